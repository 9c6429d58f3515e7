/*
 * Gives typed access to the address form's views and holds the AddressBean they show. setBean is
 * abstract: the concrete subclass stores the bean in mBean, marks it dirty and requests a rebind
 * that writes it into the form. getBean reads mBean back. The inflate overloads end in
 * inflateInternal with activity_new_address, and bind wraps a view already inflated from it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;

/**
 * Binding for R.layout.activity_new_address, with the bindable variable bean; the Impl writes it to the views.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    /**
     * This is a LinearLayout, not a button; nothing in this binding attaches a click listener to
     * it.
     */
    @NonNull
    public final LinearLayout clickSelectAddress;

    @NonNull
    public final EditText edDetail;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    /**
     * A second list inside the form; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Reflects bean.isDefault on each rebind and is checked only when that value equals 1.
     */
    @NonNull
    public final Switch switch1;

    @NonNull
    public final BaseToolbarBinding tb;

    /**
     * Shows province, city and region joined. It is a TextView, so no text flows back into the
     * bean.
     */
    @NonNull
    public final TextView tvAddress;

    /**
     * Written only by the subclass's setBean. A null bean is allowed and leaves the text fields
     * empty and the switch off on the next rebind.
     */
    @Bindable
    public AddressBean mBean;

    public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave,
        LinearLayout clickSelectAddress,
        EditText edDetail,
        EditText edName,
        EditText edPhone,
        RecyclerView rv,
        Switch switch1,
        BaseToolbarBinding tb,
        TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clickSelectAddress = clickSelectAddress;
        this.edDetail = edDetail;
        this.edName = edName;
        this.edPhone = edPhone;
        this.rv = rv;
        this.switch1 = switch1;
        this.tb = tb;
        // Registers the toolbar binding as contained so it takes part in this binding's rebinds.
        setContainedBinding(this.tb);
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations must store the bean, mark it dirty and request a rebind for the views to
     * change.
     */
    public abstract void setBean(@Nullable AddressBean bean);

    @Nullable
    public AddressBean getBean() {
        // Returns the stored bean, which the edit listeners keep in step with typed text.
        return mBean;
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
    }

    public static ActivityNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_new_address layout.
        return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
    }
}
