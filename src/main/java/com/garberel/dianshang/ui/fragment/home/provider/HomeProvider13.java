/*
 * HomeProvider18's lottery goods row for view type 13. The given fragment goes straight to
 * HomeProvider18's constructor, and nothing else changes.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

/**
 * Lottery home "lottery_goods_area" modules (HomeAdapter2.KEY_13): the lottery goods with
 * countdowns of HomeProvider18.
 */
public class HomeProvider13 extends HomeProvider18 {

    public HomeProvider13(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemViewType() {
        return 13;
    }
}
