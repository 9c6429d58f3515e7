/*
 * Declares the item_payendtj binding type, with two ImageViews and three TextViews, plus static
 * factories for inflating the layout or binding an existing root. The inflate overloads converge
 * on ViewDataBinding.inflateInternal with R.layout.item_payendtj, and the bind overloads converge
 * on ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_payendtj: the views its callers reach, no variables.
 */
public abstract class ItemPayendtjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Iv;

    @NonNull
    public final TextView goodTitle;

    @NonNull
    public final TextView gotoCj;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView priceTitle;

    /**
     * Parameters follow field order with Iv first, and the concrete class fills them from slots 1,
     * 2, 5, 4 and 3.
     */
    public ItemPayendtjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView Iv,
        TextView goodTitle,
        TextView gotoCj,
        ImageView ivAdd,
        TextView priceTitle) {
        // _localFieldCount tells the parent how many observable fields to track, and the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.Iv = Iv;
        this.goodTitle = goodTitle;
        this.gotoCj = gotoCj;
        this.ivAdd = ivAdd;
        this.priceTitle = priceTitle;
    }

    @NonNull
    public static ItemPayendtjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayendtjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add.
        return ViewDataBinding.<ItemPayendtjBinding>inflateInternal(inflater, R.layout.item_payendtj, null, false, component);
    }

    @NonNull
    public static ItemPayendtjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayendtjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayendtjBinding>inflateInternal(inflater, R.layout.item_payendtj, root, attachToRoot, component);
    }

    public static ItemPayendtjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayendtjBinding bind(@NonNull View view, @Nullable Object component) {
        // The found binding is cast to this type, so view is expected to be an item_payendtj root.
        return (ItemPayendtjBinding)bind(component, view, R.layout.item_payendtj);
    }
}
