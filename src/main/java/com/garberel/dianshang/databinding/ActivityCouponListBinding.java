/*
 * Declares the coupon list layout's views that callers reach: the list, the included toolbar and
 * the tvNot text. Callers get it through inflate or bind. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which gives
 * activity_coupon_list to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_coupon_list: the views its callers reach, no variables.
 */
public abstract class ActivityCouponListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included toolbar layout, exposed as its own binding, so its views are reached through
     * it.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvNot;

    public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        BaseToolbarBinding toolbar,
        TextView tvNot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Set right after the field: the toolbar binding now has this binding as its container, so
        // its rebind requests run through here.
        setContainedBinding(this.toolbar);
        this.tvNot = tvNot;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }

    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coupon_list, or the cast cannot hold.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
