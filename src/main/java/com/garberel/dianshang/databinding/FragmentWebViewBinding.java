/*
 * Declares the typed view references and the viewModel variable for fragment_web_view, plus the
 * entry points that inflate or bind that layout. The constructor receives the views from the
 * subclass in a fixed order and stores them in final fields. It also links the included no-network
 * binding to this one. setViewModel is abstract, so the subclass decides how a new model marks the
 * binding dirty, and getViewModel only reads the field it writes. Every inflate and bind overload
 * delegates to inflateInternal or bind with R.layout.fragment_web_view.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.WebViewFragmentVM;

/**
 * Binding for R.layout.fragment_web_view, with the bindable variable viewModel; the Impl writes it to the views.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final Group groupLoading;

    /**
     * Holds the binding of the included layout_no_network rather than a plain view. The subclass
     * invalidates and rebinds it together with this binding.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;

    @NonNull
    public final ImageView ivLeftClick;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivRightClick;

    @NonNull
    public final LinearLayout llRightClick;

    @NonNull
    public final TextView tivRightClick;

    @NonNull
    public final TextView tvRightClick;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds whatever setViewModel last received, and is null until then. Assigning it directly
     * skips the dirty flag and rebind that setViewModel triggers.
     */
    @Bindable
    public WebViewFragmentVM mViewModel;

    /**
     * Parameter order must match the subclass call, which passes bindings slots 1, 8, 10, 11, 2,
     * 9, 6, 4, 7, 5, 3 in this sequence.
     */
    public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop,
        FrameLayout fl,
        Group groupLoading,
        LayoutNoNetworkBinding includeUnknownHost,
        ImageView ivLeftClick,
        ImageView ivLoading,
        ImageView ivRightClick,
        LinearLayout llRightClick,
        TextView tivRightClick,
        TextView tvRightClick,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.fl = fl;
        this.groupLoading = groupLoading;
        this.includeUnknownHost = includeUnknownHost;
        // Makes this binding the container of the included one, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.includeUnknownHost);
        this.ivLeftClick = ivLeftClick;
        this.ivLoading = ivLoading;
        this.ivRightClick = ivRightClick;
        this.llRightClick = llRightClick;
        this.tivRightClick = tivRightClick;
        this.tvRightClick = tvRightClick;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable WebViewFragmentVM viewModel);

    @Nullable
    public WebViewFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated root is not added to root, but root still supplies
        // the layout parameters.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
