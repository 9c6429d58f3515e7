/*
 * Holds typed references to the named views of the coupon order details layout, the two included
 * layouts as child bindings, and the OrderDetailsBean variable that supplies the order data shown.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_coupon_order_details, so a caller gets the concrete subclass without naming
 * it. The view fields are fixed once the constructor runs. After that, only the bean changes,
 * through the abstract setBean, whose implementation records the change and schedules a rebind
 * that copies the bean's values into the views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;

/**
 * setBean is left abstract. Instances come only from the static factories below, which return the
 * subclass built for this layout.
 */
public abstract class ActivityCouponOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clToptt;

  /**
   * A ConstraintLayout Group ties the visibility of the views it references together, so changing
   * the visibility of groupBalance changes all of them at once.
   */
  @NonNull
  public final Group groupBalance;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View includeExplanation;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrderStyle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout rather than a view. The constructor registers it as a contained
   * binding so it is rebound together with this one.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceKey2;

  @NonNull
  public final TextView tvBalanceMoney2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayTimeTitle;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvOrderStartTimeKey;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOtherKey;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPaySceneDiscountAmountKey;

  @NonNull
  public final TextView tvPaySceneDiscountAmountValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * Second included-layout binding, also registered as contained in the constructor.
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  /**
   * Last bean passed to setBean, returned by getBean. It is null until a bean is set, so readers
   * must allow for null.
   */
  @Bindable
  public OrderDetailsBean mBean;

  public ActivityCouponOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalance, ConstraintLayout clGoods,
      ConstraintLayout clOrder, ConstraintLayout clOther, ConstraintLayout clTop,
      ConstraintLayout clToptt, Group groupBalance, View includeExplanation,
      ImageView ivActuallyPaid, ImageView ivIcon, ImageView ivOrderStyle, LinearLayout llBtn,
      LinearLayout llPrice, RecyclerView recyclerView, BaseToolbarWhiteBinding tb,
      TextView tvActuallyPaid, TextView tvActuallyPaidKey, TextView tvAllPrice,
      TextView tvBalance, TextView tvBalanceKey, TextView tvBalanceKey2, TextView tvBalanceMoney2,
      TextView tvCopy, TextView tvGoodName, TextView tvHint, TextView tvInfo, TextView tvLeft,
      TextView tvNumber, TextView tvOrderHint, TextView tvOrderNumber, TextView tvOrderNumberKey,
      TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderStartTime,
      TextView tvOrderStartTimeKey, TextView tvOrderStyle, TextView tvOtherKey,
      TextView tvOtherValue, TextView tvPaySceneDiscountAmountKey,
      TextView tvPaySceneDiscountAmountValue, TextView tvPrice, TextView tvRight,
      LayoutNoNetwork2Binding unknownHost2) {
    // The superclass records the binding component, the root view and the number of observed local
    // fields. The subclass shown passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.clTop = clTop;
    this.clToptt = clToptt;
    this.groupBalance = groupBalance;
    this.includeExplanation = includeExplanation;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivOrderStyle = ivOrderStyle;
    this.llBtn = llBtn;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tb = tb;
    // Called after the field is assigned because it is given the field itself. It links the child
    // binding to this one.
    setContainedBinding(this.tb);
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvNumber = tvNumber;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStartTimeKey = tvOrderStartTimeKey;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOtherKey = tvOtherKey;
    this.tvOtherValue = tvOtherValue;
    this.tvPaySceneDiscountAmountKey = tvPaySceneDiscountAmountKey;
    this.tvPaySceneDiscountAmountValue = tvPaySceneDiscountAmountValue;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.unknownHost2 = unknownHost2;
    // Same linking for the second included binding, again after its field is set.
    setContainedBinding(this.unknownHost2);
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted; the subclass then
   * binds empty values.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);

  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The chain passes a null root and attachToRoot false, so no parent
    // layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated. inflateInternal inflates the layout and returns its binding, typed to
    // this class.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but passes the caller's root and attachToRoot through to the inflation.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_coupon_order_details for the lookup and cast
   * below to succeed.
   */
  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for the view against the layout id. The cast
    // assumes the result belongs to this layout.
    return (ActivityCouponOrderDetailsBinding)bind(component, view, R.layout.activity_coupon_order_details);
  }
}
