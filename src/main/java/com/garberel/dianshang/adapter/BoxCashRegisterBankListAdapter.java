/*
 * Lists bank cards inside a pay-method row and draws each card's check mark, fade and icon. Two
 * caller-set flags drive it: isSelect says whether this row is the chosen pay method, and isOpen
 * says whether all cards show or only the first MAX. Neither setter refreshes the list, so the
 * caller must notify the adapter after changing a flag.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

import org.jetbrains.annotations.NotNull;

/**
 * The bound cards inside the cash register's bank-card pay row: bank icon, name and card number,
 * the picked card checked while that row is the chosen pay method, a card with useStatus 0 faded.
 * Folded, only the first getMax cards show.
 */
public class BoxCashRegisterBankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    private static final int MAX = 3;
    private boolean isSelect;
    private boolean isOpen;

    public BoxCashRegisterBankListAdapter() {
        super(R.layout.item_pay_style);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getMax() {
        return MAX;
    }

    @Override
    protected int getDefItemCount() {
        // Folded with five cards, the adapter reports 3 items, so only the first three are bound;
        // with two cards it reports 2.
        return isOpen ? super.getDefItemCount() : Math.min(super.getDefItemCount(), MAX);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BankBean item) {
        holder.setText(R.id.tv_name, item.getBankName() + " " + item.getBankcardNo())
                .setImageResource(R.id.iv_selected, isSelect && item.isSelected() ? R.drawable.select_icon
                        : R.drawable.ic_radio_button_unchecked_black_24dp)
                .setGone(R.id.tv_tag, true)
                .setGone(R.id.tv_bank_name, true);
        // A useStatus of 0 fades the row to alpha 0.1; any other value shows it fully.
        holder.itemView.setAlpha(item.getUseStatus() == 0 ? 0.1f : 1.0f);
        MyImageLoader.getBuilder().load(item.getBankIcon()).into((ImageView) holder.getView(R.id.iv_icon)).show();
    }
}
