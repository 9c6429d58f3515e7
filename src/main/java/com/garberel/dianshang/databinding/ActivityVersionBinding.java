/*
 * Holds the included toolbar binding and the version text view of activity_version as public final
 * fields. It offers static inflate and bind overloads that all reach ViewDataBinding with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass looks up the views and passes them to the constructor.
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

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_version: the views its callers reach, no variables.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {

    /**
     * Binding of the included base_toolbar, not a view.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvAppVersion;

    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseToolbarBinding toolbar,
        TextView tvAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Must follow the assignment of toolbar; it routes toolbar's rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree.
        return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
    }

    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be an activity_version root.
        return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
    }
}
