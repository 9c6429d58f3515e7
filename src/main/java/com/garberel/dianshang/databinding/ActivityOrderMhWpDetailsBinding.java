/*
 * Holds typed references to the views of the order details layout, two included layout bindings
 * (the toolbar and the no-network view), and the layout's single bean variable. A concrete
 * subclass collects the views from the inflated tree and passes them positionally to the
 * constructor, which stores each one in a final field. Every static inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the base class bind
 * with that id, so all entry points produce a binding for one layout. The bean is kept in mBean:
 * the subclass's setBean writes it and getBean reads it back.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garberel.dianshang.bean.OrderMhWpDetailBean;

public abstract class ActivityOrderMhWpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView ckwlTv;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clGoodsyf;

  /**
   * Declared as a LinearLayout even though it shares the cl prefix of the ConstraintLayout fields;
   * the subclass casts its slot to LinearLayout, so code that treats it as a ConstraintLayout will
   * not compile.
   */
  @NonNull
  public final LinearLayout clOpenWpRv;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clQrsh;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clToptop;

  @NonNull
  public final ConstraintLayout clWl;

  @NonNull
  public final ConstraintLayout clgoodsnamenum;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivIconWp;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewth;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relFk;

  @NonNull
  public final TextView thDate;

  /**
   * This is a binding of the included white toolbar layout, not a plain view; the toolbar's own
   * views are reached through it, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final BaseToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyth;

  @NonNull
  public final TextView tvFkTime;

  @NonNull
  public final TextView tvFkTimeKey;

  @NonNull
  public final TextView tvKdgs;

  @NonNull
  public final TextView tvKdgsName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvOrderRight;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOtherKey;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQrshTime;

  @NonNull
  public final TextView tvQrshTimeTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvThNumber;

  @NonNull
  public final TextView tvThNumberKey;

  @NonNull
  public final TextView tvThTimeKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWldhNumber;

  @NonNull
  public final TextView tvYf;

  /**
   * This is a binding of the included no-network layout, registered as a contained binding in the
   * same way as toolbar.
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  @NonNull
  public final TextView wldhKey;

  /**
   * Current value of the layout's bean variable. It stays null until setBean is called, and
   * getBean returns it unchanged.
   */
  @Bindable
  public OrderMhWpDetailBean mBean;

  /**
   * Views arrive in a fixed positional order that the subclass's super call must match. Adding or
   * reordering a parameter without mirroring it there puts views in the wrong fields or makes the
   * casts fail. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  public ActivityOrderMhWpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, TextView ckwlTv, ConstraintLayout clAddress, ConstraintLayout clBalance,
      ConstraintLayout clGoodsyf, LinearLayout clOpenWpRv, ConstraintLayout clOrder,
      ConstraintLayout clOther, ConstraintLayout clQrsh, ConstraintLayout clTop,
      ConstraintLayout clToptop, ConstraintLayout clWl, ConstraintLayout clgoodsnamenum,
      ImageView ivActuallyPaid, ImageView ivIconAddress, ImageView ivIconWp, View lineView,
      View lineViewth, LinearLayout llPrice, RecyclerView recyclerView, RelativeLayout relFk,
      TextView thDate, BaseToolbarWhiteBinding toolbar, TextView tvActuallyPaid,
      TextView tvActuallyPaidKey, TextView tvAddress, TextView tvBalanceKey, TextView tvCopy,
      TextView tvCopyth, TextView tvFkTime, TextView tvFkTimeKey, TextView tvKdgs,
      TextView tvKdgsName, TextView tvLeft, TextView tvName, TextView tvOrderHint,
      TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderRight,
      TextView tvOrderStartTime, TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPhone, TextView tvQrshTime, TextView tvQrshTimeTitle, TextView tvRight,
      TextView tvThNumber, TextView tvThNumberKey, TextView tvThTimeKey, TextView tvTitle,
      TextView tvWldhNumber, TextView tvYf, LayoutNoNetwork2Binding unknownHost2,
      TextView wldhKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ckwlTv = ckwlTv;
    this.clAddress = clAddress;
    this.clBalance = clBalance;
    this.clGoodsyf = clGoodsyf;
    this.clOpenWpRv = clOpenWpRv;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.clQrsh = clQrsh;
    this.clTop = clTop;
    this.clToptop = clToptop;
    this.clWl = clWl;
    this.clgoodsnamenum = clgoodsnamenum;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIconAddress = ivIconAddress;
    this.ivIconWp = ivIconWp;
    this.lineView = lineView;
    this.lineViewth = lineViewth;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.relFk = relFk;
    this.thDate = thDate;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so that a rebind it requests is handled through this
    // binding; the call reads the field, so it must come after the assignment.
    setContainedBinding(this.toolbar);
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAddress = tvAddress;
    this.tvBalanceKey = tvBalanceKey;
    this.tvCopy = tvCopy;
    this.tvCopyth = tvCopyth;
    this.tvFkTime = tvFkTime;
    this.tvFkTimeKey = tvFkTimeKey;
    this.tvKdgs = tvKdgs;
    this.tvKdgsName = tvKdgsName;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderRight = tvOrderRight;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOtherKey = tvOtherKey;
    this.tvOtherValue = tvOtherValue;
    this.tvPhone = tvPhone;
    this.tvQrshTime = tvQrshTime;
    this.tvQrshTimeTitle = tvQrshTimeTitle;
    this.tvRight = tvRight;
    this.tvThNumber = tvThNumber;
    this.tvThNumberKey = tvThNumberKey;
    this.tvThTimeKey = tvThTimeKey;
    this.tvTitle = tvTitle;
    this.tvWldhNumber = tvWldhNumber;
    this.tvYf = tvYf;
    this.unknownHost2 = unknownHost2;
    // Links the no-network binding the same way, after its field is set.
    setContainedBinding(this.unknownHost2);
    this.wldhKey = wldhKey;
  }

  /**
   * The subclass implements this, and its version decides whether storing the bean also schedules
   * a rebind.
   */
  public abstract void setBean(@Nullable OrderMhWpDetailBean bean);

  @Nullable
  public OrderMhWpDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default component, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityOrderMhWpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMhWpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean in LayoutInflater.inflate: a non-null root with
    // attachToRoot false still applies the root tag's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMhWpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMhWpDetailsBinding>inflateInternal(inflater, R.layout.activity_order_mh_wp_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMhWpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it, for example through setContentView.
    return ViewDataBinding.<ActivityOrderMhWpDetailsBinding>inflateInternal(inflater, R.layout.activity_order_mh_wp_details, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityOrderMhWpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMhWpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves the binding for the given layout id; the cast assumes the view
    // really came from activity_order_mh_wp_details.
    return (ActivityOrderMhWpDetailsBinding)bind(component, view, R.layout.activity_order_mh_wp_details);
  }
}
