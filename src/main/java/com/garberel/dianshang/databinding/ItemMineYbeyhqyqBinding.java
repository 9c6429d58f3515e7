/*
 * Declares the item_mine_ybeyhqyq binding type, with four TextViews and one plain View, plus the
 * static entry points that produce it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_mine_ybeyhqyq, and the bind overloads end in
 * ViewDataBinding.bind. The overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_mine_ybeyhqyq: the views its callers reach, no variables.
 */
public abstract class ItemMineYbeyhqyqBinding extends ViewDataBinding {

    @NonNull
    public final TextView bootomTitle;

    /**
     * Typed as View rather than a widget class, so only View methods are available on it.
     */
    @NonNull
    public final View rightLine;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvCouponKeyRightRed;

    @NonNull
    public final TextView tvCouponKeyRightTv;

    /**
     * Parameters run in field order, and the concrete class reorders its slots to match. For
     * example, bootom_title from slot 2 comes first.
     */
    public ItemMineYbeyhqyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bootomTitle,
        View rightLine,
        TextView topTitle,
        TextView tvCouponKeyRightRed,
        TextView tvCouponKeyRightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomTitle = bootomTitle;
        this.rightLine = rightLine;
        this.topTitle = topTitle;
        this.tvCouponKeyRightRed = tvCouponKeyRightRed;
        this.tvCouponKeyRightTv = tvCouponKeyRightTv;
    }

    @NonNull
    public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives the caller a detached root to add where
        // needed.
        return ViewDataBinding.<ItemMineYbeyhqyqBinding>inflateInternal(inflater, R.layout.item_mine_ybeyhqyq, null, false, component);
    }

    @NonNull
    public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only with a non-null root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineYbeyhqyqBinding>inflateInternal(inflater, R.layout.item_mine_ybeyhqyq, root, attachToRoot, component);
    }

    public static ItemMineYbeyhqyqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineYbeyhqyqBinding bind(@NonNull View view, @Nullable Object component) {
        // The found binding is cast, so view should be an item_mine_ybeyhqyq root.
        return (ItemMineYbeyhqyqBinding)bind(component, view, R.layout.item_mine_ybeyhqyq);
    }
}
