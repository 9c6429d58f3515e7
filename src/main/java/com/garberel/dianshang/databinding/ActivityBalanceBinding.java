/*
 * Declares view fields for the activity_balance layout: a top ConstraintLayout, a plain view named
 * empty, a RecyclerView and an included toolbar binding. Static factories inflate the layout or
 * bind a tree that already exists, using DataBindingUtil's default component unless one is given.
 * No bindable variables are declared, so content is set through the fields.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as a plain View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarBinding tb;

  public ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View empty, RecyclerView recyclerView, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Makes this binding the parent of the included toolbar binding.
    setContainedBinding(this.tb);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument supplies the cast of the result to this binding type for the
    // activity_balance layout.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Maps a hierarchy inflated elsewhere, using the default component.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
