/*
 * Binds message-category entries to the header row layout. The bean goes to the data binding, and
 * the count badge is set by hand; unlike the plain message adapter, this row has no divider to
 * touch. Its nested DiffUtil callback follows the same rules: identity by value, contents by
 * toString.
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
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBinding;

import org.jetbrains.annotations.NotNull;

public class HomeMessageHeardAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageHeardBinding>> {
    public HomeMessageHeardAdapter() {
        super(R.layout.item_home_message_heard);
    }

    public static String TAG = HomeMessageHeardAdapter.class.getSimpleName();


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageHeardBinding> baseDataBindingHolder, MsgHomeTypeBean bean) {
        Log.d(TAG, "convert:1 " + bean.toString());
        // When the holder carries no binding, nothing is set and the row stays as it was.
        ItemHomeMessageHeardBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(bean);
            // A positive count shows the badge with the number as its text; zero or below
            // collapses it with GONE.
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
            // Rows match when getValue compares equal with ==, so a changed title under the same
            // value is treated as a content change, not as a new item.
            return oldItem.getValue() == newItem.getValue();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Any field that toString leaves out is invisible to the differ.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // The base implementation yields null, which means full rebinds.
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
