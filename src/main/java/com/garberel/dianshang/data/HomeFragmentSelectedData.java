/*
 * Holds one page of drawn prizes and hasNext for paging; getGoods gives a fresh empty list instead
 * of null. Its GoodsBean adds nothing to HomeFragmentZnewGoodsData.GoodsBean, so it carries
 * exactly that type's fields.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of newly drawn prizes.
 */
public class HomeFragmentSelectedData extends BaseBean {
    public List<GoodsBean> goods;
    public boolean hasNext;

    public List<GoodsBean> getGoods() {
        if (goods == null) {
            return new ArrayList<>();
        }
        return goods;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * A drawn prize; the same goods as the quick-open list shows.
     */
    public static class GoodsBean extends HomeFragmentZnewGoodsData.GoodsBean {
    }
}
