/*
 * Fills PayEndActivity's routed fields from its launching intent when ARouter injects it: pageType
 * comes from the "type" int extra and keeps its current value when that extra is absent, and
 * orderType comes from the "orderType" string extra.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayEndActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayEndActivity substitute = (PayEndActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType);
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
  }
}
