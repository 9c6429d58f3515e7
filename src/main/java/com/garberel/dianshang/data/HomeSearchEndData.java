/*
 * Holds one page of search results and hasNext, which tells the caller whether to ask for the next
 * page; getData returns a fresh empty list rather than null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of goods found by a search.
 */
public class HomeSearchEndData extends BaseBean {
    public List<SearchGoodsBean> data;
    public boolean hasNext;

    public List<SearchGoodsBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
