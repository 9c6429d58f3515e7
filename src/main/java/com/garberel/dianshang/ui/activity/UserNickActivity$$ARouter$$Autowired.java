/*
 * When ARouter injects UserNickActivity, this copies the "nick" string extra into its nick field.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills UserNickActivity's @Autowired fields from the extras its route declares.
 */
public class UserNickActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserNickActivity substitute = (UserNickActivity)target;
    // Without a "nick" extra the field becomes null, since getStringExtra has no default here.
    substitute.nick = substitute.getIntent().getStringExtra("nick");
  }
}
