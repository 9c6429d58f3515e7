/*
 * Gives callers two ways to get a binding for item_home_provider_13_banner_adapter: the inflate
 * overloads create the view tree, and bind wraps a view that already exists. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads,
 * which pass R.layout.item_home_provider_13_banner_adapter to inflateInternal or to bind and
 * return the result. The class declares no views or variables of its own.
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
 * Binding for R.layout.item_home_provider_13_banner_adapter: only its root, no variables.
 */
public abstract class ItemHomeProvider13BannerAdapterBinding extends ViewDataBinding {

    public ItemHomeProvider13BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the root's layout parameters are not resolved against a parent,
        // and the caller must add the returned root itself.
        return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, null, false, component);
    }

    @NonNull
    public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, root, attachToRoot, component);
    }

    public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows it to this type.
        return (ItemHomeProvider13BannerAdapterBinding)bind(component, view, R.layout.item_home_provider_13_banner_adapter);
    }
}
