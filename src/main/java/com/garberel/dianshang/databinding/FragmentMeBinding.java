/*
 * Holds typed references to views of the fragment_me layout, the nested binding of an included
 * no-network layout, and a bindable MeViewModel slot. The static inflate and bind methods create
 * instances through ViewDataBinding, which returns a concrete subclass for R.layout.fragment_me.
 * That subclass resolves the views, passes them to the constructor here and implements setData.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addKfRal;

  @NonNull
  public final View centerViewMh;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clCjddj;

  @NonNull
  public final ConstraintLayout clCjdkj;

  @NonNull
  public final ConstraintLayout clCjdsd;

  @NonNull
  public final ConstraintLayout clCjzj;

  @NonNull
  public final ConstraintLayout clMhJl;

  @NonNull
  public final ConstraintLayout clMhJlBody;

  @NonNull
  public final ConstraintLayout clMhJlTop;

  @NonNull
  public final ConstraintLayout clMhOrder;

  @NonNull
  public final ConstraintLayout clMhdfk;

  @NonNull
  public final ConstraintLayout clMhdkh;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderBottom;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clUser11;

  @NonNull
  public final ConstraintLayout clWpdfh;

  @NonNull
  public final ConstraintLayout clWpdsh;

  @NonNull
  public final ConstraintLayout clWpfhJl;

  @NonNull
  public final ConstraintLayout clWpfhJlBody;

  @NonNull
  public final ConstraintLayout clWpfhJlTop;

  /**
   * A constraint Group, so changing its visibility applies to every view it references, and those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group groupLogin;

  /**
   * The custom swipe-refresh container from the ui.view package.
   */
  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  /**
   * Banner widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner imageCenterBanner;

  /**
   * Not a View but the binding object of the included no-network layout; that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivCjddj;

  @NonNull
  public final ImageView ivCjdkj;

  @NonNull
  public final ImageView ivCjdsd;

  @NonNull
  public final ImageView ivCjzj;

  /**
   * ImageFilterView is an ImageView from the ConstraintLayout utils that adds effects such as
   * rounded corners; ivHeadBg below is the same type.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivHeadBg;

  @NonNull
  public final RelativeLayout ivHeadRel;

  @NonNull
  public final ImageView ivMhdfk;

  @NonNull
  public final ImageView ivMhdkh;

  @NonNull
  public final ImageView ivWpdfh;

  @NonNull
  public final ImageView ivWpdsh;

  @NonNull
  public final RelativeLayout lineBottomUser;

  @NonNull
  public final ConstraintLayout mecjdd;

  /**
   * Three separate lists; nothing here sets an adapter or layout manager on any of them, so the
   * owner of the binding must do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewYbyeyhq;

  @NonNull
  public final RecyclerView recyclerViewYqdth;

  /**
   * The AppCompat Toolbar, not the framework one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBkYe;

  @NonNull
  public final ConstraintLayout topUser;

  @NonNull
  public final ConstraintLayout topYhYq;

  @NonNull
  public final TextView tvCjallOrder;

  @NonNull
  public final TextView tvCjddj;

  @NonNull
  public final TextView tvCjdkj;

  @NonNull
  public final TextView tvCjdsd;

  @NonNull
  public final TextView tvCjorderTitle;

  @NonNull
  public final TextView tvCjzj;

  @NonNull
  public final TextView tvGjTitle;

  @NonNull
  public final TextView tvJrkl;

  @NonNull
  public final TextView tvLeftAddkf;

  @NonNull
  public final TextView tvMhJlAll;

  @NonNull
  public final TextView tvMhOrderTitle;

  @NonNull
  public final TextView tvMhdfkValue;

  @NonNull
  public final TextView tvMhdkhValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRightAddkf;

  @NonNull
  public final TextView tvWpdfhValue;

  @NonNull
  public final TextView tvWpdshValue;

  @NonNull
  public final TextView tvWpfhJlAll;

  @NonNull
  public final TextView tvWpfhJlTitle;

  @NonNull
  public final TextView tvWpmhJlTitle;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYqmCopy;

  /**
   * Typed only as View, so callers get no widget-specific methods on v2, v3 or vCj1.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vCj1;

  /**
   * Bindable view-model slot read by getData; it stays null until assigned, and the subclass's
   * setData decides how it is stored and what it triggers.
   */
  @Bindable
  public MeViewModel mData;

  /**
   * Receives views already resolved by the subclass, in the order that subclass passes them;
   * _localFieldCount is the number of observable fields the superclass tracks. Each argument goes
   * into a final field, so these references cannot change after construction.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addKfRal, View centerViewMh, ConstraintLayout clBanner,
      ConstraintLayout clCjddj, ConstraintLayout clCjdkj, ConstraintLayout clCjdsd,
      ConstraintLayout clCjzj, ConstraintLayout clMhJl, ConstraintLayout clMhJlBody,
      ConstraintLayout clMhJlTop, ConstraintLayout clMhOrder, ConstraintLayout clMhdfk,
      ConstraintLayout clMhdkh, ConstraintLayout clOrder, ConstraintLayout clOrderBottom,
      ConstraintLayout clUser, ConstraintLayout clUser11, ConstraintLayout clWpdfh,
      ConstraintLayout clWpdsh, ConstraintLayout clWpfhJl, ConstraintLayout clWpfhJlBody,
      ConstraintLayout clWpfhJlTop, Group groupLogin, MySwipeRefreshLayout homeRefresh,
      Banner imageCenterBanner, LayoutNoNetworkBinding includeUnknownHost, ImageView ivCjddj,
      ImageView ivCjdkj, ImageView ivCjdsd, ImageView ivCjzj, ImageFilterView ivHead,
      ImageFilterView ivHeadBg, RelativeLayout ivHeadRel, ImageView ivMhdfk, ImageView ivMhdkh,
      ImageView ivWpdfh, ImageView ivWpdsh, RelativeLayout lineBottomUser,
      ConstraintLayout mecjdd, RecyclerView recyclerView, RecyclerView recyclerViewYbyeyhq,
      RecyclerView recyclerViewYqdth, Toolbar toolbar, ConstraintLayout topBkYe,
      ConstraintLayout topUser, ConstraintLayout topYhYq, TextView tvCjallOrder, TextView tvCjddj,
      TextView tvCjdkj, TextView tvCjdsd, TextView tvCjorderTitle, TextView tvCjzj,
      TextView tvGjTitle, TextView tvJrkl, TextView tvLeftAddkf, TextView tvMhJlAll,
      TextView tvMhOrderTitle, TextView tvMhdfkValue, TextView tvMhdkhValue, TextView tvNick,
      TextView tvNoLogin, TextView tvPhone, TextView tvRightAddkf, TextView tvWpdfhValue,
      TextView tvWpdshValue, TextView tvWpfhJlAll, TextView tvWpfhJlTitle, TextView tvWpmhJlTitle,
      TextView tvYqm, TextView tvYqmCopy, View v2, View v3, View vCj1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKfRal = addKfRal;
    this.centerViewMh = centerViewMh;
    this.clBanner = clBanner;
    this.clCjddj = clCjddj;
    this.clCjdkj = clCjdkj;
    this.clCjdsd = clCjdsd;
    this.clCjzj = clCjzj;
    this.clMhJl = clMhJl;
    this.clMhJlBody = clMhJlBody;
    this.clMhJlTop = clMhJlTop;
    this.clMhOrder = clMhOrder;
    this.clMhdfk = clMhdfk;
    this.clMhdkh = clMhdkh;
    this.clOrder = clOrder;
    this.clOrderBottom = clOrderBottom;
    this.clUser = clUser;
    this.clUser11 = clUser11;
    this.clWpdfh = clWpdfh;
    this.clWpdsh = clWpdsh;
    this.clWpfhJl = clWpfhJl;
    this.clWpfhJlBody = clWpfhJlBody;
    this.clWpfhJlTop = clWpfhJlTop;
    this.groupLogin = groupLogin;
    this.homeRefresh = homeRefresh;
    this.imageCenterBanner = imageCenterBanner;
    this.includeUnknownHost = includeUnknownHost;
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeUnknownHost);
    this.ivCjddj = ivCjddj;
    this.ivCjdkj = ivCjdkj;
    this.ivCjdsd = ivCjdsd;
    this.ivCjzj = ivCjzj;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadRel = ivHeadRel;
    this.ivMhdfk = ivMhdfk;
    this.ivMhdkh = ivMhdkh;
    this.ivWpdfh = ivWpdfh;
    this.ivWpdsh = ivWpdsh;
    this.lineBottomUser = lineBottomUser;
    this.mecjdd = mecjdd;
    this.recyclerView = recyclerView;
    this.recyclerViewYbyeyhq = recyclerViewYbyeyhq;
    this.recyclerViewYqdth = recyclerViewYqdth;
    this.toolbar = toolbar;
    this.topBkYe = topBkYe;
    this.topUser = topUser;
    this.topYhYq = topYhYq;
    this.tvCjallOrder = tvCjallOrder;
    this.tvCjddj = tvCjddj;
    this.tvCjdkj = tvCjdkj;
    this.tvCjdsd = tvCjdsd;
    this.tvCjorderTitle = tvCjorderTitle;
    this.tvCjzj = tvCjzj;
    this.tvGjTitle = tvGjTitle;
    this.tvJrkl = tvJrkl;
    this.tvLeftAddkf = tvLeftAddkf;
    this.tvMhJlAll = tvMhJlAll;
    this.tvMhOrderTitle = tvMhOrderTitle;
    this.tvMhdfkValue = tvMhdfkValue;
    this.tvMhdkhValue = tvMhdkhValue;
    this.tvNick = tvNick;
    this.tvNoLogin = tvNoLogin;
    this.tvPhone = tvPhone;
    this.tvRightAddkf = tvRightAddkf;
    this.tvWpdfhValue = tvWpdfhValue;
    this.tvWpdshValue = tvWpdshValue;
    this.tvWpfhJlAll = tvWpfhJlAll;
    this.tvWpfhJlTitle = tvWpfhJlTitle;
    this.tvWpmhJlTitle = tvWpmhJlTitle;
    this.tvYqm = tvYqm;
    this.tvYqmCopy = tvYqmCopy;
    this.v2 = v2;
    this.v3 = v3;
    this.vCj1 = vCj1;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setData(@Nullable MeViewModel data);

  @Nullable
  public MeViewModel getData() {
    // Returns whatever mData currently holds, which may be null.
    return mData;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached, so parent-dependent layout params are
    // not generated for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_me layout, since binding is
    // resolved against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me under root, attaching only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view against fragment_me; the cast relies on the view belonging to
    // that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
