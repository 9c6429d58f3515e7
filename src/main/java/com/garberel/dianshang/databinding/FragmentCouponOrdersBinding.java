/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_coupon_orders layout and creates
 * bindings for it. Callers use the inflate overloads to build a new tree, or bind to wrap a tree
 * that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or the base bind with R.layout.fragment_coupon_orders.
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

/**
 * Binding for R.layout.fragment_coupon_orders: the list in its pull-to-refresh layout, no variables.
 */
public abstract class FragmentCouponOrdersBinding extends ViewDataBinding {
    /**
     * Final, and set once by the concrete subclass from slot 2 of the mapped view array.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Final, and set once from slot 1 of the mapped view array.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The argument order is list first, refresh layout second; the subclass passes slot 2 and then
     * slot 1 to match it.
     */
    public FragmentCouponOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentCouponOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentCouponOrdersBinding>inflateInternal(inflater, R.layout.fragment_coupon_orders, null, false, component);
    }

    @NonNull
    public static FragmentCouponOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every non-deprecated path shares the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponOrdersBinding>inflateInternal(inflater, R.layout.fragment_coupon_orders, root, attachToRoot, component);
    }

    public static FragmentCouponOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type.
        return (FragmentCouponOrdersBinding)bind(component, view, R.layout.fragment_coupon_orders);
    }
}
