/*
 * Reuses HomeProvider2's goods grid unchanged; only view type 261 differs, which routes those rows
 * here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page hot goods areas ("hot", HomeAdapter.KEY_5): the goods grid of HomeProvider2.
 */
public class HomeProvider6 extends HomeProvider2 {
    @Override
    public int getItemViewType() {
        return 261;
    }
}
