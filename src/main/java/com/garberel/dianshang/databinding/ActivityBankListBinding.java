/*
 * Holds typed references to the views of the activity_bank_list layout, including the nested
 * binding of an included white toolbar, and offers factory methods that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind, so callers get an instance whose fields are
 * already filled. The concrete subclass fills the fields from its mapped view array and drives the
 * toolbar's rebinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialButton footAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tb is a binding rather than a view, so the constructor must register it as contained after
   * assigning it.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  public ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, MaterialButton footAdd, RecyclerView recyclerView,
      BaseToolbarWhiteBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.footAdd = footAdd;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Makes tb a child of this binding, so its pending work runs from this binding's
    // executeBindings instead of being scheduled on its own; it must follow the assignment above
    // because it reads this.tb.
    setContainedBinding(this.tb);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_bank_list layout; the cast assumes the
    // binding found for it is of this type.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
