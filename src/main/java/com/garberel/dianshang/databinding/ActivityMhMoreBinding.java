/*
 * Gives typed access to a screen built from a SwipeRefreshLayout, a RecyclerView and an included
 * toolbar. The inflate overloads all reach inflateInternal with activity_mh_more, and bind wraps a
 * view already inflated from it. The concrete subclass locates the views and passes them to the
 * constructor, which keeps them in final fields.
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
 * Binding for R.layout.activity_mh_more: the views its callers reach, no variables.
 */
public abstract class ActivityMhMoreBinding extends ViewDataBinding {

    /**
     * Pull-to-refresh container. Nothing in this binding sets its listener or its refreshing
     * state.
     */
    @NonNull
    public final SwipeRefreshLayout homeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Binding of the included base_toolbar layout. setContainedBinding in the constructor links
     * its rebinds to this one.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    public ActivityMhMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout homeRefresh,
        RecyclerView recyclerView,
        BaseToolbarBinding tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRefresh = homeRefresh;
        this.recyclerView = recyclerView;
        this.tb = tb;
        setContainedBinding(this.tb);
    }

    @NonNull
    public static ActivityMhMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMhMoreBinding>inflateInternal(inflater, R.layout.activity_mh_more, null, false, component);
    }

    @NonNull
    public static ActivityMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMhMoreBinding>inflateInternal(inflater, R.layout.activity_mh_more, root, attachToRoot, component);
    }

    public static ActivityMhMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMhMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_mh_more layout.
        return (ActivityMhMoreBinding)bind(component, view, R.layout.activity_mh_more);
    }
}
