/*
 * Abstract binding for item_dialog_hb_list that exposes seven views and one bindable variable,
 * mData, which holds a CouponDialogBean.NoUseCouponListDTO. Callers create it through the static
 * inflate or bind factories, which pass R.layout.item_dialog_hb_list to the library so that it
 * returns the matching subclass. Callers then hand it a row of data through setData. getData only
 * reads the field, so it returns null until setData has been called.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;

public abstract class ItemDialogHbListBinding extends ViewDataBinding {
  @NonNull
  public final TextView hbRightTitle;

  @NonNull
  public final TextView hbRightTitleBootom;

  @NonNull
  public final TextView hbRightTitleBootomRight;

  @NonNull
  public final RelativeLayout priceLl;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvLeftPriceRight;

  @NonNull
  public final TextView tvTitleBottom;

  @Bindable
  public CouponDialogBean.NoUseCouponListDTO mData;

  /**
   * The parameter order must match the order in which the subclass passes its views. Each field is
   * final and is assigned only here.
   */
  public ItemDialogHbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hbRightTitle, TextView hbRightTitleBootom, TextView hbRightTitleBootomRight,
      RelativeLayout priceLl, TextView tvLeftPrice, TextView tvLeftPriceRight,
      TextView tvTitleBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbRightTitle = hbRightTitle;
    this.hbRightTitleBootom = hbRightTitleBootom;
    this.hbRightTitleBootomRight = hbRightTitleBootomRight;
    this.priceLl = priceLl;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftPriceRight = tvLeftPriceRight;
    this.tvTitleBottom = tvTitleBottom;
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the matching binding, passing component on to
    // any binding adapters that need it.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, null, false, component);
  }

  public static ItemDialogHbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHbListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dialog_hb_list layout for the lookup by this
    // layout id to match.
    return (ItemDialogHbListBinding)bind(component, view, R.layout.item_dialog_hb_list);
  }

  /**
   * Abstract so that the subclass decides whether storing data also schedules a rebind.
   */
  public abstract void setData(@Nullable CouponDialogBean.NoUseCouponListDTO data);

  @Nullable
  public CouponDialogBean.NoUseCouponListDTO getData() {
    return mData;
  }
}
