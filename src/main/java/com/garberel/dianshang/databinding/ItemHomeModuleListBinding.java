/*
 * Gives typed access to the five child views of the item_home_module_list layout and to a bindable
 * ClassCouponBean, plus static factories that inflate that layout or attach to a view already
 * built from it. Each inflate and bind overload falls through to a variant taking a component,
 * which passes R.layout.item_home_module_list to ViewDataBinding so the library can build the
 * matching concrete binding. setData is left abstract for a subclass to store the bean, which
 * getData then returns.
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
import com.garberel.dianshang.bean.ClassCouponBean;

public abstract class ItemHomeModuleListBinding extends ViewDataBinding {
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

  @Bindable
  public ClassCouponBean mData;

  /**
   * The views arrive already resolved, in the order Iv, goodTitle, ivAdd, priceTitle, tvNext, and
   * a caller must keep that order; _localFieldCount goes straight to the base class.
   */
  public ItemHomeModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Iv, TextView goodTitle, ImageView ivAdd, TextView priceTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Iv = Iv;
    this.goodTitle = goodTitle;
    this.ivAdd = ivAdd;
    this.priceTitle = priceTitle;
    this.tvNext = tvNext;
  }

  public abstract void setData(@Nullable ClassCouponBean data);

  @Nullable
  public ClassCouponBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component from
   * DataBindingUtil.
   */
  public static ItemHomeModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeModuleListBinding)bind(component, view, R.layout.item_home_module_list);
  }
}
