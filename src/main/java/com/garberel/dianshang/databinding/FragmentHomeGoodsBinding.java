/*
 * Holds typed references to the nine views with ids in the fragment_home_goods layout: a toolbar
 * with a search area and banner, a right-hand click area, a RecyclerView, a TabLayout and a
 * ViewPager2. Each static bind and inflate overload ends in ViewDataBinding with
 * R.layout.fragment_home_goods, using DataBindingUtil's default component when none is given. No
 * bindable variable is declared, so callers use this class only to reach views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each field is set once here from the arguments supplied by FragmentHomeGoodsBindingImpl;
   * _localFieldCount is 0 from that class.
   */
  public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout laySearch, LinearLayout llRightClick,
      RecyclerView ryClassOne, Banner searchBanner, Toolbar tbb, ImageView tivRightClick,
      TabLayout tl, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.laySearch = laySearch;
    this.llRightClick = llRightClick;
    this.ryClassOne = ryClassOne;
    this.searchBanner = searchBanner;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tl = tl;
    this.viewPager2 = viewPager2;
  }

  /**
   * The view must be the root inflated from fragment_home_goods.
   */
  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // parameters.
    return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }
}
