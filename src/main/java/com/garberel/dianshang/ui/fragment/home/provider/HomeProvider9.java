/*
 * Goods grid of HomeProvider2 for view type 272. The given fragment is stored in mFragment rather
 * than passed up, because HomeProvider2 is built with its no-argument constructor.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

/**
 * Home page "coupon_goods_v110" modules with four goods (HomeAdapter.KEY_9): the goods grid of
 * HomeProvider2.
 */
public class HomeProvider9 extends HomeProvider2 {
    public Fragment mFragment;

    public HomeProvider9(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 272;
    }
}
