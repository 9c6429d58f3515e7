/*
 * Wraps a list of DthConfimId lines. getPickGoods returns a new empty list for null without
 * storing it, so add to the list only after calling setPickGoods.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GoConfimDthBean extends BaseBean {

    public List<DthConfimId> pickGoods;

    public List<DthConfimId> getPickGoods() {
        return pickGoods == null ? new ArrayList<>() : pickGoods;
    }

    public void setPickGoods(List<DthConfimId> pickGoods) {
        this.pickGoods = pickGoods;
    }
}
