/*
 * Holds one page of OrderMhDetailWpBean with a hasNext flag. getList returns a new empty ArrayList
 * when the field is null, so a page without items still iterates, but additions to that list are
 * not stored.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.OrderMhDetailWpBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMhDetailWpData extends BaseBean {

    public boolean hasNext;
    public List<OrderMhDetailWpBean> list;

    public List<OrderMhDetailWpBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<OrderMhDetailWpBean> list) {
        this.list = list;
    }
}
