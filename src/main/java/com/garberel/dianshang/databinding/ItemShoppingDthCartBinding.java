/*
 * Abstract holder for the item_shopping_dth_cart layout, giving direct access to seven views as
 * final fields. It declares no data variable, so callers fill the views themselves once they hold
 * an instance. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shopping_dth_cart, and the concrete subclass supplies the views to the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemShoppingDthCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Typed as RelativeLayout, so that element type in the layout must stay in step or the subclass
   * cast fails.
   */
  @NonNull
  public final RelativeLayout selectRel;

  @NonNull
  public final TextView thDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, with 0 passed as
   * the count of observable fields.
   */
  public ItemShoppingDthCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, ImageView ivIcon, ImageView ivSelected, RelativeLayout selectRel,
      TextView thDate, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.selectRel = selectRel;
    this.thDate = thDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; a parent with attachToRoot false only provides layout parameters.
   */
  @NonNull
  public static ItemShoppingDthCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingDthCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingDthCartBinding>inflateInternal(inflater, R.layout.item_shopping_dth_cart, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemShoppingDthCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingDthCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingDthCartBinding>inflateInternal(inflater, R.layout.item_shopping_dth_cart, null, false, component);
  }

  /**
   * Wraps an already inflated item_shopping_dth_cart view, and the deprecated overload below casts
   * the base result to this type.
   */
  public static ItemShoppingDthCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingDthCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingDthCartBinding)bind(component, view, R.layout.item_shopping_dth_cart);
  }
}
