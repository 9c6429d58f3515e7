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
 * Binding for R.layout.item_home_fragment_selected: only its root, no variables.
 */
public abstract class ItemHomeFragmentSelectedBinding extends ViewDataBinding {

    public ItemHomeFragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, null, false, component);
    }

    @NonNull
    public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, root, attachToRoot, component);
    }

    public static ItemHomeFragmentSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFragmentSelectedBinding)bind(component, view, R.layout.item_home_fragment_selected);
    }
}
