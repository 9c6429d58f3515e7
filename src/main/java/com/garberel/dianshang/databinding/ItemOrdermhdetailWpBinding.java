/*
 * Declares the item_ordermhdetail_wp binding type, with one ImageView and two TextViews, plus
 * static ways to inflate the layout or bind an existing root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_ordermhdetail_wp, and the bind overloads
 * reach ViewDataBinding.bind. The overloads missing a component supply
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
 * Binding for R.layout.item_ordermhdetail_wp: the views its callers reach, no variables.
 */
public abstract class ItemOrdermhdetailWpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvNumber;

    /**
     * The views arrive already located and cast. The concrete class passes slots 1, 2 and 3 in
     * this same order.
     */
    public ItemOrdermhdetailWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvGoodName,
        TextView tvNumber) {
        // _localFieldCount sets how many observable fields the parent tracks, and the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGoodName = tvGoodName;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemOrdermhdetailWpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrdermhdetailWpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that the caller must place.
        return ViewDataBinding.<ItemOrdermhdetailWpBinding>inflateInternal(inflater, R.layout.item_ordermhdetail_wp, null, false, component);
    }

    @NonNull
    public static ItemOrdermhdetailWpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrdermhdetailWpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrdermhdetailWpBinding>inflateInternal(inflater, R.layout.item_ordermhdetail_wp, root, attachToRoot, component);
    }

    public static ItemOrdermhdetailWpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrdermhdetailWpBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be an item_ordermhdetail_wp
        // root.
        return (ItemOrdermhdetailWpBinding)bind(component, view, R.layout.item_ordermhdetail_wp);
    }
}
