/*
 * Abstract binding for item_home_fragment_zx that holds nineteen views as final fields: the
 * ConstraintLayout Lay, two ImageViews (ivIcon and joinIv) and sixteen TextViews. It declares no
 * bindable variable, so callers fill these views themselves after creating the binding. The static
 * inflate and bind factories pass R.layout.item_home_fragment_zx to the library, which builds the
 * subclass matching that layout. The shorter overloads only add DataBindingUtil's default
 * component.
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

public abstract class ItemHomeFragmentZxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Lay;

  @NonNull
  public final TextView QzTypeTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView joinIv;

  @NonNull
  public final TextView ljbpTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvKjsj;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondhm;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvZjTv;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjz;

  /**
   * The subclass passes every view in this fixed order and each one is stored once. Because the
   * fields are final, the binding never points at a different view later.
   */
  public ItemHomeFragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Lay, TextView QzTypeTv, ImageView ivIcon, ImageView joinIv, TextView ljbpTv,
      TextView price, TextView tvHour, TextView tvKjsj, TextView tvMinute, TextView tvSecond,
      TextView tvSecondhm, TextView tvSymbol1, TextView tvSymbol2, TextView tvSymbol22,
      TextView tvTitle, TextView tvWorthKey, TextView tvZjTv, TextView tvZjhm, TextView tvZjz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lay = Lay;
    this.QzTypeTv = QzTypeTv;
    this.ivIcon = ivIcon;
    this.joinIv = joinIv;
    this.ljbpTv = ljbpTv;
    this.price = price;
    this.tvHour = tvHour;
    this.tvKjsj = tvKjsj;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSecondhm = tvSecondhm;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol22 = tvSymbol22;
    this.tvTitle = tvTitle;
    this.tvWorthKey = tvWorthKey;
    this.tvZjTv = tvZjTv;
    this.tvZjhm = tvZjhm;
    this.tvZjz = tvZjz;
  }

  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new view unattached, and root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come later from whichever container adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on to the library, which hands it to binding adapters that need an
    // instance.
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and no attaching.
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, null, false, component);
  }

  public static ItemHomeFragmentZxBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentZxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an inflated
    // item_home_fragment_zx layout for the cast to succeed.
    return (ItemHomeFragmentZxBinding)bind(component, view, R.layout.item_home_fragment_zx);
  }
}
