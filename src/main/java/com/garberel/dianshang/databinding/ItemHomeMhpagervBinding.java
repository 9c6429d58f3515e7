/*
 * Typed handle for item_home_mhpagerv holding its ImageView ivIcon and TextView tvTitle, with
 * static factories to inflate the layout or wrap an already inflated view. No variables are
 * declared, so whoever holds the binding sets the image and text directly.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_home_mhpagerv: the views its callers reach, no variables.
 */
public abstract class ItemHomeMhpagervBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in icon, title order; they are final and never reassigned.
     */
    public ItemHomeMhpagervBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeMhpagervBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMhpagervBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached, leaving the root without a parent for the caller to place.
        return ViewDataBinding.<ItemHomeMhpagervBinding>inflateInternal(inflater, R.layout.item_home_mhpagerv, null, false, component);
    }

    @NonNull
    public static ItemHomeMhpagervBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null the inflated layout takes its layout params from it; attachToRoot
        // true also adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMhpagervBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMhpagervBinding>inflateInternal(inflater, R.layout.item_home_mhpagerv, root, attachToRoot, component);
    }

    public static ItemHomeMhpagervBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMhpagervBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_home_mhpagerv without inflating it again.
        return (ItemHomeMhpagervBinding)bind(component, view, R.layout.item_home_mhpagerv);
    }
}
