/*
 * Base page type for the module lists: getList and isHasNext are all the list screen reads.
 * Subclasses override only getList, so they inherit hasNext, and their getList ignores
 * goodsAreaList.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a home module list. This class is the goods-area answer, with its goods under the
 * JSON key "list"; each subclass is the answer of another module type and returns its own rows from
 * getList, so the list screen can hand any of them to its multi-type adapter.
 */
public class HomeModuleLisData extends BaseBean {
    @SerializedName("list")
    public List<GoodsAreaBean> goodsAreaList;
    public boolean hasNext;

    /**
     * Returns List<?> so each subclass can hand back its own row type; a missing list becomes a
     * fresh empty one.
     */
    public List<?> getList() {
        if (goodsAreaList == null) {
            return new ArrayList<>();
        }
        return goodsAreaList;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
