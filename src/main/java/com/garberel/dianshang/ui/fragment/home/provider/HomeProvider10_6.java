/*
 * Reuses HomeProvider2's goods grid unchanged; only view type 279 differs, which routes those rows
 * here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page "coupon_goods" modules (HomeAdapter.KEY_10_6): the goods grid of HomeProvider2.
 */
public class HomeProvider10_6 extends HomeProvider2 {
    @Override
    public int getItemViewType() {
        return 279;
    }
}
