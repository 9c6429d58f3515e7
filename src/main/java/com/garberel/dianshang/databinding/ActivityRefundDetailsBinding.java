/*
 * Gives typed access to the activity_refund_details layout: an included white toolbar with its own
 * binding, and text views for the refund's status, pay and refund amounts, reason, order number
 * and time, plus a cancel button. The constructor stores each view once and links the toolbar
 * binding to this one, so the two are updated together. Every inflate overload reaches
 * inflateInternal with activity_refund_details, and each bind overload casts the result of
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_refund_details: the included toolbar tb, the refund's state, amounts, reason,
 * order number and time, and the cancel button.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {

    /**
     * Holds a nested binding rather than a view, so the toolbar's own fields are reached through
     * tb.
     */
    @NonNull
    public final BaseToolbarWhiteBinding tb;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvReason;

    /**
     * Kept separate from tvPayAmount so the paid amount and the refunded amount can show different
     * values.
     */
    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * The toolbar binding comes first and the seven text views follow in field order; a subclass
     * must keep this order.
     */
    public ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseToolbarWhiteBinding tb, TextView tvCancel, TextView tvOrderNo, TextView tvPayAmount,
        TextView tvReason, TextView tvRefundAmount, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.tvCancel = tvCancel;
        this.tvOrderNo = tvOrderNo;
        this.tvPayAmount = tvPayAmount;
        this.tvReason = tvReason;
        this.tvRefundAmount = tvRefundAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        // Runs after tb is assigned and links the included toolbar binding to this one, so
        // rebinding this binding also reaches the toolbar.
        setContainedBinding(this.tb);
    }

    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false inflate the layout with no parent.
        return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
    }

    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
    }

    public static ActivityRefundDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_refund_details layout.
        return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
    }
}
