/*
 * Exposes the dialog layout's text entry, image and confirm text as final fields, so callers reach
 * them without looking up ids. An instance is obtained with inflate, which creates a new tree from
 * dialog_imagev_code2, or with bind, which wraps a tree already built from it. The overloads
 * without a component argument substitute DataBindingUtil's default component and delegate to the
 * deprecated forms that carry one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.dialog_imagev_code2: the views its callers reach, no variables.
 */
public abstract class DialogImagevCode2Binding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped views; never null once the binding is constructed.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvSure;

    /**
     * Takes the views already found; it does not search the tree itself.
     */
    public DialogImagevCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode,
        ImageView ivCode,
        TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, null, false, component);
    }

    @NonNull
    public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; either way, root supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, root, attachToRoot, component);
    }

    public static DialogImagevCode2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagevCode2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_imagev_code2 for the cast to hold.
        return (DialogImagevCode2Binding)bind(component, view, R.layout.dialog_imagev_code2);
    }
}
