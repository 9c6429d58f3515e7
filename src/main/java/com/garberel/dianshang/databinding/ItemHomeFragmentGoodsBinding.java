/*
 * Abstract binding for item_home_fragment_goods that exposes six views and a bindable WishListBean
 * variable, mData. The static factories either inflate that layout or bind an inflated root
 * through the library, and the shorter overloads use DataBindingUtil's default component. The
 * library returns the subclass that fills the views. Callers then pass a WishListBean to setData,
 * and getData returns the stored field, which is null before the first setData.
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
import com.garberel.dianshang.bean.WishListBean;

public abstract class ItemHomeFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvLjdh;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData, which also marks the binding dirty.
   */
  @Bindable
  public WishListBean mData;

  /**
   * The views arrive in this fixed order from the subclass, which casts each one out of its
   * bindings array.
   */
  public ItemHomeFragmentGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivIcon, TextView price, TextView tvLjdh,
      TextView tvOne, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.price = price;
    this.tvLjdh = tvLjdh;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, null, false, component);
  }

  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of an inflated
    // item_home_fragment_goods layout.
    return (ItemHomeFragmentGoodsBinding)bind(component, view, R.layout.item_home_fragment_goods);
  }

  /**
   * Abstract so that the subclass can mark itself dirty and schedule a rebind when data changes.
   */
  public abstract void setData(@Nullable WishListBean data);

  @Nullable
  public WishListBean getData() {
    return mData;
  }
}
