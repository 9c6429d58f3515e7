/*
 * Gives final references to the activity_login views and the static factories that create the
 * binding. The views are etPhone and etCode, their two delete icons, tvGetCode, the agreement text
 * and icon, btnLogin, and an included toolbar held as a nested BaseToolbarBinding. The bean field
 * keeps the SigInModel passed to setBean, and getBean reads it back. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the library's bind with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;

/**
 * Binding for R.layout.activity_login, with the bindable variable bean; the Impl writes it to the views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCodeDelete;

    @NonNull
    public final ImageView ivLoginDelete;

    @NonNull
    public final ImageView ivRegistrationAgreement;

    /**
     * This is a nested binding, not a view, so the title bar's own views are reached through it.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvRegistrationAgreement;

    @Bindable
    public SigInModel mBean;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin,
        EditText etCode,
        EditText etPhone,
        ImageView ivCodeDelete,
        ImageView ivLoginDelete,
        ImageView ivRegistrationAgreement,
        BaseToolbarBinding toolbar,
        TextView tvGetCode,
        TextView tvRegistrationAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCodeDelete = ivCodeDelete;
        this.ivLoginDelete = ivLoginDelete;
        this.ivRegistrationAgreement = ivRegistrationAgreement;
        this.toolbar = toolbar;
        // Registers the toolbar as contained in this binding so it is driven from here. It needs
        // the field assigned first.
        setContainedBinding(this.toolbar);
        this.tvGetCode = tvGetCode;
        this.tvRegistrationAgreement = tvRegistrationAgreement;
    }

    /**
     * Left to the concrete subclass, since this class only declares it.
     */
    public abstract void setBean(@Nullable SigInModel bean);

    @Nullable
    public SigInModel getBean() {
        // Returns the field as it is, which is null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
