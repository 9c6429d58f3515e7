/*
 * Exposes the views of activity_request_refund as public final fields and gives static entry
 * points that either inflate the layout or bind an existing view of it. Every route ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_request_refund: the included toolbar tb, the goods, the reason picker, the
 * remark, the uploaded pictures with their add button, and the submit button.
 */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llImages;

    /**
     * Binding of the included toolbar, not a view; it is the only contained binding.
     */
    @NonNull
    public final BaseToolbarWhiteBinding tb;

    @NonNull
    public final TextView tvAddImage;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes views the subclass has already found; the parameters are ordered alphabetically by
     * name, not by position in the layout.
     */
    public ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRemark, LinearLayout llImages, BaseToolbarWhiteBinding tb, TextView tvAddImage,
        TextView tvGoodsName, TextView tvReason, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llImages = llImages;
        this.tb = tb;
        this.tvAddImage = tvAddImage;
        this.tvGoodsName = tvGoodsName;
        this.tvReason = tvReason;
        this.tvSubmit = tvSubmit;
        // Registers tb as contained by this binding after it is assigned, so tb's rebind requests
        // are routed through this one.
        setContainedBinding(this.tb);
    }

    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns the tree unattached and without parent
        // layout params.
        return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
    }

    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
    }

    public static ActivityRequestRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_request_refund layout.
        return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
    }
}
