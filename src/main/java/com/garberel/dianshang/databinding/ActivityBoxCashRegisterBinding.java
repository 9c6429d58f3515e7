/*
 * Holds typed references to the views of the activity_box_cash_register layout, including the
 * nested binding of an included white toolbar, and provides factory methods that inflate or bind
 * that layout. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass fills these
 * final fields through the constructor from its mapped view array, in the parameter order below.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityBoxCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelHuawei;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout groupBalance;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceSelected;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; unlike the other fields it is a ViewDataBinding, so
   * the constructor registers it as contained.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final TextView tvAllExpensesKey;

  @NonNull
  public final TextView tvAllExpensesValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderMoneyHint;

  @NonNull
  public final View v1;

  /**
   * Every field is final and set only here. A subclass must pass views in this exact parameter
   * order, because several share a type and a swapped pair of TextViews would still compile.
   */
  public ActivityBoxCashRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelHuawei, ConstraintLayout clTop,
      ConstraintLayout groupBalance, ImageView ivBalanceIcon, ImageView ivBalanceSelected,
      RecyclerView recyclerView, BaseToolbarWhiteBinding tb, TextView textView4, TextView ts,
      TextView ts1, TextView tvAllExpensesKey, TextView tvAllExpensesValue, TextView tvBalance,
      TextView tvNext, TextView tvOrderMoneyHint, View v1) {
    // The base constructor receives the count of observed local fields, which the subclass passes
    // as 1 for tb.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelHuawei = RelHuawei;
    this.clTop = clTop;
    this.groupBalance = groupBalance;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceSelected = ivBalanceSelected;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Makes tb a child of this binding, so the toolbar rebinds as part of this binding's pass; it
    // comes right after tb is assigned because it reads the field.
    setContainedBinding(this.tb);
    this.textView4 = textView4;
    this.ts = ts;
    this.ts1 = ts1;
    this.tvAllExpensesKey = tvAllExpensesKey;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvBalance = tvBalance;
    this.tvNext = tvNext;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, null, false, component);
  }

  public static ActivityBoxCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_box_cash_register view; the cast relies on the
    // binding found for that layout being of this type.
    return (ActivityBoxCashRegisterBinding)bind(component, view, R.layout.activity_box_cash_register);
  }
}
