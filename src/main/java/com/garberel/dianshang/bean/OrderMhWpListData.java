/*
 * Holds one page of pick-up order list results: hasNext tells whether a further page can be
 * requested, and getList never returns null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMhWpListData extends BaseBean {

    public boolean hasNext;

    public List<OrderMhWpListBean> list;

    /**
     * Returns a new empty list when list is null, but that list is not stored back.
     */
    public List<OrderMhWpListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<OrderMhWpListBean> list) {
        this.list = list;
    }
}
