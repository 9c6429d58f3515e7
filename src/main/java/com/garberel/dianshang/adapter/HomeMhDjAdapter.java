/*
 * Shows level entries one per row: an image from the bean's int image value, plus a name and a
 * rate, with views found by id on every bind.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMhdjBean;

import org.jetbrains.annotations.NotNull;

public class HomeMhDjAdapter extends BaseQuickAdapter<HomeMhdjBean,BaseViewHolder> {
    public HomeMhDjAdapter() {
        super(R.layout.item_mhdj);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMhdjBean  data) {

        ImageView DjIv=baseViewHolder.itemView.findViewById(R.id.djIv);
        TextView title=baseViewHolder.itemView.findViewById(R.id.dj_title);
        TextView djllTitle=baseViewHolder.itemView.findViewById(R.id.djll_title);

        // The int image value is passed to MyImageLoader the same way the post list passes
        // drawable ids for its level badges.
        MyImageLoader.getBuilder()
                .into(DjIv)
                .setRoundImg(false)
                .load(data.getIntImage())
                .show();

        // The name and the rate are shown exactly as the bean returns them, with no formatting
        // here.
        title.setText(data.getName());
        djllTitle.setText(data.getRate());
    }
}
