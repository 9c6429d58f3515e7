/*
 * Gives typed access to thirteen child views of the item_lottery_myshaidan layout: text fields,
 * three icons, a RelativeLayout, a plain View named line and a RecyclerView named rvImage. Unlike
 * the other item bindings in this package, it declares no bindable variable and no setter, so
 * callers fill the views themselves through these fields. The static factories inflate the layout
 * or bind an existing view of it; overloads without a component forward with DataBindingUtil's
 * default component to versions that pass R.layout.item_lottery_myshaidan to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemLotteryMyshaidanBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView cyTitle;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView gotocyTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconDj;

  @NonNull
  public final ImageView ivIconGood;

  @NonNull
  public final RelativeLayout ivRel;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTitle;

  /**
   * A RecyclerView; it needs its own adapter and layout manager from the caller, since this
   * binding only exposes it.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * The thirteen views are assigned in parameter order, so a caller must match this exact order;
   * it is not alphabetical by id in the layout.
   */
  public ItemLotteryMyshaidanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, TextView contentTitle, TextView cyTitle,
      TextView dateTitle, TextView goodTitle, TextView gotocyTv, ImageView ivIcon,
      ImageView ivIconDj, ImageView ivIconGood, RelativeLayout ivRel, View line, TextView nameTitle,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.contentTitle = contentTitle;
    this.cyTitle = cyTitle;
    this.dateTitle = dateTitle;
    this.goodTitle = goodTitle;
    this.gotocyTv = gotocyTv;
    this.ivIcon = ivIcon;
    this.ivIconDj = ivIconDj;
    this.ivIconGood = ivIconGood;
    this.ivRel = ivRel;
    this.line = line;
    this.nameTitle = nameTitle;
    this.rvImage = rvImage;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static ItemLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, both of which name
   * R.layout.item_lottery_myshaidan.
   */
  @NonNull
  @Deprecated
  public static ItemLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryMyshaidanBinding>inflateInternal(inflater, R.layout.item_lottery_myshaidan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLotteryMyshaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryMyshaidanBinding>inflateInternal(inflater, R.layout.item_lottery_myshaidan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLotteryMyshaidanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryMyshaidanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryMyshaidanBinding)bind(component, view, R.layout.item_lottery_myshaidan);
  }
}
