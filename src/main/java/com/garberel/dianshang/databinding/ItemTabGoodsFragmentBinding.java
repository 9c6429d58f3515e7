/*
 * Holds typed references to the nine views of the item_tab_goods_fragment layout, plus one
 * bindable TabGoodsBean, and provides the static factories that create the binding. Callers
 * inflate or bind through the library with this layout id, then hand a bean to setData. The
 * concrete subclass then recomputes the one bound expression on its next pass. Views other than
 * tvContent are not driven by the bean here, so callers fill those in themselves.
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
import com.garberel.dianshang.bean.TabGoodsBean;

public abstract class ItemTabGoodsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseSongbk;

  /**
   * This stores the last bean given to setData. It is read by executeBindings and by getData, and
   * it may be null.
   */
  @Bindable
  public TabGoodsBean mData;

  /**
   * The views are passed already found and cast by the subclass. The local field count is zero
   * because the bean is not observed for field changes.
   */
  public ItemTabGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivType, TextView tvContent, TextView tvOne,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle, TextView tvUseJifen,
      TextView tvUseSongbk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvOne = tvOne;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
    this.tvUseSongbk = tvUseSongbk;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind. Views update on the
   * next pass, not during this call.
   */
  public abstract void setData(@Nullable TabGoodsBean data);

  @Nullable
  public TabGoodsBean getData() {
    // This returns the stored bean even if no pass has applied it to the views yet.
    return mData;
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps app-wide binding adapters in effect. attachToRoot chooses
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads reach the library; the newer ones just fetch the default
    // component.
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, null, false, component);
  }

  public static ItemTabGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_tab_goods_fragment.
    return (ItemTabGoodsFragmentBinding)bind(component, view, R.layout.item_tab_goods_fragment);
  }
}
