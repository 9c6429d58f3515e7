/*
 * Holds the three numeric fields boxId, boxNum and boxOrderId together with a list of
 * MhOpenWpBean. The numbers are primitives, so an unset value reads as 0 rather than null. getList
 * returns a new empty ArrayList when the list field is null, and items added to that result are
 * kept only after setList stores it.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MhOpenWpBean;

import java.util.ArrayList;
import java.util.List;

public class MhOpenWpBeData extends BaseBean {
    public long boxId;
    public int boxNum;
    public long boxOrderId;
    public List<MhOpenWpBean> list;

    public long getBoxId() {
        return boxId;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public long getBoxOrderId() {
        return boxOrderId;
    }

    public List<MhOpenWpBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setBoxOrderId(long boxOrderId) {
        this.boxOrderId = boxOrderId;
    }

    public void setList(List<MhOpenWpBean> list) {
        this.list = list;
    }
}
