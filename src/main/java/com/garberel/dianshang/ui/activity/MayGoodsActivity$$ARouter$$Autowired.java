/*
 * Copies the "id" extra from the target's Intent into MayGoodsActivity.categoryId when ARouter
 * injects that activity. The coupon list, for example, passes a coupon's id under that name.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MayGoodsActivity's @Autowired fields from the extras its route declares.
 */
public class MayGoodsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MayGoodsActivity substitute = (MayGoodsActivity)target;
    // A route without "id" leaves categoryId null.
    substitute.categoryId = substitute.getIntent().getStringExtra("id");
  }
}
