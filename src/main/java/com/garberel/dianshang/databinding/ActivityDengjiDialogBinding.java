/*
 * Gives typed, final references to three views of the activity_dengji_dialog layout (btnRight,
 * ivClose and tvContent) and the static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the
 * library's bind for the same id. The overloads that take no component argument only fill in
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_dengji_dialog: close button, text and button.
 */
public abstract class ActivityDengjiDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete subclass calls this with views it has already looked up, so the fields are set
   * once here and never reassigned.
   */
  public ActivityDengjiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRight, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument only fixes the type of
    // the returned binding.
    return ViewDataBinding.<ActivityDengjiDialogBinding>inflateInternal(inflater, R.layout.activity_dengji_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without being added to any
    // parent.
    return ViewDataBinding.<ActivityDengjiDialogBinding>inflateInternal(inflater, R.layout.activity_dengji_dialog, null, false, component);
  }

  public static ActivityDengjiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDengjiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_dengji_dialog layout.
    return (ActivityDengjiDialogBinding)bind(component, view, R.layout.activity_dengji_dialog);
  }
}
