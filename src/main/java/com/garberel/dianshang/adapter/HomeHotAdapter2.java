/*
 * Binds goods list beans into the same item_home_hot row layout, reading the image, name, lottery
 * count and sale price directly from each bean. The rule for showing the count matches the
 * entry-based hot adapter, but the label is built with a span builder instead of HTML.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeHotAdapter2 extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements LoadMoreModule {

    public HomeHotAdapter2() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsVoListBean bean) {
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .load(bean.getSmallImg())
                .into(ivIcon)
                .show();
        // The builder starts from the first label and appends the count and unit, then applies the
        // accent color. Which segment the color covers is decided inside SpannableStringUtils; a
        // count of 5 reads as the label, 5 and the unit.
        baseViewHolder
                .setText(R.id.tv_title, bean.getName())
                .setVisible(R.id.tv_content, !ReviewHelp.isHideIntegral() && bean.getLotteryNum() != 0)
                .setText(R.id.tv_content, SpannableStringUtils
                        .getBuilder("返")
                        .append(bean.getLotteryNum() + "个")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                        .create())
                .setText(R.id.tv_price, MyUtils.getDoubleString(bean.getSalePrice()));
    }
}
