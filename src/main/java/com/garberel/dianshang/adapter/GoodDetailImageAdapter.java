/*
 * Shows a list of image URLs, one row each, loading every URL through MyImageLoader with no
 * placeholder or shape. The list is given at construction and then held by the base adapter.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The goods detail images under the detail header, one full-width image per URL.
 */
public class GoodDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodDetailImageAdapter(List<String> data) {
        super(R.layout.item_good_detail_image, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        MyImageLoader.getBuilder().load(url).into((ImageView) holder.getView(R.id.iv_image)).show();
    }
}
