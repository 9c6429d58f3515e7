/*
 * Same row type as the type 2 list but read from couponList; getList falls back to a new empty
 * list, and the page flag comes from the base class.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.ClassCouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list of the coupon goods (types 0 and 4), its rows under the JSON key "couponList".
 */
public class HomeModuleLisData4 extends HomeModuleLisData {
    public List<ClassCouponBean> couponList;

    @Override
    public List<?> getList() {
        if (couponList == null) {
            return new ArrayList<>();
        }
        return couponList;
    }
}
