/*
 * Gives typed access to the white toolbar layout's Toolbar, title text, right-hand text and
 * right-hand icon, each assigned once in the constructor and never null.
 * ActivityXrecyclerviewBinding holds one of these as tb for its included toolbar. The same views
 * can also be reached on their own through inflate, which builds a new tree from
 * base_toolbar_white, or bind, which wraps an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.base_toolbar_white: the views its callers reach, no variables.
 */
public abstract class BaseToolbarWhiteBinding extends ViewDataBinding {

    /**
     * The layout's root view, found at slot 0 rather than by id.
     */
    @NonNull
    public final Toolbar commonTitleTb;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Field order matches the view arguments; BaseToolbarWhiteBindingImpl passes them from slots
     * 0, 3, 2 and 1.
     */
    public BaseToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar commonTitleTb,
        ImageView ivRight,
        TextView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleTb = commonTitleTb;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached tree: there is no parent, so nothing is added and no parent layout
        // params are applied.
        return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, null, false, component);
    }

    @NonNull
    public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies its
        // layout params.
        return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, root, attachToRoot, component);
    }

    public static BaseToolbarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from base_toolbar_white yields a binding of this type for the cast.
        return (BaseToolbarWhiteBinding)bind(component, view, R.layout.base_toolbar_white);
    }
}
