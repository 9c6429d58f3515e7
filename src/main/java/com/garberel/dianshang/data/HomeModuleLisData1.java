/*
 * Swaps the base page's row list for goodsVoList: getList reads only this field and returns a
 * fresh empty list when it is null, while hasNext comes from the base.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list of the goods of a category (type 1), its rows under the JSON key "goodsVoList".
 */
public class HomeModuleLisData1 extends HomeModuleLisData {
    public List<GoodsVoListBean> goodsVoList;

    @Override
    public List<?> getList() {
        if (goodsVoList == null) {
            return new ArrayList<>();
        }
        return goodsVoList;
    }
}
