/*
 * Declares the typed view references for R.layout.activity_confirm_order and the static ways to
 * obtain them. Each final field receives one view, or the included toolbar binding, through the
 * constructor, which a concrete subclass calls once it has located the views. The inflate
 * overloads inflate the layout and bind it in one step, while bind attaches to a view tree that
 * already exists. Both use the default binding component unless a deprecated overload passes one.
 * The bindable mViewModel field is read through getMViewModel, and subclasses decide how
 * setMViewModel stores it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.xnumberkeyboard.android.XNumberKeyboardView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RightClose;

  @NonNull
  public final RelativeLayout SelectRel;

  @NonNull
  public final ConstraintLayout clHt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout edittextRel;

  @NonNull
  public final TextView etHt;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivToBuyXyTvSelector;

  @NonNull
  public final RelativeLayout jjLay;

  @NonNull
  public final TextView kjTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout relettop;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final RecyclerView secletRv;

  @NonNull
  public final TextView toBuyXyTv;

  /**
   * Holds a nested binding rather than a view; the constructor registers it so its changes reach
   * this binding.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvCusponAmount;

  @NonNull
  public final TextView tvEdtextnumber;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvHtValue;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZsYb;

  @NonNull
  public final TextView tvZsleft;

  @NonNull
  public final TextView tyTv;

  @NonNull
  public final XNumberKeyboardView viewKeyboard;

  @Bindable
  public ConfirmOrderVM mViewModel;

  /**
   * Arguments must arrive in exactly this order, because a subclass passes positional array slots.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RightClose, RelativeLayout SelectRel, ConstraintLayout clHt,
      ConstraintLayout clTop, EditText editText, LinearLayout edittextRel, TextView etHt,
      ImageView ivAdd, ImageView ivClose, ImageView ivHtSelector, ImageView ivIcon,
      ImageView ivReduce, ImageView ivToBuyXyTvSelector, RelativeLayout jjLay, TextView kjTv,
      TextView numTv, RelativeLayout relettop, RelativeLayout rlSelectCoupon,
      RecyclerView secletRv, TextView toBuyXyTv, BaseToolbarBinding toolbar, RelativeLayout top,
      TextView tvActualAmountBtn, TextView tvAmountText, TextView tvCusponAmount,
      TextView tvEdtextnumber, TextView tvGoBuy, TextView tvGoodName, TextView tvHtKey,
      TextView tvHtValue, TextView tvHuawei, TextView tvNumber, TextView tvPrice, TextView tvZsYb,
      TextView tvZsleft, TextView tyTv, XNumberKeyboardView viewKeyboard) {
    // The base class must be set up before any field is assigned or the toolbar is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.RightClose = RightClose;
    this.SelectRel = SelectRel;
    this.clHt = clHt;
    this.clTop = clTop;
    this.editText = editText;
    this.edittextRel = edittextRel;
    this.etHt = etHt;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivHtSelector = ivHtSelector;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.ivToBuyXyTvSelector = ivToBuyXyTvSelector;
    this.jjLay = jjLay;
    this.kjTv = kjTv;
    this.numTv = numTv;
    this.relettop = relettop;
    this.rlSelectCoupon = rlSelectCoupon;
    this.secletRv = secletRv;
    this.toBuyXyTv = toBuyXyTv;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so its lifecycle and rebind requests are linked
    // to this parent. This must come after the field is assigned, since it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.top = top;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAmountText = tvAmountText;
    this.tvCusponAmount = tvCusponAmount;
    this.tvEdtextnumber = tvEdtextnumber;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodName = tvGoodName;
    this.tvHtKey = tvHtKey;
    this.tvHtValue = tvHtValue;
    this.tvHuawei = tvHuawei;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvZsYb = tvZsYb;
    this.tvZsleft = tvZsleft;
    this.tyTv = tyTv;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Left abstract so each concrete binding decides how assigning the view model affects its own
   * state.
   */
  public abstract void setMViewModel(@Nullable ConfirmOrderVM mViewModel);

  @Nullable
  public ConfirmOrderVM getMViewModel() {
    // Returns whatever was last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using whatever component DataBindingUtil
    // currently holds as default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout parameters be resolved against root. attachToRoot then decides
    // whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here. inflateInternal inflates R.layout.activity_confirm_order and
    // returns the binding created for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created from the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up a binding for view against this layout id. The cast narrows its
    // general result to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
