/*
 * Binds each DthListBean to an item_confimdthrv row: the quantity with an "x" prefix, the goods
 * name, and the goods image with rounded corners. The date and order-number views are looked up in
 * convert but not filled. A listener can be stored through setItemSelectInterface, but convert
 * attaches no click handling that calls it.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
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

public class DthConfimRvAdapter extends BaseQuickAdapter<DthListBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * Listener registered through setItemSelectInterface; it stays null until that method is
     * called.
     */
    public ItemSelected itemSelected;

    /**
     * Builds a click-event map with eventType "c" and pageCode "ym_message", sets clickCode, and
     * adds clickDataId only when s is non-null, then passes the map to InsertHelp with the
     * adapter's context.
     */
    private void onInsert(String confirmRefund, String s) {
        HashMap<String, Object> objectHashMap = ParamBuilder.mapOf("eventType", "c",
                "pageCode", "ym_message");
        objectHashMap.put("clickCode", confirmRefund);
        if (s != null) {
            objectHashMap.put("clickDataId", s);
        }
        InsertHelp.insert(getContext(), objectHashMap);
    }

    public interface ItemSelected {
        void onItemClick(String str);
    }

    public void setItemSelectInterface(ItemSelected itemSelectInterface) {
        itemSelected = itemSelectInterface;
    }

    public DthConfimRvAdapter() {
        // BaseQuickAdapter inflates this single layout for every row, so all rows share one view
        // type.
        super(R.layout.item_confimdthrv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DthListBean dthListBean) {
        View layoutView = baseViewHolder.itemView;

        TextView tvAllNum = layoutView.findViewById(R.id.all_Num);
        TextView tvDate = layoutView.findViewById(R.id.th_date);
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        ImageView ivIcon = layoutView.findViewById(R.id.iv_icon);
        TextView tvOderNo = layoutView.findViewById(R.id.tv_order_number);

        // A goods count of 3 is shown as "x3".
        tvAllNum.setText(ParamBuilder.stringBuilder("x").append(dthListBean.getGoodsNum()).toString());
        tvTitle.setText(dthListBean.getGoodsName());
        MyImageLoader.getBuilder().into(ivIcon).setRadius(2).load(dthListBean.getGoodsSubImg()).show();
    }
}
