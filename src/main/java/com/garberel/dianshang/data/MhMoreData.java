/*
 * Holds a list of MhAllBean. getList turns a null field into a new empty ArrayList, the same shape
 * as MayGoodsData.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MhAllBean;

import java.util.ArrayList;
import java.util.List;

public class MhMoreData extends BaseBean {
    public List<MhAllBean> list;

    public List<MhAllBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<MhAllBean> list) {
        this.list = list;
    }
}
