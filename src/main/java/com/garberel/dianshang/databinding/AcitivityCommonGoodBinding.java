/*
 * Declares the goods detail layout's views that callers reach, the included toolbar as its own
 * binding, and the view model variable. Callers get an instance through inflate or bind. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which hands the layout id to ViewDataBinding. The concrete subclass supplies setMViewModel and
 * the flag bookkeeping behind rebinds.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.acitivity_common_good, with the bindable variable mViewModel; the Impl writes it to the views.
 */
public abstract class AcitivityCommonGoodBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerActivityCommon;

    @NonNull
    public final ImageView ivCollect;

    /**
     * The included toolbar layout, held as its own binding so its views and rebinds stay with it.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvShouldPayOne;

    @NonNull
    public final TextView tvSpecAmount;

    @NonNull
    public final TextView tvSpecProduct;

    /**
     * Bindable, so a change can be announced through notifyPropertyChanged; set it through
     * setMViewModel, because writing the field directly sets no dirty bit and requests no rebind.
     */
    @Bindable
    public CommonGoodDetailVM mMViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for the toolbar.
     */
    public AcitivityCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerActivityCommon,
        ImageView ivCollect,
        BaseToolbarBinding tb,
        TextView tv1,
        TextView tv2,
        TextView tv3,
        TextView tv4,
        TextView tvBuy,
        TextView tvShouldPayOne,
        TextView tvSpecAmount,
        TextView tvSpecProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerActivityCommon = bannerActivityCommon;
        this.ivCollect = ivCollect;
        this.tb = tb;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests runs through this binding.
        setContainedBinding(this.tb);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBuy = tvBuy;
        this.tvShouldPayOne = tvShouldPayOne;
        this.tvSpecAmount = tvSpecAmount;
        this.tvSpecProduct = tvSpecProduct;
    }

    /**
     * The concrete binding stores the value, marks it dirty and asks for a rebind; null is
     * accepted.
     */
    public abstract void setMViewModel(@Nullable CommonGoodDetailVM mViewModel);

    @Nullable
    public CommonGoodDetailVM getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached; the caller adds it to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, null, false, component);
    }

    @NonNull
    public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, root, attachToRoot, component);
    }

    public static AcitivityCommonGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcitivityCommonGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of acitivity_common_good; the cast relies on the binding
        // created for that layout id.
        return (AcitivityCommonGoodBinding)bind(component, view, R.layout.acitivity_common_good);
    }
}
