/*
 * Declares the view references for the activity_setting_pay_password layout, including the
 * included toolbar binding, and has no bindable variables; a subclass fills the fields from its
 * binding array. The static factories inflate or bind that layout through ViewDataBinding, using
 * the default binding component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {

    @NonNull public final Button btnNext;
    @NonNull public final ConstraintLayout clTop;
    @NonNull public final EditText edPayOne;
    @NonNull public final EditText edPayTwo;
    @NonNull public final ImageView ivPassword1;
    @NonNull public final ImageView ivPassword2;
    @NonNull public final ImageView ivSlices;
    @NonNull public final LinearLayout lay1;
    @NonNull public final BaseToolbarBinding tb;
    @NonNull public final TextView tvForgetPassword;

    /**
     * Parameter order is fixed by the subclass, which casts each argument from a set slot of its
     * binding array.
     */
    @SuppressWarnings("unchecked")
    public ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNext, ConstraintLayout clTop, EditText edPayOne, EditText edPayTwo,
            ImageView ivPassword1, ImageView ivPassword2, ImageView ivSlices, LinearLayout lay1,
            BaseToolbarBinding tb, TextView tvForgetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clTop = clTop;
        this.edPayOne = edPayOne;
        this.edPayTwo = edPayTwo;
        this.ivPassword1 = ivPassword1;
        this.ivPassword2 = ivPassword2;
        this.ivSlices = ivSlices;
        this.lay1 = lay1;
        this.tb = tb;
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.tb);
        this.tvForgetPassword = tvForgetPassword;
    }
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default DataBindingComponent, which is null unless one was set app-wide, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the pay password layout; with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached from any container.
        return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
    }
    @Deprecated
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a pay password view tree that was already inflated, instead of inflating a new
        // one.
        return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
    }
}
