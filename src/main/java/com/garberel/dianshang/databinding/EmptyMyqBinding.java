/*
 * Holds typed references to the views of the empty_myq layout (an icon and two text views) and one
 * bindable flag, showEmptyView, whose setter a concrete subclass supplies. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that is already
 * inflated. Every one of these overloads ends in a ViewDataBinding call keyed by
 * R.layout.empty_myq. The getter returns the value the subclass setter last stored.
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

public abstract class EmptyMyqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvGoLook;

    @NonNull
    public final TextView tvHint;

    /**
     * Change it through setShowEmptyView: assigning the public field directly sets no dirty bit
     * and does not by itself schedule a rebind.
     */
    @Bindable
    public boolean mShowEmptyView;

    /**
     * The order is ivIcon, tvGoLook, tvHint; EmptyMyqBindingImpl passes binding slots 1, 3 and 2
     * in that order, so the order must be kept in both places.
     */
    public EmptyMyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView ivIcon, TextView tvGoLook, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGoLook = tvGoLook;
        this.tvHint = tvHint;
    }

    /**
     * The implementation must store the value and request a rebind, because the getter below only
     * reads the field.
     */
    public abstract void setShowEmptyView(boolean showEmptyView);

    public boolean getShowEmptyView() {
        return mShowEmptyView;
    }

    @NonNull
    public static EmptyMyqBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component currently set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyMyqBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // to resolve its XML layout params against.
        return ViewDataBinding.<EmptyMyqBinding>inflateInternal(inflater,
                R.layout.empty_myq, null, false, bindingComponent);
    }

    @NonNull
    public static EmptyMyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyMyqBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        // root only supplies layout params unless attachToRoot is true, in which case the new tree
        // is also added to root.
        return ViewDataBinding.<EmptyMyqBinding>inflateInternal(inflater,
                R.layout.empty_myq, root, attachToRoot, bindingComponent);
    }

    public static EmptyMyqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyMyqBinding bind(@NonNull View view,
                                       @Nullable Object bindingComponent) {
        // Wraps an existing view tree instead of creating views.
        return ViewDataBinding.<EmptyMyqBinding>bind(bindingComponent, view, R.layout.empty_myq);
    }
}
