/*
 * Holds typed references to the views of the activity_dth_detail_list layout: two constraint
 * layouts, a Group, a swipe-refresh container, a recycler view, a text view, and an included
 * toolbar layout kept as a child binding. It declares no variables, so it has no setters. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public abstract class ActivityDthDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBot;

  /**
   * The Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout, registered as contained in the constructor.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvPay;

  public ActivityDthDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBot, Group groupDelete,
      SwipeRefreshLayout homeRefresh, RecyclerView recyclerView, BaseToolbarBinding toolbar,
      TextView tvPay) {
    // Records the binding component, the root view and the number of observed local fields given
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBot = clBot;
    this.groupDelete = groupDelete;
    this.homeRefresh = homeRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one after the field is assigned, so it is rebound together
    // with this binding.
    setContainedBinding(this.toolbar);
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityDthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDthDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the chain passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDthDetailListBinding>inflateInternal(inflater, R.layout.activity_dth_detail_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDthDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDthDetailListBinding>inflateInternal(inflater, R.layout.activity_dth_detail_list, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_dth_detail_list for the lookup and cast to this
   * type to succeed.
   */
  public static ActivityDthDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDthDetailListBinding)bind(component, view, R.layout.activity_dth_detail_list);
  }
}
