/*
 * Declares the binding for the fragment_page_imagelist layout, whose only exposed view is a
 * non-null ImageView field. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding's inflateInternal or bind. Those without a component use DataBindingUtil's
 * default one, and the returned object is the implementation registered for that id.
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

/**
 * Abstract, so instances come from the inflate and bind factories below.
 */
public abstract class FragmentPageImagelistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Passes the observed-field count to the base class and stores the image view once.
     */
    public FragmentPageImagelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    /**
     * Delegates with the default component, keeping the parent and attach flag.
     */
    @NonNull
    public static FragmentPageImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageImagelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root the view is never attached, and root otherwise also supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentPageImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPageImagelistBinding>inflateInternal(inflater, R.layout.fragment_page_imagelist, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the caller must add the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentPageImagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPageImagelistBinding>inflateInternal(inflater, R.layout.fragment_page_imagelist, null, false, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static FragmentPageImagelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_page_imagelist.
     */
    @Deprecated
    public static FragmentPageImagelistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPageImagelistBinding)bind(component, view, R.layout.fragment_page_imagelist);
    }
}
