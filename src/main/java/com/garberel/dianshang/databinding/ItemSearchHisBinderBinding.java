/*
 * Wraps item_search_his_binder, a layout whose binding exposes only its root and holds no
 * variables. Inflate overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_search_his_binder. The bind pair follows the same route and casts the library's
 * result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_search_his_binder: only its root, no variables.
 */
public abstract class ItemSearchHisBinderBinding extends ViewDataBinding {

    /**
     * No id views are stored, so construction only forwards the component, root and observed-field
     * count.
     */
    public ItemSearchHisBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false the result is detached, and its root has no
        // parent-derived layout params.
        return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, null, false, component);
    }

    @NonNull
    public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. The tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, root, attachToRoot, component);
    }

    public static ItemSearchHisBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHisBinderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.item_search_his_binder makes the library build a binding for that
        // layout, so view should be that layout's root for the cast to succeed.
        return (ItemSearchHisBinderBinding)bind(component, view, R.layout.item_search_his_binder);
    }
}
