/*
 * Declares the item_home_message binding. It has one bindable value, mData of type
 * MsgHomeTypeBean, and handles for a plain View and two text views. Callers get an instance
 * through inflate or bind and then call setData; the Impl stores the value, marks it dirty and
 * writes the bean's title into tvTitle on the next rebind. getData only returns the field, so it
 * reflects the last setData and not what the views currently show.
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
 * Binding for R.layout.item_home_message, with the bindable variable data; the Impl writes it to the views.
 */
public abstract class ItemHomeMessageBinding extends ViewDataBinding {

    /**
     * Typed as View, so only View methods apply; the Impl fills it from slot 3.
     */
    @NonNull
    public final View lineView;

    /**
     * The binding never writes this view; its text is left to callers.
     */
    @NonNull
    public final TextView tvContValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written through setData in the Impl. Assigning it directly skips the dirty bit, so no rebind
     * follows.
     */
    @Bindable
    public MsgHomeTypeBean mData;

    /**
     * The Impl passes the views from slots 3, 2 and 1, in that order.
     */
    public ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView,
        TextView tvContValue,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.tvContValue = tvContValue;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl routes both this method and setVariable with id 4 here, and null is allowed.
     */
    public abstract void setData(@Nullable MsgHomeTypeBean data);

    @Nullable
    public MsgHomeTypeBean getData() {
        // Null before the first setData or after setData(null).
        return mData;
    }

    @NonNull
    public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is detached, and the root layout params from the XML are not applied because
        // there is no parent.
        return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, null, false, component);
    }

    @NonNull
    public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list's parent with attachToRoot false to keep the row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is also added to root.
        return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, component);
    }

    public static ItemHomeMessageBinding bind(@NonNull View view) {
        // Defaults the component so this matches the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_message layout for the cast to succeed.
        return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
    }
}
