/*
 * Holds typed references to the three views of fragment_lottery_sort_goods_list: a
 * SmartRefreshLayout, its CoustomMateriaHeader and a RecyclerView. Static bind and inflate methods
 * create it. The forms without a component use the default DataBindingComponent and forward to the
 * forms that take one. Those call the base class's bind or inflateInternal with this layout id and
 * cast the result to this type.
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
import com.garberel.dianshang.utils.CoustomMateriaHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLotterySortGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CoustomMateriaHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass calls this with the views it has found; _localFieldCount is how many observed
   * slots it tracks, and each view is stored as given.
   */
  public FragmentLotterySortGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoustomMateriaHeader header, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the binding class for this layout; the cast expects
    // that class to extend this one.
    return (FragmentLotterySortGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_lottery_sort_goods_list);
  }

  @Deprecated
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal along with this layout id.
    return (FragmentLotterySortGoodsListBinding)inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching: the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLotterySortGoodsListBinding)inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, null, false, bindingComponent);
  }
}
