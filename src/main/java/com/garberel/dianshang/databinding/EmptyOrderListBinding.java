/*
 * Exposes the empty_order_list layout's refresh button and hint text as final fields, assigned
 * once in the constructor. inflate builds a new tree from the layout, and bind wraps a tree
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the form that takes one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.empty_order_list: the views its callers reach, no variables.
 */
public abstract class EmptyOrderListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final TextView tvHint;

    /**
     * Stores the views the caller found; _localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field tracking from it.
     */
    public EmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRefresh,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.tvHint = tvHint;
    }

    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached: with no root, the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<EmptyOrderListBinding>inflateInternal(inflater, R.layout.empty_order_list, null, false, component);
    }

    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout params to the new tree even when attachToRoot is false.
        return ViewDataBinding.<EmptyOrderListBinding>inflateInternal(inflater, R.layout.empty_order_list, root, attachToRoot, component);
    }

    public static EmptyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from empty_order_list.
        return (EmptyOrderListBinding)bind(component, view, R.layout.empty_order_list);
    }
}
