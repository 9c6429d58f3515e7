/*
 * Holds the single ImageView of the item_bws_image layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call the ViewDataBinding helpers with R.layout.item_bws_image and cast the result
 * to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemBwsImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Iv;


    public ItemBwsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView Iv
    ) {
        // The superclass stores the component, root and local field count before the final view
        // reference is set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.Iv = Iv;
    }

    public static ItemBwsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBwsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBwsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding created for this layout.
        return (ItemBwsImageBinding)bind(component, view, R.layout.item_bws_image);
    }

    @Deprecated
    @NonNull
    public static ItemBwsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBwsImageBinding)inflateInternal(inflater, R.layout.item_bws_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBwsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemBwsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent until the
        // caller adds it to a view hierarchy.
        return (ItemBwsImageBinding)inflateInternal(inflater, R.layout.item_bws_image, null, false, component);
    }
}
