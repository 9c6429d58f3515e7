/*
 * Binds the activity_home_good_list layout, which exposes no views or variables, so the class is
 * only its root plus the static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the library's
 * bind. The overloads without a component supply DataBindingUtil's default.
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
 * Binding for R.layout.activity_home_good_list: only its root, no variables.
 */
public abstract class ActivityHomeGoodListBinding extends ViewDataBinding {

    /**
     * Only the root is kept, through the base class, and nothing else is looked up.
     */
    public ActivityHomeGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the root itself.
        return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, null, false, component);
    }

    @NonNull
    public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root as part of inflation.
        return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, root, attachToRoot, component);
    }

    public static ActivityHomeGoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_home_good_list.
        return (ActivityHomeGoodListBinding)bind(component, view, R.layout.activity_home_good_list);
    }
}
