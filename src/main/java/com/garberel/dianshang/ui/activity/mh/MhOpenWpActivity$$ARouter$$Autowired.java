/*
 * Copies the "id" and "boxnum" string extras from the target activity's launch intent into its
 * dataId and boxNum fields, and fetches the router's SerializationService on each inject.
 */
package com.garberel.dianshang.ui.activity.mh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MhOpenWpActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given anything other than a
    // MhOpenWpActivity.
    MhOpenWpActivity substitute = (MhOpenWpActivity)target;
    substitute.dataId = substitute.getIntent().getStringExtra("id");
    substitute.boxNum = substitute.getIntent().getStringExtra("boxnum");
  }
}
