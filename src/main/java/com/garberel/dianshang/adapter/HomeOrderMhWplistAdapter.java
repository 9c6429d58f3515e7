/*
 * Shows one rounded thumbnail per goods entry of an order, loaded from the entry's sub image with
 * a corner radius of 5.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhWpListGoodBean;

import org.jetbrains.annotations.NotNull;

public class HomeOrderMhWplistAdapter extends BaseQuickAdapter<OrderMhWpListGoodBean, BaseViewHolder> {
    public HomeOrderMhWplistAdapter() {
        super(R.layout.item_mh_wp_order_list_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhWpListGoodBean bean) {
        // The view is fetched through the holder's getView, which looks it up by id within this
        // row.
        ImageView ivIcon =holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(ivIcon).load(bean.getGoodsSubImg()).setRadius(5).show();
    }
}
