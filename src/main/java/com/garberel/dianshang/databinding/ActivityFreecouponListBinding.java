/*
 * Declares typed view references for a coupon-list layout: a top container, a plain view, a list,
 * an included toolbar and a text view, with no bindable variables. Every static inflate and bind
 * factory passes the activity_freecoupon_list layout to ViewDataBinding, which builds the
 * implementation class whose constructor fills these final fields.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityFreecouponListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View lineYhq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvNot;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 1, for the toolbar.
   */
  public ActivityFreecouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, View lineYhq, RecyclerView recyclerView,
      BaseToolbarBinding toolbar, TextView tvNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.lineYhq = lineYhq;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so the parent can reach it for lifecycle and
    // pending-binding checks.
    setContainedBinding(this.toolbar);
    this.tvNot = tvNot;
  }

  public static ActivityFreecouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreecouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreecouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityFreecouponListBinding>inflateInternal(inflater, R.layout.activity_freecoupon_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFreecouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFreecouponListBinding>inflateInternal(inflater, R.layout.activity_freecoupon_list, null, false, component);
  }

  public static ActivityFreecouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreecouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's binding tag; otherwise the lookup fails.
    return (ActivityFreecouponListBinding)bind(component, view, R.layout.activity_freecoupon_list);
  }
}
