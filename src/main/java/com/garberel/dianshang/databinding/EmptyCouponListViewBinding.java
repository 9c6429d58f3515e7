/*
 * Gives typed access to two views of the empty_coupon_list_view layout, an add button and a hint
 * text, both final and set in the constructor. A caller gets one through inflate, which builds a
 * new tree from the layout, or bind, which wraps a tree already inflated from it. Overloads that
 * omit the component argument supply DataBindingUtil's default component and delegate.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.empty_coupon_list_view: the views its callers reach, no variables.
 */
public abstract class EmptyCouponListViewBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the mapped views, after tvHint in slot 1.
     */
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView tvHint;

    /**
     * The argument order, button then hint, is the order in which EmptyCouponListViewBindingImpl
     * passes slots 2 and 1.
     */
    public EmptyCouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAdd,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.tvHint = tvHint;
    }

    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree has no parent until the
        // caller adds it.
        return ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, null, false, component);
    }

    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the tree to root; the returned binding is the same either
        // way.
        return ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, root, attachToRoot, component);
    }

    public static EmptyCouponListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCouponListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from empty_coupon_list_view.
        return (EmptyCouponListViewBinding)bind(component, view, R.layout.empty_coupon_list_view);
    }
}
