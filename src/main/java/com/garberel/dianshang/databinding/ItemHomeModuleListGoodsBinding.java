/*
 * Gives typed access to the five child views of the item_home_module_list_goods layout and holds a
 * bindable GoodsVoListBean. Static factories either inflate that layout or bind a view already
 * made from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the component-taking versions, which pass R.layout.item_home_module_list_goods to
 * ViewDataBinding so that the library returns the matching concrete binding. setData is abstract,
 * and getData returns whatever bean a subclass stored in mData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

public abstract class ItemHomeModuleListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Iv;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView tvNext;

  @Bindable
  public GoodsVoListBean mData;

  /**
   * A caller must pass the views in the order Iv, goodTitle, ivAdd, priceTitle, tvNext, because
   * each one is stored without any check.
   */
  public ItemHomeModuleListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Iv, TextView goodTitle, ImageView ivAdd, TextView priceTitle,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Iv = Iv;
    this.goodTitle = goodTitle;
    this.ivAdd = ivAdd;
    this.priceTitle = priceTitle;
    this.tvNext = tvNext;
  }

  public abstract void setData(@Nullable GoodsVoListBean data);

  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no container, so the root view's layout parameters come from no parent.
   */
  @NonNull
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleListGoodsBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleListGoodsBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one, using the default component.
   */
  public static ItemHomeModuleListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeModuleListGoodsBinding)bind(component, view, R.layout.item_home_module_list_goods);
  }
}
