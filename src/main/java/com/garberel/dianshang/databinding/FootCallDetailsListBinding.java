/*
 * Provides the inflate and bind entry points for the foot_call_details_list layout, which exposes
 * no child views or variables, only its root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * the base bind with R.layout.foot_call_details_list and return the result typed as this class.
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
 * Binding for R.layout.foot_call_details_list: only its root, no variables.
 */
public abstract class FootCallDetailsListBinding extends ViewDataBinding {

    public FootCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No widgets are taken, so the base class only records the root and the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree is detached, and the inflater
        // applies no parent layout params to it.
        return ViewDataBinding.<FootCallDetailsListBinding>inflateInternal(inflater, R.layout.foot_call_details_list, null, false, component);
    }

    @NonNull
    public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that both non-deprecated paths use the same default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FootCallDetailsListBinding>inflateInternal(inflater, R.layout.foot_call_details_list, root, attachToRoot, component);
    }

    public static FootCallDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootCallDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching this binding type.
        return (FootCallDetailsListBinding)bind(component, view, R.layout.foot_call_details_list);
    }
}
