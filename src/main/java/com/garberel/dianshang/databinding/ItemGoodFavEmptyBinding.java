/*
 * Supplies static inflate and bind helpers that turn item_good_fav_empty into this binding type.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * overload that takes one. That overload passes R.layout.item_good_fav_empty to
 * ViewDataBinding.inflateInternal or bind and casts the result.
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
 * Binding for R.layout.item_good_fav_empty: only its root, no variables.
 */
public abstract class ItemGoodFavEmptyBinding extends ViewDataBinding {

    /**
     * No view parameters: the layout offers callers nothing but its root.
     */
    public ItemGoodFavEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Built detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemGoodFavEmptyBinding>inflateInternal(inflater, R.layout.item_good_fav_empty, null, false, component);
    }

    @NonNull
    public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be a non-null ViewGroup to add the view to.
        return ViewDataBinding.<ItemGoodFavEmptyBinding>inflateInternal(inflater, R.layout.item_good_fav_empty, root, attachToRoot, component);
    }

    public static ItemGoodFavEmptyBinding bind(@NonNull View view) {
        // Uses the default component; the next overload resolves the binding from the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodFavEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodFavEmptyBinding)bind(component, view, R.layout.item_good_fav_empty);
    }
}
