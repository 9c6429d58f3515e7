/*
 * Binds item_search_hot_binder, whose binding keeps only the root view and declares no variables.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those alone call ViewDataBinding with R.layout.item_search_hot_binder. The
 * bind overloads take the same path and cast the library's binding to this type.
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
 * Binding for R.layout.item_search_hot_binder: only its root, no variables.
 */
public abstract class ItemSearchHotBinderBinding extends ViewDataBinding {

    /**
     * Because no child views are exposed, the constructor only passes the component, root and
     * observed-field count upward.
     */
    public ItemSearchHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, without layout params from
        // a parent.
        return ViewDataBinding.<ItemSearchHotBinderBinding>inflateInternal(inflater, R.layout.item_search_hot_binder, null, false, component);
    }

    @NonNull
    public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, is used for layout params, and the tree is attached to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemSearchHotBinderBinding>inflateInternal(inflater, R.layout.item_search_hot_binder, root, attachToRoot, component);
    }

    public static ItemSearchHotBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHotBinderBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.item_search_hot_binder tells the library which binding to create, so view
        // should be the root of that layout or the cast will not match.
        return (ItemSearchHotBinderBinding)bind(component, view, R.layout.item_search_hot_binder);
    }
}
