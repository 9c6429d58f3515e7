/*
 * Gives typed access to the views of activity_home_module_lis: a ConstraintLayout that hosts the
 * toolbar, the included toolbar binding tb, a TabLayout and a RecyclerView. The static bind and
 * inflate factories resolve the layout through the data binding library and cast the result, using
 * the library default when no component is given. The constructor stores each reference once and
 * links tb to this binding as its container.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  /**
   * The view that contains the included toolbar; the toolbar's own views are reached through tb.
   */
  @NonNull
  public final ConstraintLayout includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TabLayout tl;

  public ActivityHomeModuleLisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout includeToolbar, RecyclerView recyclerView,
      BaseToolbarWhiteBinding tb, TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Must follow the assignment of tb, since it passes this.tb.
    setContainedBinding(this.tb);
    this.tl = tl;
  }

  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeModuleLisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeModuleLisBinding)bind(component, view, R.layout.activity_home_module_lis);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it is
    // never attached.
    return (ActivityHomeModuleLisBinding)inflateInternal(inflater, R.layout.activity_home_module_lis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view still has to be added to a container.
    return (ActivityHomeModuleLisBinding)inflateInternal(inflater, R.layout.activity_home_module_lis, null, false, component);
  }
}
