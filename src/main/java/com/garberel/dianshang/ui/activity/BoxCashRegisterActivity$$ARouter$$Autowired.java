/*
 * Fills BoxCashRegisterActivity's fields from string extras on its launching Intent. inject
 * receives the activity as an Object and casts it. An extra that is absent leaves its field null,
 * since getStringExtra returns null for missing keys.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoxCashRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoxCashRegisterActivity substitute = (BoxCashRegisterActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.payScene = substitute.getIntent().getStringExtra("payScene");
    substitute.money = substitute.getIntent().getStringExtra("money");
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
    // The "boxId" extra is stored in the couponId field.
    substitute.couponId = substitute.getIntent().getStringExtra("boxId");
  }
}
