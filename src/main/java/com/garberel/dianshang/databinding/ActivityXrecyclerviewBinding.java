/*
 * Gives typed access to the list screen's layout: one XRecyclerView and the nested binding of the
 * included white toolbar, both fixed at construction. Callers get an instance from inflate, which
 * builds a new view tree from activity_xrecyclerview, or from bind, which wraps a tree already
 * inflated from that layout. Every overload without a component argument passes DataBindingUtil's
 * default component and delegates to the deprecated form that takes one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.XRecyclerView;

/**
 * Binding for R.layout.activity_xrecyclerview: title bar and a list.
 */
public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * Child binding for the included toolbar layout; the toolbar's views are reached through tb, not
   * through this class.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView rv, BaseToolbarWhiteBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tb = tb;
    // Links tb to this binding as its container, so a rebind the toolbar requests is scheduled
    // through this binding rather than on its own.
    setContainedBinding(this.tb);
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xrecyclerview and returns the binding built for it; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the tree comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, null, false, component);
  }

  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_xrecyclerview, because the cast assumes the binding found
    // for it is this type.
    return (ActivityXrecyclerviewBinding)bind(component, view, R.layout.activity_xrecyclerview);
  }
}
