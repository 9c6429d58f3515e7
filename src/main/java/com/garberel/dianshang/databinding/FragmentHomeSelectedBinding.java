/*
 * Exposes the RecyclerView of the fragment_home_selected layout and offers inflate and bind
 * factories for it. Every overload ends in inflateInternal or the base bind with
 * R.layout.fragment_home_selected. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the RecyclerView in through
 * the constructor, so the field is fixed for the binding's lifetime.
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
 * Binding for R.layout.fragment_home_selected: the list of the newest draws.
 */
public abstract class FragmentHomeSelectedBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from slot 1 of the mapped view array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached tree.
    return ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, null, false, component);
  }

  public static FragmentHomeSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (FragmentHomeSelectedBinding)bind(component, view, R.layout.fragment_home_selected);
  }
}
