/*
 * Draws selectable number options. Each row shows a title and a number string, and its background
 * switches between two shape drawables according to the bean's select flag. The adapter only
 * reflects that flag; the code that owns the list decides which bean is selected.
 */
package com.garberel.dianshang.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CoirmRvNumBean;

import org.jetbrains.annotations.NotNull;

public class HomeMhCorimnumSelectAdapter extends BaseQuickAdapter<CoirmRvNumBean, BaseViewHolder> {
    public HomeMhCorimnumSelectAdapter() {
        super(R.layout.item_mhcorimnumselect);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CoirmRvNumBean coirmRvNumBean) {


        RelativeLayout find = baseViewHolder.itemView.findViewById(R.id.itemRel);

        TextView top_date = baseViewHolder.itemView.findViewById(R.id.top_date);

        TextView bootom_date = baseViewHolder.itemView.findViewById(R.id.bootom_date);

        top_date.setText(coirmRvNumBean.getTitle());
        bootom_date.setText(coirmRvNumBean.getNum());
        // Selected rows take shape_coim_num_red_bg and all others take shape_coim_num_gray_bg. The
        // text colors are set in both branches, so a recycled row never keeps stale ones.
        if (coirmRvNumBean.isSelect()) {
            find.setBackground(getContext().getResources().getDrawable(R.drawable.shape_coim_num_red_bg));
            top_date.setTextColor(getContext().getResources().getColor(R.color.color_666666));

            bootom_date.setTextColor(getContext().getResources().getColor(R.color.colorAccent));

        } else {
            find.setBackground(getContext().getResources().getDrawable(R.drawable.shape_coim_num_gray_bg));
            top_date.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            bootom_date.setTextColor(getContext().getResources().getColor(R.color.colorAccent));

        }

    }
}
