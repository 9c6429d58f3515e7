/*
 * Declares the binding for the fragment_order_mh_wp_list layout: final non-null fields for its
 * RecyclerView and SwipeRefreshLayout. The static inflate and bind overloads all hand this layout
 * id to ViewDataBinding's inflateInternal or bind. Those called without a component use
 * DataBindingUtil's default one, and the result is the implementation the library maps to that id.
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
 * Abstract, so instances come from the factories below.
 */
public abstract class FragmentOrderMhWpListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The base constructor receives the observed-field count. The two view fields are assigned
     * once here.
     */
    public FragmentOrderMhWpListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Uses the default component and passes through the parent and attach flag.
     */
    @NonNull
    public static FragmentOrderMhWpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderMhWpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is null nothing is attached, whatever attachToRoot says.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderMhWpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMhWpListBinding>inflateInternal(inflater, R.layout.fragment_order_mh_wp_list, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderMhWpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMhWpListBinding>inflateInternal(inflater, R.layout.fragment_order_mh_wp_list, null, false, component);
    }
    /**
     * Wraps an existing view from this layout with the default component.
     */
    public static FragmentOrderMhWpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from fragment_order_mh_wp_list.
     */
    @Deprecated
    public static FragmentOrderMhWpListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderMhWpListBinding)bind(component, view, R.layout.fragment_order_mh_wp_list);
    }
}
