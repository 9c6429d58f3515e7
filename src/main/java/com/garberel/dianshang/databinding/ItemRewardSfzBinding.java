/*
 * Holds the tvMore text view of the item_reward_sfz layout and offers static ways to get a
 * binding, by inflating that layout or by binding a view inflated from it. Overloads without a
 * component pass DataBindingUtil's default one on to the deprecated overloads that take it. Those
 * call inflateInternal or the inherited bind with R.layout.item_reward_sfz.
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

public abstract class ItemRewardSfzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount goes straight to the superclass, and ItemRewardSfzBindingImpl passes 0 here.
   */
  public ItemRewardSfzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardSfzBinding>inflateInternal(inflater, R.layout.item_reward_sfz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and its layout
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ItemRewardSfzBinding>inflateInternal(inflater, R.layout.item_reward_sfz, null, false, component);
  }

  public static ItemRewardSfzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardSfzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result to this class.
    return (ItemRewardSfzBinding)bind(component, view, R.layout.item_reward_sfz);
  }
}
