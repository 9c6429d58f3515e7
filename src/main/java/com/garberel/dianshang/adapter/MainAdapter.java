/*
 * Feeds fragments to a pager that resumes only the current page. getItemId and getItemPosition
 * together let notifyDataSetChanged drop pages whose fragment left the list and move the ones that
 * stayed. setList does not notify, so the caller must call notifyDataSetChanged after it.
 */
package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tab screen's ViewPager, one fragment each. A new list (the server's tab config) may
 * replace the old one; each fragment is keyed by its own identity, so replaced pages are rebuilt.
 * The list is copied, so a caller clearing its own list changes no page until it sets a new one.
 */
public class MainAdapter extends FragmentPagerAdapter {
    public List<Fragment> mList = new ArrayList<>();

    public MainAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setList(List<Fragment> list) {
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        mList = list == null ? new ArrayList<Fragment>() : new ArrayList<>(list);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id names the cached fragment, so a new fragment at the same position is shown
        // instead of the old one.
        return System.identityHashCode(mList.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mList.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
