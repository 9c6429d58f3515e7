/*
 * Reuses HomeProvider2's goods grid unchanged; only view type 278 differs, which routes those rows
 * here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page "recommend_buy" goods areas (HomeAdapter.KEY_10_5): the goods grid of HomeProvider2.
 */
public class HomeProvider10_5 extends HomeProvider2 {
    @Override
    public int getItemViewType() {
        return 278;
    }
}
