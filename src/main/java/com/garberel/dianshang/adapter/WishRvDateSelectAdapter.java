/*
 * Renders a single-layout list of time options, each showing the minutes from now on top and a
 * clock time below. A selected item gets a red style and an unselected one a white style.
 */
package com.garberel.dianshang.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishRvDateBean;
import com.garberel.dianshang.utils.TimeTools;

import org.jetbrains.annotations.NotNull;

public class WishRvDateSelectAdapter extends BaseQuickAdapter<WishRvDateBean, BaseViewHolder> {

    public WishRvDateSelectAdapter() {
        super(R.layout.item_wish_date_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, WishRvDateBean item) {
        RelativeLayout rel = holder.itemView.findViewById(R.id.itemRel);
        TextView top_date = holder.itemView.findViewById(R.id.top_date);
        TextView bootom_date = holder.itemView.findViewById(R.id.bootom_date);
        top_date.setText(item.getAfterDate() + "分钟后");
        // getNowDate must parse as a long, or Long.parseLong throws NumberFormatException. The
        // formatted text is cut from index 11 on, so a result shorter than 11 characters throws.
        String time = TimeTools.getTimeByLongSfm(Long.parseLong(item.getNowDate()));
        bootom_date.setText(time.substring(11, time.length()));
        // Both branches set the background and both text colors, so a recycled row never keeps the
        // previous item's selection style.
        if (item.isSelect()) {
            rel.setBackground(getContext().getResources().getDrawable(R.drawable.shape_wish_date_red_bg));
            top_date.setTextColor(getContext().getResources().getColor(R.color.white));
            bootom_date.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            rel.setBackground(getContext().getResources().getDrawable(R.drawable.shape_wish_date_white_bg));
            top_date.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            bootom_date.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }


}
