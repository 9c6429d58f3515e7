/*
 * HomeProvider20's banner row for view type 264. The given fragment goes straight to
 * HomeProvider20's constructor, and nothing else changes.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

/**
 * Home page big banners (HomeAdapter.KEY_7): the banner of HomeProvider20, whose auto-play follows
 * HomeFragment.
 */
public class HomeProvider7 extends HomeProvider20 {

    public HomeProvider7(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemViewType() {
        return 264;
    }
}
