/*
 * Fills the activity's routed fields from its launch Intent when ARouter injection runs. The "id"
 * extra goes to orderId and "backType" to backType, and both become null when absent. "goodsType"
 * and "status" keep the field's current value when their extra is missing.
 */
package com.garberel.dianshang.ui.activity.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderMhWpDetailsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderMhWpDetailsActivity substitute = (OrderMhWpDetailsActivity)target;
        substitute.orderId = substitute.getIntent().getStringExtra("id");
        substitute.goodsType = substitute.getIntent().getIntExtra("goodsType", substitute.goodsType);
        substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
        substitute.backType = substitute.getIntent().getStringExtra("backType");
    }
}
