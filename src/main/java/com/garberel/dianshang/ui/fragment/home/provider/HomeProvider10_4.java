/*
 * Reuses HomeProvider16's icon grid unchanged; only view type 277 differs, which routes those rows
 * here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page "diamond" modules (HomeAdapter.KEY_10_4): the paged icon grid of HomeProvider16.
 */
public class HomeProvider10_4 extends HomeProvider16 {
    @Override
    public int getItemViewType() {
        return 277;
    }
}
