/*
 * Declares the abstract holder for the item_shifenzhongkj layout, with one public final field for
 * each of the 23 views that carry an id, plus static factories. The factories either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_shifenzhongkj, and the concrete
 * subclass in this package finds the views and passes them to the constructor here. No variable is
 * declared, so callers only read the view fields once they have an instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

/**
 * Fields are public and final, so callers reach views directly instead of searching the tree, and
 * each field is assigned exactly once, in the constructor.
 */
public abstract class ItemShifenzhongkjBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout TypeTv;

  @NonNull
  public final RelativeLayout TypeTvXs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as a progress view from an external library, so that library must be on the classpath
   * for this layout and the subclass cast to work.
   */
  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final LinearLayout tvAllNumberLayout;

  @NonNull
  public final TextView tvAllNumberTv;

  @NonNull
  public final TextView tvCyNumber;

  @NonNull
  public final TextView tvCyNumberTv;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSyNumber;

  @NonNull
  public final TextView tvSyTv;

  @NonNull
  public final LinearLayout tvSyTvRe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypeXs;

  @NonNull
  public final TextView tvTimeXs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdysj;

  @NonNull
  public final TextView zdysjToxq;

  /**
   * Receives the views in the positional order the subclass reads them from its bindings array;
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public ItemShifenzhongkjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout TypeTv, RelativeLayout TypeTvXs, ImageView ivAdd, ImageView ivIcon,
      ImageView ivType, HorizontalProgressView progressViewHorizontal, TextView tvAllNumber,
      LinearLayout tvAllNumberLayout, TextView tvAllNumberTv, TextView tvCyNumber,
      TextView tvCyNumberTv, TextView tvOne, TextView tvPrice, TextView tvSyNumber, TextView tvSyTv,
      LinearLayout tvSyTvRe, TextView tvTime, TextView tvTimeType, TextView tvTimeTypeXs,
      TextView tvTimeXs, TextView tvTitle, TextView tvZdysj, TextView zdysjToxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeTv = TypeTv;
    this.TypeTvXs = TypeTvXs;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvAllNumber = tvAllNumber;
    this.tvAllNumberLayout = tvAllNumberLayout;
    this.tvAllNumberTv = tvAllNumberTv;
    this.tvCyNumber = tvCyNumber;
    this.tvCyNumberTv = tvCyNumberTv;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvSyNumber = tvSyNumber;
    this.tvSyTv = tvSyTv;
    this.tvSyTvRe = tvSyTvRe;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypeXs = tvTimeTypeXs;
    this.tvTimeXs = tvTimeXs;
    this.tvTitle = tvTitle;
    this.tvZdysj = tvZdysj;
    this.zdysjToxq = zdysjToxq;
  }

  /**
   * Uses the default binding component; a parent with attachToRoot false supplies layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly; every inflate path here funnels into
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShifenzhongkjBinding>inflateInternal(inflater, R.layout.item_shifenzhongkj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attach flag, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShifenzhongkjBinding>inflateInternal(inflater, R.layout.item_shifenzhongkj, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shifenzhongkj rather than inflating a new one.
   */
  public static ItemShifenzhongkjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the layout id tells the library which binding class
   * to build for the view.
   */
  @Deprecated
  public static ItemShifenzhongkjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShifenzhongkjBinding)bind(component, view, R.layout.item_shifenzhongkj);
  }
}
