/*
 * Holds typed references to the views of fragment_home_znew: a bar with back and right-hand click
 * areas, a title, a swipe-refresh list and an empty text. Static bind and inflate methods are the
 * ways in. The forms without a component fill in the default DataBindingComponent and forward to
 * the forms that take one. Those call the base class's bind or inflateInternal with this layout id
 * and cast the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.XRecyclerView;

public abstract class FragmentHomeZnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRel;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final XRecyclerView recyclerViewZx;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views it has already found; _localFieldCount is how many observed
   * slots it tracks, and each view is stored as given.
   */
  public FragmentHomeZnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout backRel, ConstraintLayout clBar, TextView emptyTv,
      SwipeRefreshLayout homeRefresh, LinearLayout llRightClick, XRecyclerView recyclerViewZx,
      Toolbar tbb, ImageView tivRightClick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backRel = backRel;
    this.clBar = clBar;
    this.emptyTv = emptyTv;
    this.homeRefresh = homeRefresh;
    this.llRightClick = llRightClick;
    this.recyclerViewZx = recyclerViewZx;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tvTitle = tvTitle;
  }

  public static FragmentHomeZnewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeZnewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class for fragment_home_znew; the cast
    // expects that class to extend this one.
    return (FragmentHomeZnewBinding)bind(bindingComponent, view, R.layout.fragment_home_znew);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal with this layout id.
    return (FragmentHomeZnewBinding)inflateInternal(inflater, R.layout.fragment_home_znew, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching: the same as the four-argument form given null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeZnewBinding)inflateInternal(inflater, R.layout.fragment_home_znew, null, false, bindingComponent);
  }
}
