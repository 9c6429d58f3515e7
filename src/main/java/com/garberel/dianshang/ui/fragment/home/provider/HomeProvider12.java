/*
 * Reuses HomeProvider16's icon grid unchanged; only view type 12 differs, which routes those rows
 * here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Lottery home "service_item" modules (HomeAdapter2.KEY_12): the paged icon grid of
 * HomeProvider16.
 */
public class HomeProvider12 extends HomeProvider16 {
    @Override
    public int getItemViewType() {
        return 12;
    }
}
