/*
 * Typed holder for the fragment_home_wish_list screen. It holds twenty views, two nested bindings
 * for included layouts and one bindable view model. Subclasses receive the views in constructor
 * order and must implement setViewModel, while getViewModel returns whatever mViewModel currently
 * holds. The inflate and bind factories pair up: overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that call
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;

public abstract class FragmentHomeWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final TextView ivAllSelectedHint;

  /**
   * This field is the binding object of an included layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final EmptyWishBinding layoutEmpty;

  @NonNull
  public final TextView leftDate;

  @NonNull
  public final RelativeLayout ljhdRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightDate;

  @NonNull
  public final RelativeLayout rvBootom;

  @NonNull
  public final RecyclerView rvSelectDate;

  /**
   * The toolbar included layout's binding, which is linked to this binding the same way as
   * layoutEmpty.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView topDateTv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHaveNumber;

  @NonNull
  public final TextView tvHaveNumberRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvPay;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public HomeFragmentWishListViewModel mViewModel;

  public FragmentHomeWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBot,
      ConstraintLayout clTop, Group groupDelete, ImageView ivAllSelected, TextView ivAllSelectedHint,
      EmptyWishBinding layoutEmpty, TextView leftDate, RelativeLayout ljhdRel,
      RecyclerView recyclerView, TextView rightDate, RelativeLayout rvBootom,
      RecyclerView rvSelectDate, BaseToolbarBinding tb, TextView topDateTv, TextView tvDelete,
      TextView tvHaveNumber, TextView tvHaveNumberRight, TextView tvLeft, TextView tvMoney,
      TextView tvMoneyHint, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBot = clBot;
    this.clTop = clTop;
    this.groupDelete = groupDelete;
    this.ivAllSelected = ivAllSelected;
    this.ivAllSelectedHint = ivAllSelectedHint;
    this.layoutEmpty = layoutEmpty;
    // Registers the included binding with this one as its container, so the included binding is
    // handled as part of this binding when rebinds are scheduled. It must come after the field is
    // assigned.
    setContainedBinding(this.layoutEmpty);
    this.leftDate = leftDate;
    this.ljhdRel = ljhdRel;
    this.recyclerView = recyclerView;
    this.rightDate = rightDate;
    this.rvBootom = rvBootom;
    this.rvSelectDate = rvSelectDate;
    this.tb = tb;
    // Same registration for the toolbar binding; without it, tb would be handled apart from this
    // binding.
    setContainedBinding(this.tb);
    this.topDateTv = topDateTv;
    this.tvDelete = tvDelete;
    this.tvHaveNumber = tvHaveNumber;
    this.tvHaveNumberRight = tvHaveNumberRight;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPay = tvPay;
  }

  /**
   * Must be implemented by concrete subclasses; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HomeFragmentWishListViewModel viewModel);

  @Nullable
  public HomeFragmentWishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is also added under
    // root.
    return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, root, attachToRoot, component);
  }

  public static FragmentHomeWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_home_wish_list resolving to a binding of this type for the given
    // view.
    return (FragmentHomeWishListBinding)bind(component, view, R.layout.fragment_home_wish_list);
  }
}
