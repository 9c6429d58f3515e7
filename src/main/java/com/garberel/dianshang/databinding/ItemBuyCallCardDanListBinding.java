/*
 * Offers static ways to inflate item_buy_call_card_dan_list or to bind a view already built from
 * it. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the one that takes a component. That overload calls ViewDataBinding.inflateInternal
 * or bind with this layout's id and casts the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_buy_call_card_dan_list: only its root, no variables.
 */
public abstract class ItemBuyCallCardDanListBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes nothing beyond its root.
     */
    public ItemBuyCallCardDanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached for the caller to
        // place.
        return ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, null, false, component);
    }

    @NonNull
    public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is also added to root.
        return ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, root, attachToRoot, component);
    }

    public static ItemBuyCallCardDanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyCallCardDanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id steers the lookup, and the cast to this type follows.
        return (ItemBuyCallCardDanListBinding)bind(component, view, R.layout.item_buy_call_card_dan_list);
    }
}
