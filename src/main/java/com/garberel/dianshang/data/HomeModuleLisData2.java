/*
 * getList returns couponVoList, or a fresh empty list when it is null; the inherited hasNext
 * drives paging and the inherited goods-area list goes unread.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.ClassCouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list of the coupons of a category (type 2), its rows under the JSON key "couponVoList".
 */
public class HomeModuleLisData2 extends HomeModuleLisData {
    public List<ClassCouponBean> couponVoList;

    @Override
    public List<?> getList() {
        if (couponVoList == null) {
            return new ArrayList<>();
        }
        return couponVoList;
    }
}
