/*
 * Declares the tvMore text view of the item_reward_no_xs layout and the static factories that
 * produce its binding. The short inflate and bind overloads fetch the default component from
 * DataBindingUtil and forward to the component-taking overloads. Those call inflateInternal or the
 * inherited bind with R.layout.item_reward_no_xs.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemRewardNoXsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * The view is supplied by the subclass after it has located it in the layout.
   */
  public ItemRewardNoXsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRewardNoXsBinding>inflateInternal(inflater, R.layout.item_reward_no_xs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardNoXsBinding>inflateInternal(inflater, R.layout.item_reward_no_xs, null, false, component);
  }

  public static ItemRewardNoXsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardNoXsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result to this type, since that method returns the base
    // ViewDataBinding.
    return (ItemRewardNoXsBinding)bind(component, view, R.layout.item_reward_no_xs);
  }
}
