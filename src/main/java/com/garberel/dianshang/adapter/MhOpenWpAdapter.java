/*
 * Shows each item won from a box as its goods name and a count in item_mhopenwp_list.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MhOpenWpBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class MhOpenWpAdapter extends BaseQuickAdapter<MhOpenWpBean, BaseViewHolder> {

    public MhOpenWpAdapter() {
        super(R.layout.item_mhopenwp_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MhOpenWpBean mhOpenWpBean) {
        // The count is shown with a leading "x", e.g. 3 becomes "x3".
        baseViewHolder.setText(R.id.name, mhOpenWpBean.getGoodsName()).setText(R.id.tv_num,ParamBuilder.newBuilder("x").append(mhOpenWpBean.getGoodsNum()).toString());
    }
}
