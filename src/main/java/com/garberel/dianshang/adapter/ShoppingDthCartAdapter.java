/*
 * Binds pickup cart rows from DthListBean. Each row shows "x" plus the goods count, the title, a
 * rounded image, a selection mark from item.isSelected, and an expiry notice only when
 * expireGoodsNum is above zero. Tapping select_rel flips the mark, stores it in the bean, rebinds
 * every row and calls ItemSelected.onItemClick, so setItemSelectInterface must be called before
 * any tap.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.DthListBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class ShoppingDthCartAdapter extends BaseQuickAdapter<DthListBean, BaseViewHolder> implements LoadMoreModule {

    public ShoppingDthCartAdapter() {
        super(R.layout.item_shopping_dth_cart);
    }

    /**
     * Called without a null check when a row is tapped.
     */
    public ItemSelected itemSelected;

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DthListBean item) {
        TextView tvAllnum = helper.itemView.findViewById(R.id.all_Num);
        TextView tv_date = helper.itemView.findViewById(R.id.th_date);
        TextView tv_title =helper.itemView.findViewById(R.id.tv_title);
        TextView tv_state = helper.itemView.findViewById(R.id.tv_state);
        ImageView iv_selected = helper.itemView.findViewById(R.id.iv_selected);
        ImageView iv_icon = helper.itemView.findViewById(R.id.iv_icon);
        RelativeLayout select_rel = helper.itemView.findViewById(R.id.select_rel);
        // An expireGoodsNum of 2 shows the notice beginning with "2"; zero hides it.
        if (Integer.valueOf(item.getExpireGoodsNum()) > 0) {
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setText(item.getExpireGoodsNum() + "件快过提货有效期");
        } else {
            tv_date.setVisibility(View.GONE);
        }
        tvAllnum.setText(ParamBuilder.builderOf("x").append(item.getGoodsNum()).toString());
        tv_title.setText(item.getGoodsName());
        MyImageLoader.getBuilder().into(iv_icon).setRadius(2).load(item.getGoodsSubImg()).show();
        iv_selected.setSelected(item.isSelected());

        select_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read from the view's flipped selection and copied into the
                // bean, so the full rebind that follows keeps it.
                iv_selected.setSelected(!iv_selected.isSelected());
                if ( iv_selected.isSelected()) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
                notifyDataSetChanged();
                itemSelected.onItemClick();
            }
        });
    }

    public void setItemSelectInterface(ItemSelected selected) {
        this.itemSelected = selected;
    }

    /**
     * Builds a click event map with pageCode "ym_message" and adds clickDataId only when a data id
     * is given.
     */
    private void onInsert(String clickCode, String dataId) {
        HashMap params = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_message");
        params.put("clickCode", clickCode);
        if (dataId != null) {
            params.put("clickDataId", dataId);
        }
        InsertHelp.insert(getContext(), params);
    }

    public interface ItemSelected {
        void onItemClick();
    }
}
