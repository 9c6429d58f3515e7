/*
 * Binds category names for a side column and styles each one by the bean's selected flag: accent
 * text on white when selected, the default text colour on bg4 otherwise. HomeFragmentGoodsCallback
 * tells DiffUtil how to match rows, so a list diff can find the rows whose selection changed and
 * rebind only those.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

import org.jetbrains.annotations.NotNull;

/**
 * The left-hand category column of the goods pages (MayGoodsActivity, HomeFragmentGoods): one
 * name per category, the selected one highlighted. Not the lottery goods grid of
 * HomeFragmentGoodsAdapter.
 */
public class HomeFragmentGoodsAdaoter extends BaseQuickAdapter<CategorysBean, BaseViewHolder> {
    public HomeFragmentGoodsAdaoter() {
        super(R.layout.item_home_fragment_goods_class);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CategorysBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        tvName.setSelected(item.isSelected());
        tvName.setTextColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.colorAccent : R.color.tv_c_3));
        tvName.setBackgroundColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.bg4));
    }

    /**
     * Two categories are the same item when their ids match, and show the same when name and
     * selection match too.
     */
    public static class HomeFragmentGoodsCallback extends DiffUtil.ItemCallback<CategorysBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Ids are compared with equals, so they match by value. A changed selection on the
            // same id therefore counts as an update of one item, not a removal and insertion.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // TextUtils.equals treats two null names as equal.
            return TextUtils.equals(oldItem.getName(), newItem.getName()) && oldItem.isSelected() == newItem.isSelected();
        }
    }
}
