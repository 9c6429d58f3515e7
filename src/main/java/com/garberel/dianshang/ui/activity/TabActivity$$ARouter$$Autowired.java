/*
 * When ARouter injects TabActivity, this copies the int extras "page" into pageIndex and "type"
 * into tabType.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills TabActivity's @Autowired fields from the extras its route declares.
 */
public class TabActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TabActivity substitute = (TabActivity)target;
    // The field's current value is the default, so a missing "page" extra leaves pageIndex as it
    // was instead of setting it to 0.
    substitute.pageIndex = substitute.getIntent().getIntExtra("page", substitute.pageIndex);
    // In the same way, a missing "type" extra keeps tabType's existing value.
    substitute.tabType = substitute.getIntent().getIntExtra("type", substitute.tabType);
  }
}
