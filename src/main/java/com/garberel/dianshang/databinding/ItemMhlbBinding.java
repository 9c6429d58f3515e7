/*
 * Declares the item_mhlb binding type and the static entry points that create it or attach it to
 * an existing view. The four inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.item_mhlb, and the two bind overloads converge on ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_mhlb: the views its callers reach, no variables.
 */
public abstract class ItemMhlbBinding extends ViewDataBinding {

    @NonNull
    public final ImageView lbLsftTopIv;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView wpTitle;

    /**
     * Parameters come in the same order as the fields, and the concrete class must match it. It
     * therefore passes price_title (slot 3) before wp_title (slot 2).
     */
    public ItemMhlbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView lbLsftTopIv,
        TextView priceTitle,
        TextView wpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbLsftTopIv = lbLsftTopIv;
        this.priceTitle = priceTitle;
        this.wpTitle = wpTitle;
    }

    @NonNull
    public static ItemMhlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhlbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller
        // places it.
        return ViewDataBinding.<ItemMhlbBinding>inflateInternal(inflater, R.layout.item_mhlb, null, false, component);
    }

    @NonNull
    public static ItemMhlbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only with a non-null root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhlbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMhlbBinding>inflateInternal(inflater, R.layout.item_mhlb, root, attachToRoot, component);
    }

    public static ItemMhlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMhlbBinding bind(@NonNull View view, @Nullable Object component) {
        // The looked-up binding is cast to this type, so view is expected to be the root of an
        // item_mhlb layout.
        return (ItemMhlbBinding)bind(component, view, R.layout.item_mhlb);
    }
}
