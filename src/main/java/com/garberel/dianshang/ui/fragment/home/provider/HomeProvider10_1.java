/*
 * Reuses HomeProvider19's three image slots unchanged; overriding the view type is what routes
 * rows of type 273 to it.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page modules of three entries ("act_module", or "coupon_goods_v110" with three goods;
 * HomeAdapter.KEY_10_1): the three image slots of HomeProvider19.
 */
public class HomeProvider10_1 extends HomeProvider19 {
    @Override
    public int getItemViewType() {
        return 273;
    }
}
