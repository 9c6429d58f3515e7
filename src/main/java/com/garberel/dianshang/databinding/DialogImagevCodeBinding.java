/*
 * Holds the edit text, image and confirm text of the dialog_imagev_code layout as final fields,
 * each assigned once by the constructor. The views come either from inflate, which creates a new
 * tree, or from bind, which wraps a tree already inflated from that layout. Each convenience
 * overload passes DataBindingUtil's default component to its deprecated counterpart, and
 * DialogImagevCodeBindingImpl supplies the concrete views.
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
 * Binding for R.layout.dialog_imagev_code: the views its callers reach, no variables.
 */
public abstract class DialogImagevCodeBinding extends ViewDataBinding {

    /**
     * Set from slot 1 of the mapped views; the field is final, so it always names the same view.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvSure;

    public DialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode,
        ImageView ivCode,
        TextView tvSure) {
        // The local field count is handed on to ViewDataBinding; DialogImagevCodeBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCode = ivCode;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attach, the result is detached, and the caller must add
        // binding.getRoot() to a parent.
        return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, null, false, component);
    }

    @NonNull
    public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new tree; the tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, root, attachToRoot, component);
    }

    public static DialogImagevCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_imagev_code.
        return (DialogImagevCodeBinding)bind(component, view, R.layout.dialog_imagev_code);
    }
}
