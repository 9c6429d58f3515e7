/*
 * Exposes three views of item_mhcorimnumselect, the TextViews bootomDate and topDate and the
 * RelativeLayout itemRel, and supplies inflate and bind to obtain the binding. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent and call the deprecated ones, which pass
 * R.layout.item_mhcorimnumselect to inflateInternal or bind. The views come in through the
 * constructor only, so whoever subclasses must find them before calling it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_mhcorimnumselect: the views its callers reach, no variables.
 */
public abstract class ItemMhcorimnumselectBinding extends ViewDataBinding {

    @NonNull
    public final TextView bootomDate;

    @NonNull
    public final RelativeLayout itemRel;

    @NonNull
    public final TextView topDate;

    /**
     * Parameter order is bootomDate, itemRel, topDate; swapping the two TextView arguments would
     * still compile but point each field at the wrong view.
     */
    public ItemMhcorimnumselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bootomDate,
        RelativeLayout itemRel,
        TextView topDate) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so the three views are fixed for the binding's life.
        this.bootomDate = bootomDate;
        this.itemRel = itemRel;
        this.topDate = topDate;
    }

    @NonNull
    public static ItemMhcorimnumselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhcorimnumselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMhcorimnumselectBinding>inflateInternal(inflater, R.layout.item_mhcorimnumselect, null, false, component);
    }

    @NonNull
    public static ItemMhcorimnumselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMhcorimnumselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the new root to root only when root is non-null; otherwise the
        // inflated tree comes back detached.
        return ViewDataBinding.<ItemMhcorimnumselectBinding>inflateInternal(inflater, R.layout.item_mhcorimnumselect, root, attachToRoot, component);
    }

    public static ItemMhcorimnumselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMhcorimnumselectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMhcorimnumselectBinding)bind(component, view, R.layout.item_mhcorimnumselect);
    }
}
