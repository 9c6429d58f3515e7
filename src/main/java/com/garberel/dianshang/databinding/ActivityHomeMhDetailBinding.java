/*
 * Exposes the views of the activity_home_mh_detail layout as typed final fields, so calling code
 * reaches them without lookups by id. The static bind and inflate factories pass the layout
 * resource to the data binding library and cast the binding it returns to this type. The concrete
 * instance fills every field once through the constructor. The toolbar is held as its own nested
 * binding, tb, rather than as a plain view, and is linked to this binding as its container.
 * Overloads without a component argument use the library's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityHomeMhDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgBootomTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bootom;

  @NonNull
  public final ImageView bootomCenterIv;

  @NonNull
  public final RelativeLayout bootomLay;

  @NonNull
  public final RelativeLayout bootomLayrel;

  @NonNull
  public final ImageView gzIv;

  @NonNull
  public final RelativeLayout gzLay;

  @NonNull
  public final TextView gzTv;

  @NonNull
  public final TextView huaweiTv;

  @NonNull
  public final ImageView kfIv;

  @NonNull
  public final RelativeLayout kfLay;

  @NonNull
  public final TextView kfTv;

  @NonNull
  public final TextView kyTv;

  @NonNull
  public final RelativeLayout openMhLay;

  @NonNull
  public final RelativeLayout openMhLayBootom;

  @NonNull
  public final TextView openMhTv;

  @NonNull
  public final TextView priceMh;

  @NonNull
  public final RelativeLayout priceMhLay;

  @NonNull
  public final RecyclerView recyclerDj;

  @NonNull
  public final RecyclerView recyclerLb;

  @NonNull
  public final RelativeLayout rlay;

  @NonNull
  public final FrameLayout rlayFram;

  @NonNull
  public final RelativeLayout rlayq;

  /**
   * Binding for the included toolbar layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final LinearLayout topRightLay;

  @NonNull
  public final TextView zdkyTv;

  @NonNull
  public final TextView zengTv;

  /**
   * Called by the concrete subclass with views already located in the inflated tree.
   * _localFieldCount is the number of observable slots this binding watches and goes straight to
   * the base class, while each view argument is stored once in its matching final field.
   */
  public ActivityHomeMhDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgBootomTv, ImageView bgIv, LinearLayout bootom, ImageView bootomCenterIv,
      RelativeLayout bootomLay, RelativeLayout bootomLayrel, ImageView gzIv, RelativeLayout gzLay,
      TextView gzTv, TextView huaweiTv, ImageView kfIv, RelativeLayout kfLay, TextView kfTv,
      TextView kyTv, RelativeLayout openMhLay, RelativeLayout openMhLayBootom, TextView openMhTv,
      TextView priceMh, RelativeLayout priceMhLay, RecyclerView recyclerDj, RecyclerView recyclerLb,
      RelativeLayout rlay, FrameLayout rlayFram, RelativeLayout rlayq, BaseToolbarWhiteBinding tb,
      LinearLayout topLay, LinearLayout topRightLay, TextView zdkyTv, TextView zengTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBootomTv = bgBootomTv;
    this.bgIv = bgIv;
    this.bootom = bootom;
    this.bootomCenterIv = bootomCenterIv;
    this.bootomLay = bootomLay;
    this.bootomLayrel = bootomLayrel;
    this.gzIv = gzIv;
    this.gzLay = gzLay;
    this.gzTv = gzTv;
    this.huaweiTv = huaweiTv;
    this.kfIv = kfIv;
    this.kfLay = kfLay;
    this.kfTv = kfTv;
    this.kyTv = kyTv;
    this.openMhLay = openMhLay;
    this.openMhLayBootom = openMhLayBootom;
    this.openMhTv = openMhTv;
    this.priceMh = priceMh;
    this.priceMhLay = priceMhLay;
    this.recyclerDj = recyclerDj;
    this.recyclerLb = recyclerLb;
    this.rlay = rlay;
    this.rlayFram = rlayFram;
    this.rlayq = rlayq;
    this.tb = tb;
    // Registers this binding as the container of the toolbar binding so the two rebind together;
    // it comes after the assignment because passing this.tb any earlier would pass null.
    setContainedBinding(this.tb);
    this.topLay = topLay;
    this.topRightLay = topRightLay;
    this.zdkyTv = zdkyTv;
    this.zengTv = zengTv;
  }

  /**
   * Wraps a view that already holds this layout, delegating to the two-argument overload with the
   * default component.
   */
  public static ActivityHomeMhDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMhDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as activity_home_mh_detail; the cast holds only if the
    // view was inflated from that layout.
    return (ActivityHomeMhDetailBinding)bind(component, view, R.layout.activity_home_mh_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the library created for it.
    return (ActivityHomeMhDetailBinding)inflateInternal(inflater, R.layout.activity_home_mh_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMhDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMhDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return (ActivityHomeMhDetailBinding)inflateInternal(inflater, R.layout.activity_home_mh_detail, null, false, component);
  }
}
