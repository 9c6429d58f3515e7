/*
 * Gives callers the two TextViews of the empty_wish layout and the showEmptyView value, and
 * provides the inflate and bind entry points that build the concrete binding. Every overload ends
 * in inflateInternal or the static bind with R.layout.empty_wish. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass's setter writes
 * mShowEmptyView and schedules the rebind that applies it to the views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.empty_wish, with the bindable variable showEmptyView; the Impl writes it to the views.
 */
public abstract class EmptyWishBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGoLook;

    @NonNull
    public final TextView tvHint;

    /**
     * Defaults to false until the setter runs. The getter reads the field directly, so it returns
     * the last set value even before the views have been updated.
     */
    @Bindable
    public boolean mShowEmptyView;

    public EmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGoLook,
        TextView tvHint) {
        // _localFieldCount is the number of observable fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoLook = tvGoLook;
        this.tvHint = tvHint;
    }

    /**
     * Implementations must store the value and request a rebind, because the views change only
     * when executeBindings runs.
     */
    public abstract void setShowEmptyView(boolean showEmptyView);

    public boolean getShowEmptyView() {
        return mShowEmptyView;
    }

    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, null, false, component);
    }

    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, root, attachToRoot, component);
    }

    public static EmptyWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyWishBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view and this layout id, and the result is cast
        // to this type.
        return (EmptyWishBinding)bind(component, view, R.layout.empty_wish);
    }
}
