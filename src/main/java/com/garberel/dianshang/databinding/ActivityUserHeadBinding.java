/*
 * Typed view holder for the activity_user_head layout. It exposes a MaterialButton, a top
 * ConstraintLayout, an ImageView for the head picture and an embedded toolbar binding named tb.
 * Static inflate and bind overloads all resolve to R.layout.activity_user_head through the
 * ViewDataBinding helpers, and the subclass supplies the located views to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUserHeadBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btn;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final BaseToolbarBinding tb;

    /**
     * Views arrive already found; _localFieldCount is the number of observable slots the base
     * class reserves.
     */
    public ActivityUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btn, ConstraintLayout clTop, ImageView ivHead, BaseToolbarBinding tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.clTop = clTop;
        this.ivHead = ivHead;
        this.tb = tb;
        // Makes this binding the container of tb, which requires tb to be assigned first.
        setContainedBinding(this.tb);
    }

    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and XML root layout params are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHeadBinding>inflateInternal(inflater, R.layout.activity_user_head, null, false, component);
    }

    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the layout is inflated into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHeadBinding>inflateInternal(inflater, R.layout.activity_user_head, root, attachToRoot, component);
    }

    public static ActivityUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_user_head; the result is cast to this type.
        return (ActivityUserHeadBinding)bind(component, view, R.layout.activity_user_head);
    }
}
