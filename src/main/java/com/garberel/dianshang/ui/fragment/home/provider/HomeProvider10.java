/*
 * Reuses HomeProvider2's goods grid; only the view type differs, so rows of type 274 come here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page modules of HomeAdapter.KEY_10_2: the goods grid of HomeProvider2.
 */
public class HomeProvider10 extends HomeProvider2 {
    @Override
    public int getItemViewType() {
        return 274;
    }
}
