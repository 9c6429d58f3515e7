/*
 * When ARouter injects SettingPayPasswordActivity, this copies the "setType" string extra into
 * pageType and the "verifyCode" string extra into verifyCode.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SettingPayPasswordActivity's @Autowired fields from the extras its route declares.
 */
public class SettingPayPasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject. The two reads below take their values straight from the intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPayPasswordActivity substitute = (SettingPayPasswordActivity)target;
    // The extra key "setType" differs from the field name pageType. An absent extra sets the field
    // to null.
    substitute.pageType = substitute.getIntent().getStringExtra("setType");
    substitute.verifyCode = substitute.getIntent().getStringExtra("verifyCode");
  }
}
