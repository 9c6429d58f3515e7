/*
 * Holds typed references to the three views of the item_wish_date_rv layout and provides static
 * factories that create them. These views are an upper and a lower date label inside a
 * RelativeLayout. The inflate and bind overloads all reduce to one library call with this layout
 * id, which builds the concrete subclass. No variables exist, so callers set the date texts
 * directly.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemWishDateRvBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bootomDate;

  /**
   * This is the layout's root view itself, not a child container. The subclass fills it from slot
   * 0.
   */
  @NonNull
  public final RelativeLayout itemRel;

  @NonNull
  public final TextView topDate;

  /**
   * The subclass passes the views already cast. The local field count is zero since nothing is
   * observed.
   */
  public ItemWishDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomDate, RelativeLayout itemRel, TextView topDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomDate = bootomDate;
    this.itemRel = itemRel;
    this.topDate = topDate;
  }

  @NonNull
  public static ItemWishDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps app-wide binding adapters in effect. attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads call the library.
    return ViewDataBinding.<ItemWishDateRvBinding>inflateInternal(inflater, R.layout.item_wish_date_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishDateRvBinding>inflateInternal(inflater, R.layout.item_wish_date_rv, null, false, component);
  }

  public static ItemWishDateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishDateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_wish_date_rv.
    return (ItemWishDateRvBinding)bind(component, view, R.layout.item_wish_date_rv);
  }
}
