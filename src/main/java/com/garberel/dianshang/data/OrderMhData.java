/*
 * Holds one page of OrderMhBean and a hasNext flag. getList returns the field unchanged, so a list
 * that was never set comes back as null rather than empty.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.OrderMhBean;

import java.util.List;

public class OrderMhData extends BaseBean {
    public boolean hasNext;
    public List<OrderMhBean> list;

    public List<OrderMhBean> getList() {
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<OrderMhBean> list) {
        this.list = list;
    }
}
