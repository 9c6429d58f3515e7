/*
 * Copies the route extras onto HomeSearchEndActivity when ARouter injects it: the text under
 * "content" and the int under "type".
 */
package com.garberel.dianshang.ui.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills HomeSearchEndActivity's @Autowired fields from the extras its route declares.
 */
public class HomeSearchEndActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchEndActivity substitute = (HomeSearchEndActivity)target;
    // Holds null when the intent carries no "content" extra.
    substitute.searchContent = substitute.getIntent().getStringExtra("content");
    // Defaults to the field's current value, so a missing "type" extra keeps whatever searchType
    // already held.
    substitute.searchType = substitute.getIntent().getIntExtra("type", substitute.searchType);
  }
}
