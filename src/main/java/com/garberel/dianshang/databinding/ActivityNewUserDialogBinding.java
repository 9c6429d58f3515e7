/*
 * Gives typed access to nine views of the activity_new_user_dialog layout: the left and right
 * buttons, a goods image with its ConstraintLayout background, the close icon, title, content, and
 * a number label with its value. The constructor stores the views once and never changes them
 * afterwards. The inflate overloads all reach inflateInternal with activity_new_user_dialog. The
 * bind overloads cast the result of ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so only the deprecated overloads let a caller
 * pick one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_new_user_dialog: the views its callers reach, no variables.
 */
public abstract class ActivityNewUserDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView goodImg;

    /**
     * Typed as ConstraintLayout, so the layout must declare this view as one for the cast in a
     * subclass to succeed.
     */
    @NonNull
    public final ConstraintLayout goodImgBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    /**
     * Paired with tvNumberValue as a label and value shown side by side in the layout.
     */
    @NonNull
    public final TextView tvNumberKey;

    @NonNull
    public final TextView tvNumberValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nine views arrive by position in field order; a subclass must pass them in exactly this
     * order or fields get the wrong views.
     */
    public ActivityNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLeft,
        TextView btnRight,
        ImageView goodImg,
        ConstraintLayout goodImgBg,
        ImageView ivClose,
        TextView tvContent,
        TextView tvNumberKey,
        TextView tvNumberValue,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.goodImg = goodImg;
        this.goodImgBg = goodImgBg;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvNumberKey = tvNumberKey;
        this.tvNumberValue = tvNumberValue;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, null, false, component);
    }

    @NonNull
    public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, root, attachToRoot, component);
    }

    public static ActivityNewUserDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_new_user_dialog layout.
        return (ActivityNewUserDialogBinding)bind(component, view, R.layout.activity_new_user_dialog);
    }
}
