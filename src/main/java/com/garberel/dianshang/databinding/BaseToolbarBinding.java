/*
 * Exposes the four views of the toolbar layout as final fields set once in the constructor: the
 * Toolbar itself plus the title text, the right-hand text and the right-hand icon. Instances come
 * from inflate, which builds a new tree from base_toolbar, or from bind, which wraps a tree
 * already inflated from it. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones.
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
 * Binding for R.layout.base_toolbar: the views its callers reach, no variables.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    /**
     * The layout's root view; the other three views sit inside it.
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
     * _localFieldCount is how many observed slots the subclass tracks; BaseToolbarBindingImpl
     * passes 0.
     */
    public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the tree is returned detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the new tree even when attachToRoot is false.
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
    }

    public static BaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from base_toolbar.
        return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
    }
}
