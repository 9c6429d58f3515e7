/*
 * Exposes the ivIcon ImageView of item_mh_wp_order_list_rv and offers the usual ways to obtain the
 * binding. inflate builds the layout and bind wraps an existing view; overloads lacking a
 * component take DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which
 * pass R.layout.item_mh_wp_order_list_rv to inflateInternal or bind. The view reaches this class
 * only through the constructor, so a subclass must look it up before calling super.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_mh_wp_order_list_rv: the views its callers reach, no variables.
 */
public abstract class ItemMhWpOrderListRvBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it keeps pointing at the same ImageView for the
     * binding's life.
     */
    @NonNull
    public final ImageView ivIcon;

    public ItemMhWpOrderListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as received; the Impl passes the view from slot 1 of its mapped array.
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemMhWpOrderListRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhWpOrderListRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMhWpOrderListRvBinding>inflateInternal(inflater, R.layout.item_mh_wp_order_list_rv, null, false, component);
    }

    @NonNull
    public static ItemMhWpOrderListRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhWpOrderListRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMhWpOrderListRvBinding>inflateInternal(inflater, R.layout.item_mh_wp_order_list_rv, root, attachToRoot, component);
    }

    public static ItemMhWpOrderListRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMhWpOrderListRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMhWpOrderListRvBinding)bind(component, view, R.layout.item_mh_wp_order_list_rv);
    }
}
