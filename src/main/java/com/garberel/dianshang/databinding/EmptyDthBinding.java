/*
 * Typed view holder for the empty_dth layout. It exposes an icon ImageView, a hint TextView and a
 * go-look TextView, plus one bindable boolean, mShowEmptyView. Factories inflate or bind
 * R.layout.empty_dth through the ViewDataBinding helpers. The subclass implements the setter that
 * stores the flag and triggers a rebind; the getter here only reads the field.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class EmptyDthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvGoLook;

    @NonNull
    public final TextView tvHint;

    /**
     * Backing field for the showEmptyView variable. It defaults to false until the setter runs.
     */
    @Bindable
    public boolean mShowEmptyView;

    /**
     * No toolbar or other child binding is involved here, so nothing is registered as contained.
     */
    public EmptyDthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvGoLook, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGoLook = tvGoLook;
        this.tvHint = tvHint;
    }

    @NonNull
    public static EmptyDthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyDthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptyDthBinding>inflateInternal(inflater, R.layout.empty_dth, null, false, component);
    }

    @NonNull
    public static EmptyDthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyDthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyDthBinding>inflateInternal(inflater, R.layout.empty_dth, root, attachToRoot, component);
    }

    public static EmptyDthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyDthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an empty_dth layout.
        return (EmptyDthBinding)bind(component, view, R.layout.empty_dth);
    }

    /**
     * Implementations must update mShowEmptyView and schedule a rebind for the view state to
     * follow.
     */
    public abstract void setShowEmptyView(boolean showEmptyView);

    /**
     * Returns the stored value directly; it may not yet be reflected in the views if a rebind is
     * pending.
     */
    public boolean getShowEmptyView() {
        return mShowEmptyView;
    }
}
