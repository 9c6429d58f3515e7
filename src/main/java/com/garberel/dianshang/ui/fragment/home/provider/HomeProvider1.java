/*
 * Reuses HomeProvider16's icon grid unchanged, so rows of view type 0 are bound here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page "icon" modules (HomeAdapter.KEY_0): the paged icon grid of HomeProvider16.
 */
public class HomeProvider1 extends HomeProvider16 {
    @Override
    public int getItemViewType() {
        return 0;
    }
}
