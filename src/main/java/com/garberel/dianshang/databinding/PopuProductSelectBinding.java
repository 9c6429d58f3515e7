/*
 * Offers the inflate and bind entry points for popu_product_select, and every overload ends in
 * ViewDataBinding with this layout id. The binding exposes no child views, so callers reach the
 * layout only through its root view.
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
 * Binding for R.layout.popu_product_select: only its root, no variables.
 */
public abstract class PopuProductSelectBinding extends ViewDataBinding {

    /**
     * Only the base state is set, since there are no view fields to assign.
     */
    public PopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as the parent means the root's layout_ attributes are not applied until it
        // is placed in a container.
        return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, null, false, component);
    }

    @NonNull
    public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, root, attachToRoot, component);
    }

    public static PopuProductSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, and the cast relies on the library returning this
        // type for that id.
        return (PopuProductSelectBinding)bind(component, view, R.layout.popu_product_select);
    }
}
