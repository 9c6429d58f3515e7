/*
 * Reads its rows from goodsList and returns a new empty list when the answer had none; paging
 * still uses the inherited hasNext, and the base list is ignored.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list of the user's favourite or viewed goods (types 257 and 258), its rows under the JSON key "goodsList".
 */
public class HomeModuleLisData101 extends HomeModuleLisData {
    public List<SearchGoodsBean> goodsList;

    @Override
    public List<?> getList() {
        if (goodsList == null) {
            return new ArrayList<>();
        }
        return goodsList;
    }
}
