/*
 * Injects route data into HomeFragmentDthDeatilListActivity: it copies the "id" intent extra into
 * the activity's detailId field and fetches ARouter's SerializationService into a field.
 */
package com.garberel.dianshang.ui.fragment.mh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeFragmentDthDeatilListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFragmentDthDeatilListActivity substitute = (HomeFragmentDthDeatilListActivity)target;
    substitute.detailId = substitute.getIntent().getStringExtra("id");
  }
}
