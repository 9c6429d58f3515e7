/*
 * Exposes the one text view of the item_reward_no_xh layout and creates bindings for it, either by
 * inflating the layout or by attaching to a view already inflated from it. Every public overload
 * supplies DataBindingUtil's default component when none is given and ends in inflateInternal or
 * the inherited bind, each time with R.layout.item_reward_no_xh.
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

public abstract class ItemRewardNoXhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Subclasses call this with the text view they found in the inflated tree, and the final field
   * cannot be reassigned afterwards.
   */
  public ItemRewardNoXhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardNoXhBinding>inflateInternal(inflater, R.layout.item_reward_no_xh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemRewardNoXhBinding>inflateInternal(inflater, R.layout.item_reward_no_xh, null, false, component);
  }

  public static ItemRewardNoXhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardNoXhBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ItemRewardNoXhBinding)bind(component, view, R.layout.item_reward_no_xh);
  }
}
