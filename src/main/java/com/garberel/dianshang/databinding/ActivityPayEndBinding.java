/*
 * Holds typed references to the pay-end layout's views: a top ConstraintLayout, a plain View, a
 * RecyclerView, and an included toolbar binding. The layout declares no variables, and every
 * inflate and bind overload resolves to R.layout.activity_pay_end through the default or a
 * supplied component.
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

public abstract class ActivityPayEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View hui;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding of an included toolbar layout, not a view, and the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  public ActivityPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View hui, RecyclerView recyclerView, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.hui = hui;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Registers tb as contained in this binding so that rebinds it requests go through this one;
    // the call reads the field, so it must follow the assignment.
    setContainedBinding(this.tb);
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pay-end layout with the given parent and attach flag; a null component means
    // none is supplied.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, null, false, component);
  }

  public static ActivityPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which assumes the view was inflated from activity_pay_end.
    return (ActivityPayEndBinding)bind(component, view, R.layout.activity_pay_end);
  }
}
