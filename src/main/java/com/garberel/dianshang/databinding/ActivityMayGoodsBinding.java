/*
 * Abstract binding for activity_may_goods that exposes two RecyclerViews, a SwipeRefreshLayout, a
 * TabLayout and the included toolbar binding tb. A subclass fills these from its mapped array. The
 * constructor links tb to this binding as a contained child. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_may_goods. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_may_goods: the views its callers reach, no variables.
 */
public abstract class ActivityMayGoodsBinding extends ViewDataBinding {

    /**
     * Filled from bindings slot 5 by the subclass constructor.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Filled from bindings slot 3 by the subclass constructor.
     */
    @NonNull
    public final RecyclerView ryClassOne;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * This is the included toolbar's own binding object, not a view, taken from slot 1.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    @NonNull
    public final TabLayout tl;

    public ActivityMayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent,
        RecyclerView ryClassOne,
        SwipeRefreshLayout swipeRefresh,
        BaseToolbarBinding tb,
        TabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.ryClassOne = ryClassOne;
        this.swipeRefresh = swipeRefresh;
        this.tb = tb;
        // Makes tb a contained binding of this one, so tb's rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.tb);
        this.tl = tl;
    }

    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned without a parent.
        return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, null, false, component);
    }

    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, root, attachToRoot, component);
    }

    public static ActivityMayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id decides which binding the base bind builds.
        return (ActivityMayGoodsBinding)bind(component, view, R.layout.activity_may_goods);
    }
}
