/*
 * Exposes the save button, nick field, delete icon and included toolbar binding of
 * activity_user_nick as public final fields, and provides static inflate and bind overloads. All
 * of them hand this layout's id to ViewDataBinding. DataBindingUtil.getDefaultComponent() is used
 * when the caller passes no component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_user_nick: the views its callers reach, no variables.
 */
public abstract class ActivityUserNickBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edNick;

    @NonNull
    public final ImageView ivDelete;

    /**
     * A binding for the included base_toolbar layout, not a view.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    /**
     * The subclass supplies views it has already looked up; only tb needs extra wiring.
     */
    public ActivityUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave,
        EditText edNick,
        ImageView ivDelete,
        BaseToolbarBinding tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edNick = edNick;
        this.ivDelete = ivDelete;
        this.tb = tb;
        // Runs after tb is assigned and makes this binding tb's container, so tb's rebind requests
        // pass through here.
        setContainedBinding(this.tb);
    }

    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the inflated tree unattached, because root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityUserNickBinding>inflateInternal(inflater, R.layout.activity_user_nick, null, false, component);
    }

    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserNickBinding>inflateInternal(inflater, R.layout.activity_user_nick, root, attachToRoot, component);
    }

    public static ActivityUserNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserNickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_user_nick layout.
        return (ActivityUserNickBinding)bind(component, view, R.layout.activity_user_nick);
    }
}
