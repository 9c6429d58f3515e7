/*
 * Exposes six views of fragment_xuanshi as final fields: a ConstraintLayout, a
 * MySwipeRefreshLayout, a search LinearLayout, a RelativeLayout, a ProgressBar and a RecyclerView.
 * It has no bindable variables. A subclass passes the views in through the constructor once. The
 * static inflate and bind overloads default the component through
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.fragment_xuanshi, casting the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_xuanshi: the views its callers reach, no variables.
 */
public abstract class FragmentXuanshiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopxh;

    /**
     * Typed as MySwipeRefreshLayout rather than a library class, so callers get that class's own
     * methods without a cast.
     */
    @NonNull
    public final MySwipeRefreshLayout homeRefresh;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final RelativeLayout leftBack;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass must pass the views in exactly this parameter order. The fields are final, so
     * they cannot be replaced after construction.
     */
    public FragmentXuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTopxh,
        MySwipeRefreshLayout homeRefresh,
        LinearLayout laySearch,
        RelativeLayout leftBack,
        ProgressBar pbLoading,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopxh = clTopxh;
        this.homeRefresh = homeRefresh;
        this.laySearch = laySearch;
        this.leftBack = leftBack;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: with no parent, the XML root's layout_ attributes are not applied
        // until the caller adds the view to a container.
        return ViewDataBinding.<FragmentXuanshiBinding>inflateInternal(inflater, R.layout.fragment_xuanshi, null, false, component);
    }

    @NonNull
    public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and adds the view to it when attachToRoot is true.
        return ViewDataBinding.<FragmentXuanshiBinding>inflateInternal(inflater, R.layout.fragment_xuanshi, root, attachToRoot, component);
    }

    public static FragmentXuanshiBinding bind(@NonNull View view) {
        // Finds the binding for a view already inflated from fragment_xuanshi, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXuanshiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentXuanshiBinding)bind(component, view, R.layout.fragment_xuanshi);
    }
}
