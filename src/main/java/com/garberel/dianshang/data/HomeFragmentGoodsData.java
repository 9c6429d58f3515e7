/*
 * Holds one page of lottery category goods and the hasNext flag for paging; getData never returns
 * null and gives a new, unstored empty list when the answer had none.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the goods of a lottery category.
 */
public class HomeFragmentGoodsData extends BaseBean {
    public List<LotteryHomeFragmentGoodsBean> data;
    public boolean hasNext;

    public List<LotteryHomeFragmentGoodsBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
