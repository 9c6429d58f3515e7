/*
 * Holds typed references to the eight views of the item_shopping_dth_detail layout and provides
 * static factories that create them: a title, an icon, a date, a total, an order number with its
 * key label, a copy label and a divider. Every inflate and bind overload ends in a data-binding
 * library call keyed by that one layout id. The library, not the caller, then picks the concrete
 * subclass that fills these fields. The layout declares no variables, so the object acts only as a
 * holder of views that callers fill in themselves.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemShoppingDthDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView thDate;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast by the subclass. The local field count passed up is
   * the number of observable fields the library must watch, and the subclass passes zero.
   */
  public ItemShoppingDthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNum, ImageView ivIcon, View lineView, TextView thDate,
      TextView tvCopy, TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    this.thDate = thDate;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShoppingDthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any app-wide binding adapters in effect. With attachToRoot
    // false, the parent only supplies layout parameters and does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingDthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingDthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads do the inflation. The other overloads differ only in fetching
    // the default component first.
    return ViewDataBinding.<ItemShoppingDthDetailBinding>inflateInternal(inflater, R.layout.item_shopping_dth_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShoppingDthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingDthDetailBinding>inflateInternal(inflater, R.layout.item_shopping_dth_detail, null, false, component);
  }

  public static ItemShoppingDthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingDthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shopping_dth_detail.
    return (ItemShoppingDthDetailBinding)bind(component, view, R.layout.item_shopping_dth_detail);
  }
}
