/*
 * Exposes the refresh button and hint text of layout_no_network, together with one bindable
 * boolean, mShowEmptyView. This class only stores that value and reads it back. The abstract
 * setter is implemented by LayoutNoNetworkBindingImpl, which marks the binding dirty and schedules
 * the write to the views. The inflate and bind overloads create the binding through
 * ViewDataBinding for this layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.layout_no_network, with the bindable variable showEmptyView; the Impl writes it to the views.
 */
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final TextView tvHint;

    /**
     * Starts false, as any boolean field does, so a new binding hides its root on the first pass
     * unless the setter is called with true.
     */
    @Bindable
    public boolean mShowEmptyView;

    public LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRefresh,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.tvHint = tvHint;
    }

    /**
     * Writing mShowEmptyView directly changes nothing on screen until some other rebind runs. Only
     * the setter sets the dirty bit and requests a rebind.
     */
    public abstract void setShowEmptyView(boolean showEmptyView);

    /**
     * May be newer than what the root shows if the scheduled rebind has not run yet.
     */
    public boolean getShowEmptyView() {
        return mShowEmptyView;
    }

    @NonNull
    public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
    }

    @NonNull
    public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
    }

    public static LayoutNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
    }
}
