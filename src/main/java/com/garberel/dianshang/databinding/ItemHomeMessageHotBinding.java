/*
 * Typed handle for item_home_message_hot exposing its icon ImageView and two TextViews as public
 * final fields, plus static factories that either inflate the layout or attach to an already
 * inflated view. There is no data variable, so callers fill the views themselves through these
 * fields.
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
 * Binding for R.layout.item_home_message_hot: the views its callers reach, no variables.
 */
public abstract class ItemHomeMessageHotBinding extends ViewDataBinding {

    /**
     * Named after the layout ids Iv_icon and Tv_title, which is why these two fields start with a
     * capital letter.
     */
    @NonNull
    public final ImageView IvIcon;

    @NonNull
    public final TextView TvTitle;

    @NonNull
    public final TextView tvTitleBottom;

    /**
     * Views are set once here and, being final, never reassigned; the subclass passes them in
     * icon, title, bottom-title order.
     */
    public ItemHomeMessageHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView IvIcon,
        TextView TvTitle,
        TextView tvTitleBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IvIcon = IvIcon;
        this.TvTitle = TvTitle;
        this.tvTitleBottom = tvTitleBottom;
    }

    @NonNull
    public static ItemHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root itself.
        return ViewDataBinding.<ItemHomeMessageHotBinding>inflateInternal(inflater, R.layout.item_home_message_hot, null, false, component);
    }

    @NonNull
    public static ItemHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the parent supplies layout params; attachToRoot decides whether the
        // root is also added to it.
        return ViewDataBinding.<ItemHomeMessageHotBinding>inflateInternal(inflater, R.layout.item_home_message_hot, root, attachToRoot, component);
    }

    public static ItemHomeMessageHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMessageHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_home_message_hot instead of inflating again;
        // the cast assumes the view came from that layout.
        return (ItemHomeMessageHotBinding)bind(component, view, R.layout.item_home_message_hot);
    }
}
