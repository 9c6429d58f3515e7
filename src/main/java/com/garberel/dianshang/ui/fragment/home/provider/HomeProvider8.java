/*
 * HomeProvider3's ad-banner row for view type 265. The given fragment goes straight to
 * HomeProvider3's constructor, and nothing else is overridden.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

/**
 * Home page ad bars ("ad_bar", HomeAdapter.KEY_8): the ad images in the banner of HomeProvider3,
 * whose auto-play follows HomeFragment.
 */
public class HomeProvider8 extends HomeProvider3 {

    public HomeProvider8(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemViewType() {
        return 265;
    }
}
