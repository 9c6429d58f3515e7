/*
 * Gives access to the activity_fragment layout, whose one exposed view is a FrameLayout with the
 * id fragment. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in the library's bind. DataBindingUtil's default component is filled
 * in when the caller gives none.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_fragment: the views its callers reach, no variables.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {

    /**
     * The layout's only id'd view. This binding never sets its contents.
     */
    @NonNull
    public final FrameLayout fragment;

    /**
     * The concrete subclass calls this after it has looked up the FrameLayout.
     */
    public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the inflated root stands alone until the caller places it.
        return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
    }

    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_fragment.
        return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
    }
}
