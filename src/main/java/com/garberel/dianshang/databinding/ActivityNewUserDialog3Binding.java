/*
 * Gives typed access to the three views of the activity_new_user_dialog3 layout: the close icon,
 * the content text and the right-hand button. There is no title field. All inflate overloads reach
 * inflateInternal with the same layout id, and both bind overloads reach ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_new_user_dialog3: close button, text and button.
 */
public abstract class ActivityNewUserDialog3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Views arrive by position; ActivityNewUserDialog3BindingImpl passes bindings[1] through
   * bindings[3] in this order.
   */
  public ActivityNewUserDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRight, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a standalone view hierarchy with no parent.
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, null, false, component);
  }

  public static ActivityNewUserDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view is expected to be the root of an
    // activity_new_user_dialog3 layout.
    return (ActivityNewUserDialog3Binding)bind(component, view, R.layout.activity_new_user_dialog3);
  }
}
