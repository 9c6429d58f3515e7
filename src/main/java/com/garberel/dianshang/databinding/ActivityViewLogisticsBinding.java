/*
 * Gives typed inflate and bind entry points for activity_view_logistics, whose binding exposes no
 * views beyond the root. Every overload ends in ViewDataBinding with this layout's id. Those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_view_logistics: only its root, no variables.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {

    /**
     * Passes its arguments up; there are no fields to set.
     */
    public ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns the tree detached.
        return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
    }

    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, component);
    }

    public static ActivityViewLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_view_logistics layout.
        return (ActivityViewLogisticsBinding)bind(component, view, R.layout.activity_view_logistics);
    }
}
