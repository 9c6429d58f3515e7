/*
 * Gives typed access to item_reward_no, a layout whose binding carries no id views and no
 * variables, only its root. The inflate overloads that omit a component forward DataBindingUtil's
 * default component to the deprecated ones. Those alone pass R.layout.item_reward_no to
 * ViewDataBinding.inflateInternal. The bind overloads route the same way and cast the result to
 * this type.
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
 * Binding for R.layout.item_reward_no: only its root, no variables.
 */
public abstract class ItemRewardNoBinding extends ViewDataBinding {

    /**
     * With no views to keep, the constructor only passes the component, root and field count to
     * ViewDataBinding.
     */
    public ItemRewardNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so any parent-based
        // layout params are not resolved.
        return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, null, false, component);
    }

    @NonNull
    public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only provides layout params and the
        // tree stays detached.
        return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, root, attachToRoot, component);
    }

    public static ItemRewardNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here makes the library build an item_reward_no binding, which is
        // what the cast expects.
        return (ItemRewardNoBinding)bind(component, view, R.layout.item_reward_no);
    }
}
