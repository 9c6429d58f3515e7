/*
 * Builds the titles and fragments of a tab pager from the order_mh_type string array, with one
 * OrderMhListFragment per title.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.order.OrderMhListFragment;

import java.util.ArrayList;
import java.util.List;

public class TabMhViewModel extends BaseViewModel {
    public List<String> titles = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    public int type;

    public TabMhViewModel(@NonNull Application application) {
        super(application);

    }

    public List<Fragment> getFragmentList() {
        // Never returns null; a null list is replaced by a new empty one, which is not stored.
        return mFragmentList == null ?
                new ArrayList<>() : mFragmentList;
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;
    }

    /**
     * Titles and fragments are appended in the same loop, so index i in both lists always belongs
     * to the same tab. Each call appends again, so calling it twice doubles the tabs.
     */
    public void initData() {
        String[] order = getApplication().getResources().getStringArray(R.array.order_mh_type);
        for (String s : order) {
            titles.add(s);
            mFragmentList.add(OrderMhListFragment.newInstance(s));
        }

    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
