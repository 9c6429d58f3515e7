/*
 * Declares the five views and the data variable of the item_search_goods_list layout, plus the
 * static factories that create its binding. The inflate and bind overloads fill in
 * DataBindingUtil's default component and reach inflateInternal or the inherited bind with that
 * layout id. Subclasses supply the views through the constructor and implement setData, and
 * getData returns whatever was last stored in mData.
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
import com.garberel.dianshang.bean.SearchGoodsBean;

public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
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

  /**
   * This is null until setData is called, and the subclass reads it when binding the image, name
   * and price.
   */
  @Bindable
  public SearchGoodsBean mData;

  /**
   * Subclasses must pass the located views in this order: Iv, goodTitle, ivAdd, priceTitle,
   * tvNext.
   */
  public ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Iv, TextView goodTitle, ImageView ivAdd, TextView priceTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Iv = Iv;
    this.goodTitle = goodTitle;
    this.ivAdd = ivAdd;
    this.priceTitle = priceTitle;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the bean and schedule a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable SearchGoodsBean data);

  @Nullable
  public SearchGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, null, false, component);
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodsListBinding)bind(component, view, R.layout.item_search_goods_list);
  }
}
