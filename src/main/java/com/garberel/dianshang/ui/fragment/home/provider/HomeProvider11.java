/*
 * Prize-broadcast row of HomeProvider14 for view type 11. The fragment it is given goes straight
 * to HomeProvider14's constructor, and nothing else is added.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

/**
 * Lottery home "lottery_new_prize" modules (HomeAdapter2.KEY_11): the prize broadcast of
 * HomeProvider14, whose auto-play follows HomeFragmentLottery.
 */
public class HomeProvider11 extends HomeProvider14 {

    public HomeProvider11(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemViewType() {
        return 11;
    }
}
