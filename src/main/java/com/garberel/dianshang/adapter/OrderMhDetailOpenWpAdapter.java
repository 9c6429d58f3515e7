/*
 * Lists the goods found in a box order, each with its image loaded from the goods sub-image URL,
 * its name and its count, in item_ordermhdetail_wp. Pages can be loaded on demand through the
 * LoadMoreModule interface.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhDetailWpBean;

import org.jetbrains.annotations.NotNull;

/**
 * 我的盲盒的开出物品
 */

public class OrderMhDetailOpenWpAdapter extends BaseQuickAdapter<OrderMhDetailWpBean, BaseViewHolder> implements LoadMoreModule {
    public OrderMhDetailOpenWpAdapter() {
        super(R.layout.item_ordermhdetail_wp);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, OrderMhDetailWpBean orderMhDetailWpBean) {

        // The views are looked up on every bind, not cached in the holder.
        ImageView image = baseViewHolder.itemView.findViewById(R.id.iv_icon);
        MyImageLoader.getBuilder().into(image).load(orderMhDetailWpBean.getGoodsSubImg()).show();

        TextView name = baseViewHolder.itemView.findViewById(R.id.tv_good_name);
        TextView kc = baseViewHolder.itemView.findViewById(R.id.tv_number);
        name.setText(orderMhDetailWpBean.getGoodsName());

        // The count is shown with a leading "x", e.g. 2 becomes "x2".
        kc.setText("x"+ orderMhDetailWpBean.getGoodsNum());
    }
}
