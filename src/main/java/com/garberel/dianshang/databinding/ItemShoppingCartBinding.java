/*
 * Abstract holder for the item_shopping_cart layout, exposing nine views as final fields plus one
 * bindable WishListBean variable. Callers get an instance through the inflate or bind factories
 * and then call setData. The concrete subclass stores the bean in mData and writes its goodsImg
 * and poolName values into ivIcon and tvTitle on the next binding pass, and getData returns
 * whatever was last stored.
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
import com.garberel.dianshang.ui.view.MyEditText;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * A custom edit text from the app's own view package rather than a plain TextView, so the
   * subclass casts its slot to that type.
   */
  @NonNull
  public final MyEditText tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public WishListBean mData;

  public ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, ImageView ivAdd, ImageView ivCut, ImageView ivDelete, ImageView ivIcon,
      ImageView ivSelected, MyEditText tvNumber, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and is
   * passed on as null image and title values.
   */
  public abstract void setData(@Nullable WishListBean data);

  /**
   * Returns the stored bean as is; null until setData has been called.
   */
  @Nullable
  public WishListBean getData() {
    return mData;
  }

  /**
   * Inflates item_shopping_cart with the default component; a parent with attachToRoot false only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  /**
   * Wraps an already inflated item_shopping_cart view, and the deprecated overload below casts the
   * base result to this type.
   */
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
