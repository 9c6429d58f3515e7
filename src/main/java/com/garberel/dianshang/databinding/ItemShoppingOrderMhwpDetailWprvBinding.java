/*
 * Holds typed references to the ten views of the item_shopping_order_mhwp_detail_wprv layout and
 * provides static factories that create them. Besides the same title, icon, date, total,
 * order-number, copy and divider views as the simpler detail item, it exposes a topLay container
 * and a second divider named line. Each inflate and bind overload resolves to one library call
 * with this layout id, and the library builds the concrete subclass. No variables are declared, so
 * callers write into the exposed views directly.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemShoppingOrderMhwpDetailWprvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView thDate;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast to these exact types. topLay must really be a
   * ConstraintLayout in the layout, or that cast fails during construction.
   */
  public ItemShoppingOrderMhwpDetailWprvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNum, ImageView ivIcon, View line, View lineView,
      TextView thDate, ConstraintLayout topLay, TextView tvCopy, TextView tvOrderNumber,
      TextView tvOrderNumberKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ivIcon = ivIcon;
    this.line = line;
    this.lineView = lineView;
    this.thDate = thDate;
    this.topLay = topLay;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShoppingOrderMhwpDetailWprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards the default component, which keeps app-wide binding adapters in
    // effect. attachToRoot decides whether the new view is added to root or only measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingOrderMhwpDetailWprvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingOrderMhwpDetailWprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads call the library; the others just supply the default
    // component.
    return ViewDataBinding.<ItemShoppingOrderMhwpDetailWprvBinding>inflateInternal(inflater, R.layout.item_shopping_order_mhwp_detail_wprv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShoppingOrderMhwpDetailWprvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not resolved against any
    // container.
    return ViewDataBinding.<ItemShoppingOrderMhwpDetailWprvBinding>inflateInternal(inflater, R.layout.item_shopping_order_mhwp_detail_wprv, null, false, component);
  }

  public static ItemShoppingOrderMhwpDetailWprvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingOrderMhwpDetailWprvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_shopping_order_mhwp_detail_wprv.
    return (ItemShoppingOrderMhwpDetailWprvBinding)bind(component, view, R.layout.item_shopping_order_mhwp_detail_wprv);
  }
}
