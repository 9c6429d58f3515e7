/*
 * Declares the typed view fields and the bindable data model for the goods detail header layout,
 * and gives static ways to obtain an instance. The inflate overloads create the views from the
 * layout resource, while bind wraps an existing view tree. Both reach the library's internal
 * helpers with the default component when none is given. The concrete subclass fills the fields
 * and implements setData.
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

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.youth.banner.Banner;

public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final ConstraintLayout bannerTop;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineZptop;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvContentDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceTv;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvTicketKey;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout xqTopIconBottom;

  /**
   * Holds the model last passed to setData; getData returns it, and it may be null.
   */
  @Bindable
  public CommonGoodDetailModel mData;

  /**
   * Each argument is stored as given, so the order of the parameters must match the casts made by
   * the concrete subclass.
   */
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivityCommon, ConstraintLayout bannerTop, Group groupContent,
      ImageView ivCollect, View lineTwo, View lineZptop, LinearLayout llSelectSpec, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvContent, ImageView tvContentDes,
      TextView tvGoodName, TextView tvGoodPrice, TextView tvOldPrice, TextView tvOldPriceTv,
      TextView tvSpecProduct, TextView tvTicketKey, TextView tvTwo, TextView tvUseJifen,
      TextView tvUseQuan, View v1, ConstraintLayout xqTopIconBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.bannerTop = bannerTop;
    this.groupContent = groupContent;
    this.ivCollect = ivCollect;
    this.lineTwo = lineTwo;
    this.lineZptop = lineZptop;
    this.llSelectSpec = llSelectSpec;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvContentDes = tvContentDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceTv = tvOldPriceTv;
    this.tvSpecProduct = tvSpecProduct;
    this.tvTicketKey = tvTicketKey;
    this.tvTwo = tvTwo;
    this.tvUseJifen = tvUseJifen;
    this.tvUseQuan = tvUseQuan;
    this.v1 = v1;
    this.xqTopIconBottom = xqTopIconBottom;
  }

  /**
   * Implementations store the model and schedule a rebind, so views change only on the next
   * binding pass.
   */
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  @Nullable
  public CommonGoodDetailModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the head_activity_good_detail resource and returns the binding for
    // that layout.
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new views are not attached to any container.
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, null, false, component);
  }

  /**
   * The view must be the root of a head_activity_good_detail layout, because the cast below
   * depends on it.
   */
  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is cast to this type.
    return (HeadActivityGoodDetailBinding)bind(component, view, R.layout.head_activity_good_detail);
  }
}
