/*
 * Binds message-category entries to a data-bound row. The whole bean goes to the layout's binding,
 * and then the divider and the count badge are set by hand. The nested DiffUtil callback
 * identifies entries by their value and compares contents by their string form, so a list differ
 * can update rows in place.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.ItemHomeMessageBinding;

import org.jetbrains.annotations.NotNull;

public class HomeMessageAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageBinding>> {
    public HomeMessageAdapter() {
        super(R.layout.item_home_message);
    }

    public static String TAG = HomeMessageAdapter.class.getSimpleName();


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageBinding> baseDataBindingHolder, MsgHomeTypeBean bean) {
        Log.d(TAG, "convert:1 " + bean.toString());
        // getDataBinding can return null; in that case the row is left unbound.
        ItemHomeMessageBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(bean);
            if (bean.getTitle().contains("平台通知")) {
                dataBinding.lineView.setVisibility(View.VISIBLE);
            } else {
                dataBinding.lineView.setVisibility(View.VISIBLE);
            }

            // The badge appears only for positive counts: 3 shows "3", while 0 or below hides it
            // with GONE so it takes no space.
            if (bean.getNum() > 0) {
                dataBinding.tvContValue.setVisibility(View.VISIBLE);
                dataBinding.tvContValue.setText(String.valueOf(bean.getNum()));
            } else {
                dataBinding.tvContValue.setVisibility(View.GONE);
            }
        }
    }

    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Two entries count as the same item when their getValue results compare equal with
            // ==.
            return oldItem.getValue() == newItem.getValue();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Content equality rests on toString, so any field that toString leaves out is ignored
            // when deciding whether to rebind.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // The base ItemCallback returns null here, so a changed item rebinds the whole row
            // with no partial payload.
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
