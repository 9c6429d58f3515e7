/*
 * Adds page titles to MainAdapter. setData stores the fragments through setList and keeps the
 * titles list as given, and getPageTitle looks a title up by page index.
 */
package com.garberel.dianshang.adapter.tl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garberel.dianshang.adapter.MainAdapter;

import java.util.List;

/**
 * Pages of the order and coupon tab screens: MainAdapter's fragments with a title each, which a
 * TabLayout set up with the pager shows.
 */
public class OrderAllAdapter extends MainAdapter {
    public List<String> mTitles;

    public OrderAllAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> fragments, List<String> titles) {
        setList(fragments);
        mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There must be at least as many titles as fragments, and setData must run before any
        // title is asked for.
        return mTitles.get(position);
    }
}
