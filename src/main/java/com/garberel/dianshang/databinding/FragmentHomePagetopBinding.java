/*
 * Typed holder for the five views of the fragment_home_pagetop layout. Static factories either
 * inflate that layout or bind a view that is already inflated, and return it as this type. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class FragmentHomePagetopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BootomCenter;

  @NonNull
  public final RelativeLayout bootomLay;

  @NonNull
  public final RelativeLayout rlay;

  @NonNull
  public final FrameLayout rlayFram;

  @NonNull
  public final RelativeLayout rlayq;

  /**
   * Stores the views that the subclass has already resolved; _localFieldCount goes to the base
   * class, which uses it for observed fields.
   */
  public FragmentHomePagetopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BootomCenter, RelativeLayout bootomLay, RelativeLayout rlay, FrameLayout rlayFram,
      RelativeLayout rlayq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BootomCenter = BootomCenter;
    this.bootomLay = bootomLay;
    this.rlay = rlay;
    this.rlayFram = rlayFram;
    this.rlayq = rlayq;
  }

  @NonNull
  public static FragmentHomePagetopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePagetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomePagetopBinding>inflateInternal(inflater, R.layout.fragment_home_pagetop, null, false, component);
  }

  @NonNull
  public static FragmentHomePagetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePagetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as well as
    // returned.
    return ViewDataBinding.<FragmentHomePagetopBinding>inflateInternal(inflater, R.layout.fragment_home_pagetop, root, attachToRoot, component);
  }

  public static FragmentHomePagetopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePagetopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type for the given view.
    return (FragmentHomePagetopBinding)bind(component, view, R.layout.fragment_home_pagetop);
  }
}
