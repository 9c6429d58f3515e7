/*
 * Exposes two images and three texts of the top_line_item2 layout as final fields. It also
 * provides the inflate and bind entry points that build the binding for that layout through
 * ViewDataBinding. Callers set the images and texts on these views themselves.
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
 * Binding for R.layout.top_line_item2: the views its callers reach, no variables.
 */
public abstract class TopLineItem2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow alphabetical field order, not the slot order of the ids.
     * TopLineItem2BindingImpl casts each slot to match, so a change on either side must be
     * mirrored on the other.
     */
    public TopLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoods,
        ImageView ivHead,
        TextView tvContent,
        TextView tvNick,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    @NonNull
    public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the row detached, and its root's layout_ attributes are not resolved without a
        // parent.
        return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, null, false, component);
    }

    @NonNull
    public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once, while false leaves adding it to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, root, attachToRoot, component);
    }

    public static TopLineItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopLineItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a top_line_item2 tree, and the cast relies on the library
        // mapping that id to this type.
        return (TopLineItem2Binding)bind(component, view, R.layout.top_line_item2);
    }
}
