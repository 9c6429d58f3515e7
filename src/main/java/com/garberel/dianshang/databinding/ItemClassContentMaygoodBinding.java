/*
 * Declares the seven view fields and the MhAllBean variable for the item_class_content_maygood
 * layout, plus static factories that inflate that layout or bind to a view already inflated from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call the ViewDataBinding helpers with R.layout.item_class_content_maygood
 * and cast the result to this type. mData holds the bean: getData returns it directly, while
 * ItemClassContentMaygoodBindingImpl implements the abstract setData to flag the change and
 * request a rebind.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MhAllBean;

public abstract class ItemClassContentMaygoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvLjdh;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView zsTv;

    @Bindable
    public MhAllBean mData;

    public ItemClassContentMaygoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivIcon, TextView price, TextView tvLjdh, TextView tvOne
        , TextView tvTitle, TextView zsTv
    ) {
        // The superclass constructor runs first; then the seven final view references are each set
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.price = price;
        this.tvLjdh = tvLjdh;
        this.tvOne = tvOne;
        this.tvTitle = tvTitle;
        this.zsTv = zsTv;
    }
    /**
     * Null is accepted; the implementation then passes null image, price and title to the views.
     */
    public abstract void setData(@Nullable MhAllBean data);
    @Nullable
    public MhAllBean getData() {
        return mData;
    }
    public static ItemClassContentMaygoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassContentMaygoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassContentMaygoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassContentMaygoodBinding)bind(component, view, R.layout.item_class_content_maygood);
    }

    @Deprecated
    @NonNull
    public static ItemClassContentMaygoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the helper returns a binding created for item_class_content_maygood.
        return (ItemClassContentMaygoodBinding)inflateInternal(inflater, R.layout.item_class_content_maygood, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassContentMaygoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemClassContentMaygoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachment leave the returned root outside any view
        // hierarchy.
        return (ItemClassContentMaygoodBinding)inflateInternal(inflater, R.layout.item_class_content_maygood, null, false, component);
    }
}
