/*
 * Declares the two views of the coupon list layout that callers use, the list and the included
 * white toolbar, with no variables. Instances come from inflate or bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give
 * activity_coupon_list2 to ViewDataBinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_coupon_list2: title bar and the coupon list.
 */
public abstract class ActivityCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included white toolbar, kept as its own binding.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  public ActivityCouponList2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, BaseToolbarWhiteBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Makes this binding the toolbar binding's container, so a rebind the toolbar requests goes
    // through this one.
    setContainedBinding(this.tb);
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, null, false, component);
  }

  public static ActivityCouponList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_coupon_list2 for the cast to hold.
    return (ActivityCouponList2Binding)bind(component, view, R.layout.activity_coupon_list2);
  }
}
