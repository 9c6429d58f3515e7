/*
 * Holds typed references to the views of fragment_lottery_myshaidan: a top bar, a swipe-refresh
 * list, an empty-state group with an image and texts, and an included white toolbar exposed as its
 * own binding. Static bind and inflate methods create it. The forms without a component use the
 * default DataBindingComponent and forward to the forms that take one. Those call the base class
 * with this layout id and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

public abstract class FragmentLotteryMyshaidanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView emptyGotoCj;

  @NonNull
  public final RelativeLayout emptyRel;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivBootom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarWhiteBinding tb;

  /**
   * The subclass calls this with views and the toolbar binding it has already found;
   * _localFieldCount is how many observed slots it tracks.
   */
  public FragmentLotteryMyshaidanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, TextView emptyGotoCj, RelativeLayout emptyRel,
      MySwipeRefreshLayout homeRefresh, ImageView iv, TextView ivBootom,
      RecyclerView recyclerView, BaseToolbarWhiteBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.emptyGotoCj = emptyGotoCj;
    this.emptyRel = emptyRel;
    this.homeRefresh = homeRefresh;
    this.iv = iv;
    this.ivBootom = ivBootom;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Marks tb as contained in this binding, so the toolbar's rebind requests go up through this
    // one.
    setContainedBinding(this.tb);
  }

  public static FragmentLotteryMyshaidanBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryMyshaidanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class; the cast expects it to extend this
    // one.
    return (FragmentLotteryMyshaidanBinding)bind(bindingComponent, view, R.layout.fragment_lottery_myshaidan);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLotteryMyshaidanBinding)inflateInternal(inflater, R.layout.fragment_lottery_myshaidan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching: the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLotteryMyshaidanBinding)inflateInternal(inflater, R.layout.fragment_lottery_myshaidan, null, false, bindingComponent);
  }
}
