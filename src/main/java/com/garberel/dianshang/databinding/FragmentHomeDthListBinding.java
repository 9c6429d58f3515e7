/*
 * Holds typed references to the views with ids in the fragment_home_dth_list layout, plus the
 * binding of an included toolbar, so callers reach views without looking them up by id. Each
 * static bind and inflate overload ends in either the superclass bind on an existing view or
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_dth_list. The overloads without a
 * component argument pass DataBindingUtil's default component. FragmentHomeDthListBindingImpl
 * supplies the views through the constructor, and because the fields are final they point at the
 * same views for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public abstract class FragmentHomeDthListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BootomRel;

  @NonNull
  public final RelativeLayout MyqIv;

  @NonNull
  public final TextView TopDayTv;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView emptyGotoCj;

  @NonNull
  public final RelativeLayout emptyRel;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final TextView ivAllSelectedHint;

  @NonNull
  public final TextView ivBootom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this is a binding for an included layout, not a plain view, so the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final RelativeLayout topTitleDes;

  @NonNull
  public final TextView tvHaveNumberRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvPay;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks;
   * FragmentHomeDthListBindingImpl passes 1, the slot used to watch tb.
   */
  public FragmentHomeDthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BootomRel, RelativeLayout MyqIv, TextView TopDayTv, ConstraintLayout clBar,
      ConstraintLayout clBot, ConstraintLayout clTop, ConstraintLayout contentLay,
      TextView emptyGotoCj, RelativeLayout emptyRel, Group groupDelete,
      SwipeRefreshLayout homeRefresh, ImageView iv, ImageView ivAllSelected,
      TextView ivAllSelectedHint, TextView ivBootom, RecyclerView recyclerView, BaseToolbarBinding tb,
      RelativeLayout topTitleDes, TextView tvHaveNumberRight, TextView tvLeft, TextView tvMoneyHint,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BootomRel = BootomRel;
    this.MyqIv = MyqIv;
    this.TopDayTv = TopDayTv;
    this.clBar = clBar;
    this.clBot = clBot;
    this.clTop = clTop;
    this.contentLay = contentLay;
    this.emptyGotoCj = emptyGotoCj;
    this.emptyRel = emptyRel;
    this.groupDelete = groupDelete;
    this.homeRefresh = homeRefresh;
    this.iv = iv;
    this.ivAllSelected = ivAllSelected;
    this.ivAllSelectedHint = ivAllSelectedHint;
    this.ivBootom = ivBootom;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Registers tb as part of this binding, so the included toolbar is treated as a child of this
    // binding rather than a separate one.
    setContainedBinding(this.tb);
    this.topTitleDes = topTitleDes;
    this.tvHaveNumberRight = tvHaveNumberRight;
    this.tvLeft = tvLeft;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPay = tvPay;
  }

  /**
   * The view must be the root inflated from fragment_home_dth_list, because the cast in the
   * component overload assumes that layout.
   */
  public static FragmentHomeDthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters; with true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in fixes which binding class the library returns
    // for this view.
    return (FragmentHomeDthListBinding)bind(component, view, R.layout.fragment_home_dth_list);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeDthListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_dth_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return (FragmentHomeDthListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_dth_list, null, false, component);
  }
}
