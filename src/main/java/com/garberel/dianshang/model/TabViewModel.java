/*
 * Fills parallel title and fragment lists for a tab pager and gives the screen a matching heading,
 * with both chosen by type. setType must run before initData and getTitle, because both read type
 * at call time.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.garberel.dianshang.ui.fragment.order.CouponOrdersFragment;
import com.garberel.dianshang.ui.fragment.order.OrderMhWpListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds coupon tabs (type 0), coupon order tabs (type 1) or order tabs (type 2); any other type
 * leaves both lists empty.
 */
public class TabViewModel extends BaseViewModel {
    public List<String> titles = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    public int type;

    public TabViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * A null list is replaced by a new empty one that is not stored, so the caller never gets
     * null.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList == null ?
                new ArrayList<>() : mFragmentList;
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;
    }

    /**
     * Every branch adds a title and its fragment together, which keeps both lists the same length
     * and in the same order; repeated calls append a second set.
     */
    public void initData() {
        if (type == 0) {
            String[] coupons = getApplication().getResources().getStringArray(R.array.coupon_type);
            for (String s : coupons) {
                titles.add(s);
                mFragmentList.add(CouponFragment.newInstance(s));
            }
        } else if (type == 1) {
            String[] couponOrders = getApplication().getResources().getStringArray(R.array.coupon_orders_type);
            for (String s : couponOrders) {
                titles.add(s);
                mFragmentList.add(CouponOrdersFragment.newInstance(s));
            }
        } else if (type == 2) {
            String[] order = getApplication().getResources().getStringArray(R.array.order_type);
            for (String s : order) {
                titles.add(s);
                mFragmentList.add(OrderMhWpListFragment.newInstance(s));
            }
        }

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Uses the same type values as initData; for example, type 1 gives the coupon_orders string,
     * and any other type returns an empty string.
     */
    public String getTitle() {
        String title = "";
        if (type == 0) {
            title = mContext.getResources().getString(R.string.my_coupon);
        } else if (type == 1) {
            title = mContext.getResources().getString(R.string.coupon_orders);
        } else if (type == 2) {
            title = mContext.getResources().getString(R.string.my_order);
        }
        return title;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
