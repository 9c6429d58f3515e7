/*
 * Same goods grid as HomeProvider2; its only override is view type 275, so the adapter binds those
 * rows here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

/**
 * Home page new-goods trials ("new_goods_try" with 4 or 8 entries, HomeAdapter.KEY_10_3): the
 * goods grid of HomeProvider2.
 */
public class HomeProvider10_3 extends HomeProvider2 {
    @Override
    public int getItemViewType() {
        return 275;
    }
}
