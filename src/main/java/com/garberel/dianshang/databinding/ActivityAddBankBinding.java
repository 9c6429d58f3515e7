/*
 * Exposes the views of the activity_add_bank layout as final fields and holds one bindable
 * AddBankBean, whose concrete subclass fills the form's text fields from it and copies edits back.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view tree that already exists. Both fall back to DataBindingUtil's default
 * component when none is passed. The constructor registers the included toolbar binding so that it
 * is driven from this one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddBankBean;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edCardNumber;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edIdCardNo;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivHint;

  /**
   * Current bean, replaced through setBank and read both when pushing values into the fields and
   * when storing user edits. It may be null, which clears the fields and drops edits.
   */
  @Bindable
  public AddBankBean mBank;

  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clTop, EditText edCardNumber, EditText edCode,
      EditText edIdCardNo, EditText edName, EditText edPhone, ImageView ivHint,
      BaseToolbarWhiteBinding tb, TextView tvBankType, TextView tvGetCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clTop = clTop;
    this.edCardNumber = edCardNumber;
    this.edCode = edCode;
    this.edIdCardNo = edIdCardNo;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivHint = ivHint;
    this.tb = tb;
    // Links the included toolbar binding as a child, making this binding its parent.
    setContainedBinding(this.tb);
    this.tvBankType = tvBankType;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; no view changes until
   * bindings execute.
   */
  public abstract void setBank(@Nullable AddBankBean bank);

  @Nullable
  public AddBankBean getBank() {
    return mBank;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a component passes a null root and no attach, so the caller must place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate path ends here or in the next overload; the layout id ties
    // the result to activity_add_bank.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that was already inflated from activity_add_bank instead of inflating a new
    // one.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
