/*
 * Declares the typed handle for item_home_message_heard: the two TextViews callers can reach
 * directly, a data slot holding a MsgHomeTypeBean, and static factories that inflate the layout or
 * bind an existing view. Every factory ends in ViewDataBinding, which produces the concrete
 * binding, so callers hold this abstract type and change the bean through setData.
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
import com.garberel.dianshang.bean.MsgHomeTypeBean;

/**
 * Binding for R.layout.item_home_message_heard, with the bindable variable data; the Impl writes it to the views.
 */
public abstract class ItemHomeMessageHeardBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContValue;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public MsgHomeTypeBean mData;

    /**
     * _localFieldCount is forwarded unchanged; the views arrive already located, in the order the
     * subclass passes them.
     */
    public ItemHomeMessageHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContValue,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContValue = tvContValue;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which also raises a dirty flag and schedules a rebind.
     */
    public abstract void setData(@Nullable MsgHomeTypeBean data);

    @Nullable
    public MsgHomeTypeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container and the caller must attach it.
        return ViewDataBinding.<ItemHomeMessageHeardBinding>inflateInternal(inflater, R.layout.item_home_message_heard, null, false, component);
    }

    @NonNull
    public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the parent supplies layout params; attachToRoot decides whether the
        // root is also added to it.
        return ViewDataBinding.<ItemHomeMessageHeardBinding>inflateInternal(inflater, R.layout.item_home_message_heard, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_home_message_heard without inflating it again.
     */
    public static ItemHomeMessageHeardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMessageHeardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeMessageHeardBinding)bind(component, view, R.layout.item_home_message_heard);
    }
}
