/*
 * Copies three string extras from the target activity's Intent into its fields when ARouter's
 * inject is called with that activity.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills GoodDetailActivity's @Autowired fields from the extras its route declares.
 */
public class GoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up for object extras, but none of the three fields below needs it, since all of them
    // are plain strings.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailActivity substitute = (GoodDetailActivity)target;
    // The "id" extra goes into goodId; a missing extra leaves the field null.
    substitute.goodId = substitute.getIntent().getStringExtra("id");
    substitute.sourceTag = substitute.getIntent().getStringExtra("sourceTag");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
  }
}
