/*
 * Binds each BankBean to a card row and loads the bank icon through MyImageLoader with no
 * placeholder or shape. Registering iv_more in the constructor is what sends its taps to the
 * adapter's child-click listener instead of the row click.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

import org.jetbrains.annotations.NotNull;

/**
 * Bound bank cards: bank icon, bank name and card number, with a "more" button (R.id.iv_more)
 * that the list screen hears as a child click to offer unbinding.
 */
public class BankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> implements LoadMoreModule {
    public BankListAdapter() {
        super(R.layout.item_bank_list);
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BankBean item) {
        holder.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_no, item.getBankcardNo());
        // into() follows load() here; the builder allows either order because show() reads both
        // only at the end.
        MyImageLoader.getBuilder().load(item.getBankIcon()).into((ImageView) holder.getView(R.id.iv_bank_icon)).show();
    }
}
