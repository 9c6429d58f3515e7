/*
 * Binds HomeMhPageBean items to rows inflated from item_home_mhpagerv, sizing each row to a third
 * of the screen width and showing the item's box name in a typeface loaded from the app assets.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMhPageBean;

import org.jetbrains.annotations.NotNull;

public class HomeMhRvAdapter extends BaseQuickAdapter<HomeMhPageBean, BaseViewHolder> {


    public HomeMhRvAdapter() {
        super(R.layout.item_home_mhpagerv);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMhPageBean item) {
        // Fresh params are built on every bind, so a recycled row never keeps sizing from an
        // earlier item; height stays wrap_content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Integer division of the screen width, e.g. 1080 px gives 360 px per row, so three rows
        // fill the width in a horizontal list.
        layoutParams.width = (getContext().getResources().getDisplayMetrics().widthPixels) / 3;
        helper.itemView.setLayoutParams(layoutParams);
        ImageView ivLeftIcon = helper.getView(R.id.iv_icon);
        // The font file is read from assets on each bind rather than cached.
        Typeface fromAsset = Typeface.createFromAsset(getContext().getResources().getAssets(), "font/wangchaoti.ttf");
        TextView textView = helper.itemView.findViewById(R.id.tv_title);
        textView.setTypeface(fromAsset);
        textView.setText(item.getBoxName());
    }
}
