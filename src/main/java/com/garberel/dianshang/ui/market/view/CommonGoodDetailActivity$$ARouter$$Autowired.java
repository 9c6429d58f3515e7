/*
 * Copies the string extras id and backType from the target activity's intent into its fields when
 * inject is called.
 */
package com.garberel.dianshang.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills CommonGoodDetailActivity's @Autowired fields from the extras its route declares.
 */
public class CommonGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonGoodDetailActivity substitute = (CommonGoodDetailActivity)target;
    // getStringExtra gives null for a missing extra, so an absent id leaves the field null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.backType = substitute.getIntent().getStringExtra("backType");
  }
}
