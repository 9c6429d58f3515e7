/*
 * Declares the item_pay_style binding type, with two ImageViews and three TextViews, plus the
 * static factories that inflate the layout or bind an existing root. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_pay_style, and both bind overloads end in
 * ViewDataBinding.bind. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_pay_style: the views its callers reach, no variables.
 */
public abstract class ItemPayStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    /**
     * Parameters are in field order, and the concrete class fills them from slots 1, 5, 4, 2 and
     * 3.
     */
    public ItemPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        ImageView ivSelected,
        TextView tvBankName,
        TextView tvName,
        TextView tvTag) {
        // _localFieldCount sizes the parent's observable-field tracking, and the concrete class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvBankName = tvBankName;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, null, false, component);
    }

    @NonNull
    public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only with a non-null root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, root, attachToRoot, component);
    }

    public static ItemPayStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The found binding is cast, so view should be an item_pay_style root.
        return (ItemPayStyleBinding)bind(component, view, R.layout.item_pay_style);
    }
}
