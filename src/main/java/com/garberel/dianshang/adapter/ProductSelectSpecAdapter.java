/*
 * Binds a plain list of spec name strings, writing each one into tv_spec. No selection state is
 * kept, so a cell shows only its text.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import org.jetbrains.annotations.NotNull;

/**
 * The goods detail screens' spec chooser: one spec name per cell. The screens only hold it.
 */
public class ProductSelectSpecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductSelectSpecAdapter() {
        super(R.layout.item_product_spec);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String spec) {
        holder.setText(R.id.tv_spec, spec);
    }
}
