/*
 * Declares the typed handle for the order details layout: one final field per exposed view, two
 * nested bindings for included layouts, and a bindable bean the UI reads from. The constructor
 * receives views that were already found, stores each one and links the two nested bindings as
 * children; a concrete subclass supplies the slot lookup and implements setBean. Every static
 * inflate and bind method ends in the library's inflateInternal or bind for
 * R.layout.activity_order_mh_details, casts the result to this type, and fills in the default
 * binding component when the caller gives none.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhDetailBean;

public abstract class ActivityOrderMhDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clGoods;
    @NonNull
    public final LinearLayout clOpenHours;
    @NonNull
    public final LinearLayout clOpenWpRv;
    @NonNull
    public final ConstraintLayout clOrder;
    @NonNull
    public final ConstraintLayout clOther;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clToptop;
    @NonNull
    public final Group gOrderPayTime;
    @NonNull
    public final Group groupBalance;
    @NonNull
    public final ImageView ivActuallyPaid;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relFk;
    /**
     * Binding of the included white toolbar layout rather than a plain view; the views inside that
     * layout are reached through it.
     */
    @NonNull
    public final BaseToolbarWhiteBinding toolbar;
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
    public final TextView tvLeft;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderHint;
    @NonNull
    public final TextView tvOrderHours;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderNumberKey;
    @NonNull
    public final TextView tvOrderPayTime;
    @NonNull
    public final TextView tvOrderPayTimeTitle;
    @NonNull
    public final TextView tvOrderRight;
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
    public final TextView tvPreferentialMoney;
    @NonNull
    public final TextView tvPreferentialMoneyKey;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvZleft;
    @NonNull
    public final TextView tvZs;
    /**
     * Binding of the included no-network layout, handled like toolbar as a contained child.
     */
    @NonNull
    public final LayoutNoNetwork2Binding unknownHost2;
    /**
     * The last bean passed to setBean, null until then; the concrete subclass reads it when
     * applying bindings.
     */
    @Bindable
    public OrderMhDetailBean mBean;

    /**
     * Every view parameter must already be non-null and of the declared type, and the subclass
     * supplies them in exactly this order. _localFieldCount is the number of observable slots the
     * parent class tracks for change callbacks.
     */
    public ActivityOrderMhDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBalance, ConstraintLayout clGoods, LinearLayout clOpenHours
        , LinearLayout clOpenWpRv, ConstraintLayout clOrder, ConstraintLayout clOther
        , ConstraintLayout clTop, ConstraintLayout clToptop, Group gOrderPayTime, Group groupBalance
        , ImageView ivActuallyPaid, ImageView ivIcon, View lineView, LinearLayout llPrice
        , RecyclerView recyclerView, RelativeLayout relFk, BaseToolbarWhiteBinding toolbar
        , TextView tvActuallyPaid, TextView tvActuallyPaidKey, TextView tvAllPrice, TextView tvBalance
        , TextView tvBalanceKey, TextView tvBalanceKey2, TextView tvBalanceMoney2, TextView tvCopy
        , TextView tvGoodName, TextView tvLeft, TextView tvNumber, TextView tvOrderHint
        , TextView tvOrderHours, TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime
        , TextView tvOrderPayTimeTitle, TextView tvOrderRight, TextView tvOrderStartTime, TextView tvOrderStartTimeKey
        , TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue, TextView tvPaySceneDiscountAmountKey
        , TextView tvPaySceneDiscountAmountValue, TextView tvPreferentialMoney, TextView tvPreferentialMoneyKey, TextView tvPrice
        , TextView tvRight, TextView tvZleft, TextView tvZs, LayoutNoNetwork2Binding unknownHost2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBalance = clBalance;
        this.clGoods = clGoods;
        this.clOpenHours = clOpenHours;
        this.clOpenWpRv = clOpenWpRv;
        this.clOrder = clOrder;
        this.clOther = clOther;
        this.clTop = clTop;
        this.clToptop = clToptop;
        this.gOrderPayTime = gOrderPayTime;
        this.groupBalance = groupBalance;
        this.ivActuallyPaid = ivActuallyPaid;
        this.ivIcon = ivIcon;
        this.lineView = lineView;
        this.llPrice = llPrice;
        this.recyclerView = recyclerView;
        this.relFk = relFk;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar binding's container, so rebind requests raised by
        // the child go through this binding; it must come after the field assignment because it
        // reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.tvActuallyPaid = tvActuallyPaid;
        this.tvActuallyPaidKey = tvActuallyPaidKey;
        this.tvAllPrice = tvAllPrice;
        this.tvBalance = tvBalance;
        this.tvBalanceKey = tvBalanceKey;
        this.tvBalanceKey2 = tvBalanceKey2;
        this.tvBalanceMoney2 = tvBalanceMoney2;
        this.tvCopy = tvCopy;
        this.tvGoodName = tvGoodName;
        this.tvLeft = tvLeft;
        this.tvNumber = tvNumber;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderHours = tvOrderHours;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberKey = tvOrderNumberKey;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
        this.tvOrderRight = tvOrderRight;
        this.tvOrderStartTime = tvOrderStartTime;
        this.tvOrderStartTimeKey = tvOrderStartTimeKey;
        this.tvOrderStyle = tvOrderStyle;
        this.tvOtherKey = tvOtherKey;
        this.tvOtherValue = tvOtherValue;
        this.tvPaySceneDiscountAmountKey = tvPaySceneDiscountAmountKey;
        this.tvPaySceneDiscountAmountValue = tvPaySceneDiscountAmountValue;
        this.tvPreferentialMoney = tvPreferentialMoney;
        this.tvPreferentialMoneyKey = tvPreferentialMoneyKey;
        this.tvPrice = tvPrice;
        this.tvRight = tvRight;
        this.tvZleft = tvZleft;
        this.tvZs = tvZs;
        this.unknownHost2 = unknownHost2;
        // Same linking for the no-network binding, again after its field is set.
        setContainedBinding(this.unknownHost2);
    }
    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setBean(@Nullable OrderMhDetailBean Bean);
    @Nullable
    public OrderMhDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityOrderMhDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only if attachToRoot is true, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderMhDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderMhDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a hierarchy itself.
        return (ActivityOrderMhDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_mh_details, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ActivityOrderMhDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderMhDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (ActivityOrderMhDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_mh_details, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityOrderMhDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Same cast as for inflation; the component may be null.
        return (ActivityOrderMhDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_mh_details);
    }
}
