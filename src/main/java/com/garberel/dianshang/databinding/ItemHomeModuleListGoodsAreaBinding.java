/*
 * Typed handle for item_home_module_list_goods_area: one ImageView ivIcon, a data slot of type
 * GoodsAreaBean, and static factories that inflate the layout or wrap an inflated view. The bean
 * is set through the abstract setData, which the concrete binding implements, and read back
 * through getData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsAreaBean;

/**
 * Binding for R.layout.item_home_module_list_goods_area, with the bindable variable data; the Impl writes it to the views.
 */
public abstract class ItemHomeModuleListGoodsAreaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @Bindable
    public GoodsAreaBean mData;

    /**
     * Only the icon is located by id; the bean is not passed here and starts null.
     */
    public ItemHomeModuleListGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Implemented by the concrete binding, which also raises a dirty flag and schedules a rebind.
     */
    public abstract void setData(@Nullable GoodsAreaBean data);

    @Nullable
    public GoodsAreaBean getData() {
        // Returns whatever was last stored, or null before any setData.
        return mData;
    }

    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached, so the caller must add the root to a container.
        return ViewDataBinding.<ItemHomeModuleListGoodsAreaBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods_area, null, false, component);
    }

    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the parent supplies layout params; attachToRoot decides whether the
        // root is also added.
        return ViewDataBinding.<ItemHomeModuleListGoodsAreaBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods_area, root, attachToRoot, component);
    }

    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_home_module_list_goods_area without inflating
        // again.
        return (ItemHomeModuleListGoodsAreaBinding)bind(component, view, R.layout.item_home_module_list_goods_area);
    }
}
