/*
 * Gives typed entry points for the activity_sig_in layout, whose binding exposes no views beyond
 * its root. The inflate overloads and bind all pass this layout's id to ViewDataBinding, filling
 * in the default component where the caller gives none.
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
 * Binding for R.layout.activity_sig_in: only its root, no variables.
 */
public abstract class ActivitySigInBinding extends ViewDataBinding {

    /**
     * Only passes its arguments up; there are no fields to set.
     */
    public ActivitySigInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is returned detached.
        return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, null, false, component);
    }

    @NonNull
    public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, root, attachToRoot, component);
    }

    public static ActivitySigInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_sig_in layout.
        return (ActivitySigInBinding)bind(component, view, R.layout.activity_sig_in);
    }
}
