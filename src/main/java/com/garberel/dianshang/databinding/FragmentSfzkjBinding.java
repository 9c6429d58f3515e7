/*
 * Lets callers inflate R.layout.fragment_sfzkj, or bind an existing view, and get a typed binding.
 * The binding keeps four of the layout's views as final fields: the SwipeRefreshLayout
 * homeRefresh, the RelativeLayout leftBack, pbLoading and recyclerView. Inflate overloads without
 * a component look up DataBindingUtil.getDefaultComponent() and forward it, ending in
 * inflateInternal with this layout id. The bind overloads go through the inherited bind in the
 * same way. Callers then use the fields directly instead of looking the views up.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.fragment_sfzkj: the views its callers reach, no variables.
 */
public abstract class FragmentSfzkjBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout homeRefresh;

    @NonNull
    public final RelativeLayout leftBack;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSfzkjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout homeRefresh,
        RelativeLayout leftBack,
        ProgressBar pbLoading,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and is final, so it always refers to the same view
        // object.
        this.homeRefresh = homeRefresh;
        this.leftBack = leftBack;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with a null parent and attachToRoot
        // false, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSfzkjBinding>inflateInternal(inflater, R.layout.fragment_sfzkj, null, false, component);
    }

    @NonNull
    public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that this call and the deprecated overload below share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, inflateInternal adds the tree to root; in either case, it
        // returns the binding for this layout.
        return ViewDataBinding.<FragmentSfzkjBinding>inflateInternal(inflater, R.layout.fragment_sfzkj, root, attachToRoot, component);
    }

    public static FragmentSfzkjBinding bind(@NonNull View view) {
        // Uses the default component, so callers that never set one still reach the same bind
        // path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSfzkjBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for the view; the cast narrows its
        // ViewDataBinding result to FragmentSfzkjBinding.
        return (FragmentSfzkjBinding)bind(component, view, R.layout.fragment_sfzkj);
    }
}
