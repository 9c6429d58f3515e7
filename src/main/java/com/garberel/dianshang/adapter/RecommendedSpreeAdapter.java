/*
 * Binds home DatasBean items into item_recommended_spree cells, writing the title and starting an
 * image load into iv_image on every bind.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

/**
 * Cells of a home goods grid (HomeProvider2 and the providers built on it): the item's image and
 * title.
 */
public class RecommendedSpreeAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public RecommendedSpreeAdapter() {
        super(R.layout.item_recommended_spree);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // A new loader request is built on each bind, so a recycled cell's view gets the new
        // item's URL every time it is bound.
        MyImageLoader.getBuilder().load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_image)).show();
    }
}
