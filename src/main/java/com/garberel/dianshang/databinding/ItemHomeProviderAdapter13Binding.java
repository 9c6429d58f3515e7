/*
 * Entry points for item_home_provider_adapter_1_3: inflate builds a new view tree with its
 * binding, bind wraps a view already inflated from that layout. The two public overloads without a
 * component supply DataBindingUtil.getDefaultComponent and call the deprecated ones, which hand
 * R.layout.item_home_provider_adapter_1_3 to inflateInternal or bind. The abstract class adds no
 * fields, so everything a caller can use comes from ViewDataBinding.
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
 * Binding for R.layout.item_home_provider_adapter_1_3: only its root, no variables.
 */
public abstract class ItemHomeProviderAdapter13Binding extends ViewDataBinding {

    /**
     * Passes the count of observed fields straight to ViewDataBinding; the Impl supplies 0 because
     * nothing is observed.
     */
    public ItemHomeProviderAdapter13Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, null, false, component);
    }

    @NonNull
    public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the new root to root only when root is non-null; the returned
        // binding's root is the inflated layout either way.
        return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, root, attachToRoot, component);
    }

    public static ItemHomeProviderAdapter13Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProviderAdapter13Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeProviderAdapter13Binding)bind(component, view, R.layout.item_home_provider_adapter_1_3);
    }
}
