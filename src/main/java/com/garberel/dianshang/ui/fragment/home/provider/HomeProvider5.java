/*
 * Reuses HomeProvider22's brand list unchanged; only view type 260 differs, which routes those
 * rows here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page brand goods areas ("brand_v110", HomeAdapter.KEY_4): the brand list of HomeProvider22.
 */
public class HomeProvider5 extends HomeProvider22 {
    @Override
    public int getItemViewType() {
        return 260;
    }
}
