/*
 * Declares the view fields and the GoodsVoListBean variable for the item_class_content layout,
 * plus static factories that inflate that layout or bind to a view already inflated from it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.item_class_content and
 * cast the result. The bean lives in mData: getData returns the field as is, while setData stays
 * abstract so ItemClassContentBindingImpl can mark the change dirty and request a rebind.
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
import com.garberel.dianshang.bean.GoodsVoListBean;

public abstract class ItemClassContentBinding extends ViewDataBinding {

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

    @NonNull
    public final TextView zsleft;

    @Bindable
    public GoodsVoListBean mData;

    public ItemClassContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivIcon, TextView price, TextView tvLjdh, TextView tvOne
        , TextView tvTitle, TextView zsTv, TextView zsleft
    ) {
        // The superclass stores the component, root and local field count before the final view
        // references are each set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.price = price;
        this.tvLjdh = tvLjdh;
        this.tvOne = tvOne;
        this.tvTitle = tvTitle;
        this.zsTv = zsTv;
        this.zsleft = zsleft;
    }
    /**
     * Null is accepted, as the annotation states; the implementation then binds default values.
     */
    public abstract void setData(@Nullable GoodsVoListBean data);
    @Nullable
    public GoodsVoListBean getData() {
        return mData;
    }
    public static ItemClassContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding created for item_class_content.
        return (ItemClassContentBinding)bind(component, view, R.layout.item_class_content);
    }

    @Deprecated
    @NonNull
    public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassContentBinding)inflateInternal(inflater, R.layout.item_class_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachment leave the returned root outside any view
        // hierarchy.
        return (ItemClassContentBinding)inflateInternal(inflater, R.layout.item_class_content, null, false, component);
    }
}
