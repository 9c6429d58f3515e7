/*
 * When ARouter injects LoginActivity, this copies the int "type" extra into loginType and the
 * parcelable "uri" extra into redirectUri.
 */
package com.garberel.dianshang.ui.activity.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills LoginActivity's @Autowired fields from the extras its route declares.
 */
public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's current value is the default, so a missing "type" extra leaves loginType
    // unchanged.
    substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
    // A missing "uri" extra sets redirectUri to null.
    substitute.redirectUri = substitute.getIntent().getParcelableExtra("uri");
  }
}
