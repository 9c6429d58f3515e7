/*
 * Holds typed references to the fragment_home_lottery layout: a CoordinatorLayout with an
 * AppBarLayout, a SmartRefreshLayout, a banner, a custom tab layout, a ViewPager2, a RecyclerView
 * and an included no-network layout. Unlike the two other base bindings here, it declares a
 * bindable variable, mData, of type HomeFragmentLotteryViewModel. setData sets it and getData
 * returns it. Each static bind and inflate overload ends in ViewDataBinding with
 * R.layout.fragment_home_lottery, using DataBindingUtil's default component when none is given.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.garberel.dianshang.ui.view.MyTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeLotteryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout centerRe;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout groupType;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  /**
   * This field is a binding for an included layout rather than a plain view, so the constructor
   * registers it as contained.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final TextView ivClass;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoType;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final MyTabLayout2 tabLayout;

  @NonNull
  public final TextView tivRightClick;

  @NonNull
  public final View vDelete;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomeFragmentLotteryViewModel mData;

  /**
   * The arguments are assigned in parameter order, so a subclass must pass the views in exactly
   * this order.
   */
  public FragmentHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, RelativeLayout centerRe,
      ConstraintLayout clTabLayout, ConstraintLayout clTop, Toolbar commonTitleTb, Group group,
      ConstraintLayout groupType, SmartRefreshLayout homeRefresh,
      LayoutNoNetworkBinding includeUnknownHost, TextView ivClass, ImageView ivGo,
      ImageView ivGoType, LinearLayout laySearch, RelativeLayout leftBack,
      LinearLayout llRightClick, ProgressBar pro, RecyclerView recyclerView, Banner searchBanner,
      MyTabLayout2 tabLayout, TextView tivRightClick, View vDelete, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.centerRe = centerRe;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.group = group;
    this.groupType = groupType;
    this.homeRefresh = homeRefresh;
    this.includeUnknownHost = includeUnknownHost;
    // Registers the included no-network binding as part of this binding, so it is treated as a
    // child rather than a separate binding.
    setContainedBinding(this.includeUnknownHost);
    this.ivClass = ivClass;
    this.ivGo = ivGo;
    this.ivGoType = ivGoType;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.llRightClick = llRightClick;
    this.pro = pro;
    this.recyclerView = recyclerView;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.tivRightClick = tivRightClick;
    this.vDelete = vDelete;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract so callers can hand over the view model through this base type; the storing
   * and rebinding belong to the implementing class.
   */
  public abstract void setData(@Nullable HomeFragmentLotteryViewModel data);

  @Nullable
  public HomeFragmentLotteryViewModel getData() {
    // Returns the last value stored in mData, which is null before any setData call.
    return mData;
  }

  /**
   * The view must be the root inflated from fragment_home_lottery.
   */
  public static FragmentHomeLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (FragmentHomeLotteryBinding)bind(component, view, R.layout.fragment_home_lottery);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_lottery through the library and casts the result to this type.
    return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component argument, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // parameters.
    return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, null, false, component);
  }
}
