/*
 * When ARouter injects WebXyActivity, this copies the "url" and "title" string extras into the
 * fields of the same names.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills WebXyActivity's @Autowired fields from the extras its route declares.
 */
public class WebXyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebXyActivity substitute = (WebXyActivity)target;
    // Each read replaces the field outright, so an absent extra sets it to null even if it held a
    // value before.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
