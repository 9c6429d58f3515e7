/*
 * Copies the launching Intent's extras into an OrderMhDetailsActivity when ARouter injection runs
 * on it: the "id" extra goes to orderId, while goodsType, status and backType are read under their
 * own names.
 */
package com.garberel.dianshang.ui.activity.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderMhDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderMhDetailsActivity substitute = (OrderMhDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
    // A missing int extra keeps the field's current value; a missing string extra sets null.
    substitute.goodsType = substitute.getIntent().getIntExtra("goodsType", substitute.goodsType);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.backType = substitute.getIntent().getStringExtra("backType");
  }
}
