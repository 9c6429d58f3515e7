/*
 * Lets callers inflate R.layout.fragment_reward, or bind an existing view, and get a typed
 * binding. The binding also keeps pbLoading and recyclerView as final fields, so callers reach
 * those views directly instead of looking them up. Every inflate and bind overload ends in
 * inflateInternal or the inherited bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. FragmentRewardBindingImpl maps
 * the tree and hands the two views to this constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.fragment_reward: the views its callers reach, no variables.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes pbLoading first and recyclerView second; a subclass must pass the views in this order,
     * whatever their slots in its mapped array.
     */
    public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoading,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once and final, so both fields name the same view objects for the life of the
        // binding.
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which passes a null parent and attachToRoot false,
        // so the returned root is not yet in any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
    }

    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding; when attachToRoot is true, it also adds the
        // inflated tree to root.
        return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
    }

    public static FragmentRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the cast narrows
        // the result to FragmentRewardBinding.
        return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
    }
}
