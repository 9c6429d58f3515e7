/*
 * Exposes the RecyclerView and the tvGo TextView of the fragment_goods_list layout. It creates the
 * binding either by inflating that layout or by binding an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal or the base bind with R.layout.fragment_goods_list and return the result as this
 * type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.fragment_goods_list: the views its callers reach, no variables.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Final and set once in the constructor; the concrete subclass supplies it from slot 2.
     */
    @NonNull
    public final TextView tvGo;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class observes no fields for this
     * layout.
     */
    public FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGo = tvGo;
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a tree that is not attached, so the caller
        // places it.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every path uses the same default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
    }

    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type.
        return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
    }
}
