/*
 * Declares the item_mhdj binding type with static ways to inflate that layout or attach to an
 * already inflated one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mhdj, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_mhdj: the views its callers reach, no variables.
 */
public abstract class ItemMhdjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView djIv;

    @NonNull
    public final TextView djTitle;

    @NonNull
    public final TextView djllTitle;

    /**
     * The views arrive already found and cast by the concrete subclass. _localFieldCount tells the
     * parent how many observable fields to track, and the subclass passes 0.
     */
    public ItemMhdjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView djIv,
        TextView djTitle,
        TextView djllTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.djIv = djIv;
        this.djTitle = djTitle;
        this.djllTitle = djllTitle;
    }

    @NonNull
    public static ItemMhdjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhdjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemMhdjBinding>inflateInternal(inflater, R.layout.item_mhdj, null, false, component);
    }

    @NonNull
    public static ItemMhdjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only when root is non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhdjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMhdjBinding>inflateInternal(inflater, R.layout.item_mhdj, root, attachToRoot, component);
    }

    public static ItemMhdjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMhdjBinding bind(@NonNull View view, @Nullable Object component) {
        // The looked-up binding is cast to this type, so view is expected to be the root of an
        // item_mhdj layout.
        return (ItemMhdjBinding)bind(component, view, R.layout.item_mhdj);
    }
}
