/*
 * Declares typed view references and one bindable variable for a pay-password reset layout: a top
 * container, a verification code input box, an included white toolbar, several texts and a plain
 * view. Every static inflate and bind factory passes the activity_forget_pay_password layout to
 * ViewDataBinding, which builds the layout's implementation class; its constructor fills these
 * final fields. The data variable can be read here through getData, while setting it goes through
 * the abstract setData that the implementation provides.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final VerificationCodeInputBox mInputBox;

  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View view;

  @Bindable
  public ForgetPayPasswordViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the included toolbar
   * takes one of them.
   */
  public ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, VerificationCodeInputBox mInputBox,
      BaseToolbarWhiteBinding tb, TextView tv1, TextView tv2, TextView tvCodeHint,
      TextView tvGetCode, TextView tvHint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.mInputBox = mInputBox;
    this.tb = tb;
    // Registers the toolbar as a child binding, so lifecycle and pending-binding checks can reach
    // it through the parent.
    setContainedBinding(this.tb);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCodeHint = tvCodeHint;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.view = view;
  }

  public abstract void setData(@Nullable ForgetPayPasswordViewModel data);

  @Nullable
  public ForgetPayPasswordViewModel getData() {
    return mData;
  }

  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, component);
  }

  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the view must carry this layout's binding tag, or the lookup
    // fails.
    return (ActivityForgetPayPasswordBinding)bind(component, view, R.layout.activity_forget_pay_password);
  }
}
