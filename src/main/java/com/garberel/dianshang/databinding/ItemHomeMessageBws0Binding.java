/*
 * Holds typed handles for eleven views of item_home_message_bws_0 (seven text views, three images
 * and a RecyclerView), together with the factory methods that produce them. Callers either inflate
 * the layout or bind an existing root, and then fill the views themselves: no variable is
 * declared, so a rebind writes nothing. Every handle is assigned once in the constructor, and each
 * @NonNull holds only while the layout keeps a view with that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_home_message_bws_0: the views its callers reach, no variables.
 */
public abstract class ItemHomeMessageBws0Binding extends ViewDataBinding {

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView cyTitle;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView goodTitle;

    @NonNull
    public final TextView gotocyTv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconDj;

    @NonNull
    public final ImageView ivIconGood;

    @NonNull
    public final TextView nameTitle;

    /**
     * This binding attaches no adapter, so the list shows no items until a caller sets one.
     */
    @NonNull
    public final RecyclerView rvImage;

    /**
     * Parameters are in name order, and the Impl pulls each from its own slot, for example
     * addressTitle from slot 4 and rvImage from slot 7.
     */
    public ItemHomeMessageBws0Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTitle,
        TextView contentTitle,
        TextView cyTitle,
        TextView dateTitle,
        TextView goodTitle,
        TextView gotocyTv,
        ImageView ivIcon,
        ImageView ivIconDj,
        ImageView ivIconGood,
        TextView nameTitle,
        RecyclerView rvImage) {
        // The local field count goes to the base class; the Impl passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
        this.contentTitle = contentTitle;
        this.cyTitle = cyTitle;
        this.dateTitle = dateTitle;
        this.goodTitle = goodTitle;
        this.gotocyTv = gotocyTv;
        this.ivIcon = ivIcon;
        this.ivIconDj = ivIconDj;
        this.ivIconGood = ivIconGood;
        this.nameTitle = nameTitle;
        this.rvImage = rvImage;
    }

    @NonNull
    public static ItemHomeMessageBws0Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, matching the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageBws0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree without the root layout
        // params from the XML.
        return ViewDataBinding.<ItemHomeMessageBws0Binding>inflateInternal(inflater, R.layout.item_home_message_bws_0, null, false, component);
    }

    @NonNull
    public static ItemHomeMessageBws0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row's layout params are
        // applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMessageBws0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as well.
        return ViewDataBinding.<ItemHomeMessageBws0Binding>inflateInternal(inflater, R.layout.item_home_message_bws_0, root, attachToRoot, component);
    }

    public static ItemHomeMessageBws0Binding bind(@NonNull View view) {
        // Defaults the component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMessageBws0Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_message_bws_0 layout for the cast to hold.
        return (ItemHomeMessageBws0Binding)bind(component, view, R.layout.item_home_message_bws_0);
    }
}
