/*
 * Creates one item_home_brand_skip row per GoodsBean but binds nothing, so each row shows only
 * what the layout itself defines. The adapter starts with null data, which is set later through
 * the base adapter.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

/**
 * Goods of a second-level category page (HomeSecondSkipVM), one row per GoodsBean. The bean
 * carries no fields the app reads, so a row has nothing of its own to fill.
 */
public class HomeBrandSkipAdapter extends HelperRecyclerViewAdapter<GoodsBean> {
    public HomeBrandSkipAdapter(Context context) {
        super(null, context, R.layout.item_home_brand_skip);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, GoodsBean item) {
    }
}
