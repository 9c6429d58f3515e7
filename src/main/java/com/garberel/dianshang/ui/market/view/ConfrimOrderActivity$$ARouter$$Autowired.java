/*
 * Injects the route arguments into ConfrimOrderActivity. inject looks up the SerializationService,
 * copies the "count" intent extra into boxCount, keeping the field's current value when the extra
 * is absent, and copies the "boxId" extra into boxId.
 */
package com.garberel.dianshang.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 生成的获取传递参数类文档
 */
public class ConfrimOrderActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfrimOrderActivity substitute = (ConfrimOrderActivity)target;
        substitute.boxCount = substitute.getIntent().getIntExtra("count", substitute.boxCount);
        substitute.boxId = substitute.getIntent().getStringExtra("boxId");
    }
}
