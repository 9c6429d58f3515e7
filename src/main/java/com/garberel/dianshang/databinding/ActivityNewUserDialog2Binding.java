/*
 * Gives typed access to the four views of the activity_new_user_dialog2 layout: the close icon,
 * the title, the content text and the right-hand button. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads end in ViewDataBinding.bind.
 * The public overloads without a component supply DataBindingUtil.getDefaultComponent(), so only
 * the deprecated overloads let a caller pass a different component. The view fields are set once
 * in the constructor and cannot change afterwards.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_new_user_dialog2: close button, title, text and button.
 */
public abstract class ActivityNewUserDialog2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views by position, so a subclass must pass them in exactly this order;
   * ActivityNewUserDialog2BindingImpl passes bindings[1] through bindings[4] here.
   */
  public ActivityNewUserDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRight, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDialog2Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the layout standalone, attached to no parent.
    return ViewDataBinding.<ActivityNewUserDialog2Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog2, null, false, component);
  }

  public static ActivityNewUserDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to be the root of an
    // activity_new_user_dialog2 layout.
    return (ActivityNewUserDialog2Binding)bind(component, view, R.layout.activity_new_user_dialog2);
  }
}
