/*
 * Holds one page of coupon orders and hasNext, which says whether another page follows; getList
 * swaps a missing list for a fresh empty one, so it never returns null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponOrdersListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's coupon orders.
 */
public class CouponOrdersData extends BaseBean {
    public List<CouponOrdersListBean> list;
    public boolean hasNext;

    public List<CouponOrdersListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
