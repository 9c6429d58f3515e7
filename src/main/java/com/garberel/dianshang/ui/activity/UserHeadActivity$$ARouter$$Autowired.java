/*
 * When ARouter injects UserHeadActivity, this copies the "path" string extra into imageUrl.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills UserHeadActivity's @Autowired fields from the extras its route declares.
 */
public class UserHeadActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserHeadActivity substitute = (UserHeadActivity)target;
    // The key "path" differs from the field name imageUrl. Without the extra, the field becomes
    // null.
    substitute.imageUrl = substitute.getIntent().getStringExtra("path");
  }
}
