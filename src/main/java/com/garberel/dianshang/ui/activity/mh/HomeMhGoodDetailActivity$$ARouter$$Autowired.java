/*
 * Copies the launching intent's "id", "backType" and "name" string extras into the activity's
 * boxId, backType and boxName fields when ARouter injection runs on that activity.
 */
package com.garberel.dianshang.ui.activity.mh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMhGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a HomeMhGoodDetailActivity; any other object throws
    // ClassCastException here.
    HomeMhGoodDetailActivity substitute = (HomeMhGoodDetailActivity)target;
    substitute.boxId = substitute.getIntent().getStringExtra("id");
    substitute.backType = substitute.getIntent().getStringExtra("backType");
    substitute.boxName = substitute.getIntent().getStringExtra("name");
  }
}
