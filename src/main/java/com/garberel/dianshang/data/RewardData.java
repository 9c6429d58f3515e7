/*
 * Holds one page of lottery goods and hasNext for paging. getData never returns null and
 * substitutes an unstored empty list; setData replaces the list outright, and passing null makes
 * getData empty again.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.RewardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of lottery goods.
 */
public class RewardData extends BaseBean {
    public List<RewardBean> data;
    public boolean hasNext;

    public List<RewardBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<RewardBean> data) {
        this.data = data;
    }
}
