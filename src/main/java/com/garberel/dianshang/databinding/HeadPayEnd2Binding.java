/*
 * Exposes typed view fields for the head_pay_end_2 layout, with no bindable variables, and
 * provides inflate and bind factories. The inflate overloads build the views from the resource,
 * and bind wraps an existing view tree; where no component is given, the default one is used. The
 * fields are filled by the constructor of the concrete subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEnd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout tv1Rel;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * The arguments are stored in the order the subclass passes them, so this order must match its
   * casts.
   */
  public HeadPayEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTv, ImageView ivEmpty, TextView leftTv, View line, RelativeLayout tv1Rel,
      ImageView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTv = TitleTv;
    this.ivEmpty = ivEmpty;
    this.leftTv = leftTv;
    this.line = line;
    this.tv1Rel = tv1Rel;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated root joins root.
   */
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to head_pay_end_2, and the result comes from the library's inflate
    // helper.
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, null, false, component);
  }

  public static HeadPayEnd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEnd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a head_pay_end_2 layout for this cast to hold.
    return (HeadPayEnd2Binding)bind(component, view, R.layout.head_pay_end_2);
  }
}
