/*
 * Holds the refresh button, the inner clLayout container and the hint text of layout_no_network_2.
 * It also offers the inflate and bind entry points that build the binding for that layout through
 * ViewDataBinding. No variables exist, so showing this view and wiring the refresh button are left
 * to callers.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.layout_no_network_2: the views its callers reach, no variables.
 */
public abstract class LayoutNoNetwork2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final LinearLayout clLayout;

    @NonNull
    public final TextView tvHint;

    /**
     * Fields are assigned once from views LayoutNoNetwork2BindingImpl has already located and
     * cast. The parameter order must match that call.
     */
    public LayoutNoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRefresh,
        LinearLayout clLayout,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.clLayout = clLayout;
        this.tvHint = tvHint;
    }

    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are ignored until a caller
        // adds it to a container.
        return ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, null, false, component);
    }

    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null when none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, root, attachToRoot, component);
    }

    public static LayoutNoNetwork2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoNetwork2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_no_network_2 tree, and the cast relies on the library
        // resolving that layout id to this type.
        return (LayoutNoNetwork2Binding)bind(component, view, R.layout.layout_no_network_2);
    }
}
