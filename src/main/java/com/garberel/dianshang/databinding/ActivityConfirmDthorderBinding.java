/*
 * Holds typed references to the views of the activity_confirm_dthorder layout, the nested binding
 * of an included toolbar, and a bindable ConfirmDthOrderVM used as the layout's view model.
 * Factory methods inflate or bind that layout: the plain overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The view model is read through
 * getMViewModel and written through the abstract setMViewModel, which a concrete subclass
 * implements.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.ConfirmDthOrderVM;

public abstract class ActivityConfirmDthorderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout SelectRel;

  @NonNull
  public final LinearLayout buyxyLay;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivToBuyXyTvSelector;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RelativeLayout rlSelectYf;

  @NonNull
  public final RecyclerView secletRv;

  @NonNull
  public final TextView toBuyXyTv;

  /**
   * Nested binding for the included toolbar, typed BaseToolbarBinding rather than the white
   * variant, so code reaching into it must use that binding's fields; the constructor registers it
   * as contained.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYfAmount;

  @NonNull
  public final TextView tyTv;

  @NonNull
  public final TextView zhuTv;

  @Bindable
  public ConfirmDthOrderVM mViewModel;

  /**
   * Every view field is final and assigned once here. Views arrive in parameter order, and many
   * TextViews share a type, so a swapped argument would still compile.
   */
  public ActivityConfirmDthorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout SelectRel, LinearLayout buyxyLay,
      ConstraintLayout clAddress, ConstraintLayout clHt, ConstraintLayout clTop,
      ImageView ivHtSelector, ImageView ivIconAddress, ImageView ivToBuyXyTvSelector,
      LinearLayout llNoAddress, RelativeLayout rlSelectYf, RecyclerView secletRv,
      TextView toBuyXyTv, BaseToolbarBinding toolbar, TextView tvActualAmountBtn, TextView tvAddress,
      TextView tvAmountText, TextView tvGoBuy, TextView tvHtKey, TextView tvName, TextView tvPhone,
      TextView tvYfAmount, TextView tyTv, TextView zhuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectRel = SelectRel;
    this.buyxyLay = buyxyLay;
    this.clAddress = clAddress;
    this.clHt = clHt;
    this.clTop = clTop;
    this.ivHtSelector = ivHtSelector;
    this.ivIconAddress = ivIconAddress;
    this.ivToBuyXyTvSelector = ivToBuyXyTvSelector;
    this.llNoAddress = llNoAddress;
    this.rlSelectYf = rlSelectYf;
    this.secletRv = secletRv;
    this.toBuyXyTv = toBuyXyTv;
    this.toolbar = toolbar;
    // Links toolbar to this binding as a contained child, so its rebinding runs as part of this
    // binding's pass; it follows the assignment because it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAmountText = tvAmountText;
    this.tvGoBuy = tvGoBuy;
    this.tvHtKey = tvHtKey;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvYfAmount = tvYfAmount;
    this.tyTv = tyTv;
    this.zhuTv = zhuTv;
  }

  /**
   * Abstract, so a subclass decides how a new model is stored and applied; the annotation allows a
   * null argument.
   */
  public abstract void setMViewModel(@Nullable ConfirmDthOrderVM MViewModel);

  @Nullable
  public ConfirmDthOrderVM getMViewModel() {
    // Returns the field as it stands, which is null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmDthorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmDthorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDthorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityConfirmDthorderBinding>inflateInternal(inflater, R.layout.activity_confirm_dthorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDthorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDthorderBinding>inflateInternal(inflater, R.layout.activity_confirm_dthorder, null, false, component);
  }

  public static ActivityConfirmDthorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDthorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_confirm_dthorder view; the cast assumes the binding
    // found for it is of this type.
    return (ActivityConfirmDthorderBinding)bind(component, view, R.layout.activity_confirm_dthorder);
  }
}
