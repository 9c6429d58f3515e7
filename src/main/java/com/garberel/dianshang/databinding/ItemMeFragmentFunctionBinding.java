/*
 * Gives typed access to four child views of the item_me_fragment_function layout (an icon and
 * three text fields) and holds a bindable MeItemsBean. Static factories inflate that layout or
 * bind a view already made from it. Overloads without a component supply DataBindingUtil's default
 * component and forward to the versions that pass R.layout.item_me_fragment_function to
 * ViewDataBinding, so the library returns the matching concrete binding. setBean is abstract, and
 * getBean returns whatever bean a subclass stored in mBean.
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
import com.garberel.dianshang.bean.MeItemsBean;

public abstract class ItemMeFragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  public MeItemsBean mBean;

  /**
   * The views are stored in parameter order ivIcon, tvNumberValue, tvTitle, tvValue, which a
   * caller must match.
   */
  public ItemMeFragmentFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvNumberValue, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setBean(@Nullable MeItemsBean bean);

  @Nullable
  public MeItemsBean getBean() {
    return mBean;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the view stays unattached.
   */
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static ItemMeFragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeFragmentFunctionBinding)bind(component, view, R.layout.item_me_fragment_function);
  }
}
