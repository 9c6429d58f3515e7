/*
 * Declares typed view fields for the head_pay_end layout and the static factories that inflate the
 * layout or wrap a view that already exists. Both paths fix the layout id to head_pay_end and,
 * where no component is passed, use the default binding component. No bindable variable is
 * declared, so the binding only holds view references that the concrete subclass fills in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTv;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnNext1;

  @NonNull
  public final Group groupPay1;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout paysmCon;

  @NonNull
  public final ConstraintLayout payycCon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout tv1Rel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Bootom;

  @NonNull
  public final TextView tv2Gokh;

  @NonNull
  public final TextView tvGiveAwayContent;

  @NonNull
  public final TextView tvPayEndContent;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvSKey;

  @NonNull
  public final TextView tvSValue;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vGuideline;

  /**
   * Each view is stored exactly as passed, so the parameter order forms a contract with the casts
   * in the concrete subclass.
   */
  public HeadPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTv, TextView btnNext, TextView btnNext1, Group groupPay1, ImageView ivEmpty,
      ImageView ivPayIcon, TextView leftTv, View line, ConstraintLayout paysmCon,
      ConstraintLayout payycCon, TextView tv1, RelativeLayout tv1Rel, TextView tv2,
      TextView tv2Bootom, TextView tv2Gokh, TextView tvGiveAwayContent, TextView tvPayEndContent,
      TextView tvPayStyle, TextView tvSKey, TextView tvSValue, ImageView tvTitle, View vBg,
      View vBg1, View vGuideline) {
    // The local field count is passed on to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTv = TitleTv;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.groupPay1 = groupPay1;
    this.ivEmpty = ivEmpty;
    this.ivPayIcon = ivPayIcon;
    this.leftTv = leftTv;
    this.line = line;
    this.paysmCon = paysmCon;
    this.payycCon = payycCon;
    this.tv1 = tv1;
    this.tv1Rel = tv1Rel;
    this.tv2 = tv2;
    this.tv2Bootom = tv2Bootom;
    this.tv2Gokh = tv2Gokh;
    this.tvGiveAwayContent = tvGiveAwayContent;
    this.tvPayEndContent = tvPayEndContent;
    this.tvPayStyle = tvPayStyle;
    this.tvSKey = tvSKey;
    this.tvSValue = tvSValue;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBg1 = vBg1;
    this.vGuideline = vGuideline;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, so the returned root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this call or the one below it, both fixed to head_pay_end.
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout parameters from a parent are not applied.
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, null, false, component);
  }

  public static HeadPayEndBinding bind(@NonNull View view) {
    // The view should be the root of a head_pay_end layout, because the call below casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding registered for this layout id, and the result is cast to this
    // type.
    return (HeadPayEndBinding)bind(component, view, R.layout.head_pay_end);
  }
}
