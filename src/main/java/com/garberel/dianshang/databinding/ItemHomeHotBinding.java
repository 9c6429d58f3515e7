/*
 * Declares typed handles for four views of item_home_hot, plus the ways to obtain them. The
 * inflate overloads add the default component and end in inflateInternal, and bind wraps a view
 * inflated from the layout earlier. The four fields are set once in the constructor from the slots
 * the Impl maps, and they stay fixed for the life of the binding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_home_hot: the views its callers reach, no variables.
 */
public abstract class ItemHomeHotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in name order, not layout order, so the Impl passes slots 1, 3, 4 and 2 to
     * land each view on its matching field.
     */
    public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvContent,
        TextView tvPrice,
        TextView tvTitle) {
        // The local field count goes to the base class; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root layout params
        // from the XML are not applied.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false; the parent then supplies layout
        // params without the view being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root as well as returned through the
        // binding.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
    }

    public static ItemHomeHotBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so this matches the deprecated overload called
        // with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_hot layout for the result to be this type.
        return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
    }
}
