/*
 * Holds typed references to the ivIcon, tvTitle, tvPrice and tvUseJifen views of the
 * item_provider22adapter layout, and provides static factories that either inflate that layout or
 * attach to an already inflated view. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. Only those twins call into ViewDataBinding with
 * R.layout.item_provider22adapter, and they cast the result to this type. The concrete subclass
 * supplies the views through the constructor, so the fields never change after construction.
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
 * Binding for R.layout.item_provider22adapter: the views its callers reach, no variables.
 */
public abstract class ItemProvider22adapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseJifen;

    /**
     * The view arguments arrive already found and cast by the subclass, in this parameter order.
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     */
    public ItemProvider22adapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvPrice,
        TextView tvTitle,
        TextView tvUseJifen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUseJifen = tvUseJifen;
    }

    @NonNull
    public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root layout params are
        // not resolved against any parent. Callers that need parent-based params should use the
        // root-taking overload.
        return ViewDataBinding.<ItemProvider22adapterBinding>inflateInternal(inflater, R.layout.item_provider22adapter, null, false, component);
    }

    @NonNull
    public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies the layout params.
        return ViewDataBinding.<ItemProvider22adapterBinding>inflateInternal(inflater, R.layout.item_provider22adapter, root, attachToRoot, component);
    }

    public static ItemProvider22adapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProvider22adapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class the library builds, so view is
        // expected to be the root of an inflated item_provider22adapter layout.
        return (ItemProvider22adapterBinding)bind(component, view, R.layout.item_provider22adapter);
    }
}
