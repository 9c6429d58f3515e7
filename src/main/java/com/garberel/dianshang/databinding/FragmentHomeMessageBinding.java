/*
 * Holds the views of the fragment_home_message layout, a TabLayout, a ViewPager and the included
 * toolbar binding, and offers static bind and inflate entry points. Overloads without a component
 * pass DataBindingUtil's default component to the component-taking versions, which look the
 * binding up by the layout id and cast it to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; setContainedBinding
   * ties the toolbar include to this binding as its child.
   */
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BaseToolbarBinding toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.viewPager = viewPager;
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_message.
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return (FragmentHomeMessageBinding)inflateInternal(inflater, R.layout.fragment_home_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: parent is null and attachToParent is false, so the caller adds the
    // root itself.
    return (FragmentHomeMessageBinding)inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }
}
