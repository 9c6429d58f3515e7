/*
 * Binds the items of a function menu to item_me_fragment_function through data binding, showing
 * either a local drawable or an image loaded from a URL. MeFragmentSelectCallback matches items by
 * menu name and compares their item values. When only the value of an item changes, it returns the
 * KEY_NO payload. The payload overload of convert then redraws the icon and the value views of
 * that row without a full rebind.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeItemsBean;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MeFunctionAdapter extends BaseQuickAdapter<MeItemsBean, BaseDataBindingHolder<ItemMeFragmentFunctionBinding>> {
    // 部分更新时使用的payload
    public static final int KEY_NO = 17;

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }

    /**
     * 全部更新
     *
     * @param bindingHoder
     * @param itemsBean
     */
    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> bindingHoder, MeItemsBean itemsBean) {
        ItemMeFragmentFunctionBinding dataBinding = bindingHoder.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setBean(itemsBean);
            // An empty icon URL means the bean's local drawable is used; any other value is loaded
            // as a URL without rounding.
            if ("".equals(itemsBean.getIconUrl()))
                dataBinding.ivIcon.setImageDrawable(itemsBean.getIntIcon());
            else MyImageLoader.getBuilder()
                    .into(dataBinding.ivIcon)
                    .setRoundImg(false)
                    .load(itemsBean.getIconUrl()).show();

        }
    }

    /**
     * 部分更新，如果不能及时更新，检查是否实现了DiffUtil.ItemCallback
     *
     * @param bindingHoder
     * @param itemsBean
     */
    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> bindingHoder, MeItemsBean itemsBean, @org.jetbrains.annotations.NotNull
            List<?> list) {
        // Every payload is read as an Integer, and only KEY_NO is acted on; other integers are
        // ignored.
        for (Integer key : (List<Integer>) list) {
            if (key == KEY_NO) {
                ItemMeFragmentFunctionBinding dataBinding = bindingHoder.getDataBinding();

                if ("".equals(itemsBean.getIconUrl()))
                    dataBinding.ivIcon.setImageDrawable(itemsBean.getIntIcon());
                else MyImageLoader.getBuilder()
                        .into(dataBinding.ivIcon)
                        .setRoundImg(false)
                        .load(itemsBean.getIconUrl()).show();

                // An item value of "-" hides both value views.
                if ("-".equals(itemsBean.getItemValue())) {
                    dataBinding.tvValue.setVisibility(View.GONE);
                    dataBinding.tvNumberValue.setVisibility(View.GONE);
                } else {
                    // For "mine_message" only tvValue is shown, and its text is not set here; for
                    // any other item the value string goes to tvNumberValue.
                    if("mine_message".equals(itemsBean.getTargetType())){
                        dataBinding.tvValue.setVisibility(View.VISIBLE);
                        dataBinding.tvNumberValue.setVisibility(View.GONE);
                    }else {
                        dataBinding.tvValue.setVisibility(View.GONE);
                        dataBinding.tvNumberValue.setVisibility(View.VISIBLE);
                        dataBinding.tvNumberValue.setText(itemsBean.getItemValue());
                    }
                }
            }
        }
    }

    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeItemsBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MeItemsBean oldItem, @NonNull MeItemsBean newItem) {
            // Items are the same item when their menu names match, so a change to the value
            // updates the row in place.
            return oldItem.getMenuName().equals(newItem.getMenuName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeItemsBean oldItem, @NonNull MeItemsBean newItem) {
            // Example: "A" with value "3" against "A" with value "5" is the same item with changed
            // contents, so DiffUtil asks for a payload.
            return oldItem.getMenuName().equals(newItem.getMenuName()) &&
                    oldItem.getItemValue().equals(newItem.getItemValue());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MeItemsBean oldItem, @NonNull MeItemsBean newItem) {
            // Returns KEY_NO when the value changed; null makes the adapter use the full convert
            // instead.
            if (!oldItem.getItemValue().equals(newItem.getItemValue())) {
                // 部分更新
                return KEY_NO;
            }
            return null;
        }
    }
}
