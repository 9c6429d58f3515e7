/*
 * Holds one page of MhXiangqingWpLbBean with a hasNext flag. getList substitutes a new empty
 * ArrayList for a null field, while hasNext, a primitive, reads false until it is set.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MhXiangqingWpLbBean;

import java.util.ArrayList;
import java.util.List;

public class MhXiangqingWplbData extends BaseBean {
    public boolean hasNext;
    public List<MhXiangqingWpLbBean> list;

    public List<MhXiangqingWpLbBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setList(List<MhXiangqingWpLbBean> list) {
        this.list = list;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
