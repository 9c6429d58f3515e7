/*
 * Fills each balance row with three texts from a BalanceBean, shown exactly as given with no
 * formatting here. LoadMoreModule lets the list screen page in more records.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BalanceData;

import org.jetbrains.annotations.NotNull;

/**
 * Balance records, one row each: what the change was for, when it happened and the signed amount.
 */
public class BalanceListAdapter extends BaseQuickAdapter<BalanceData.BalanceBean, BaseViewHolder> implements LoadMoreModule {
    public BalanceListAdapter() {
        super(R.layout.item_balance_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BalanceData.BalanceBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getAddTime())
                .setText(R.id.tv_amount, item.getAmount());
    }
}
