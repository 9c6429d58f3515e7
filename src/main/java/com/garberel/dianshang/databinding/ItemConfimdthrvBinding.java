/*
 * Abstract view holder for the item_confimdthrv layout. It exposes four of the layout's views as
 * final fields and has static factories that either inflate the layout or bind a view that is
 * already inflated. Each factory ends in the library's inflateInternal or bind with this layout
 * id, and the library then builds the subclass that matches it. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemConfimdthrvBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView thDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and the Impl passes 0.
   */
  public ItemConfimdthrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, ImageView ivIcon, TextView thDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.ivIcon = ivIcon;
    this.thDate = thDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConfimdthrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfimdthrvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets its layout parameters only once some container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfimdthrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfimdthrvBinding>inflateInternal(inflater, R.layout.item_confimdthrv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfimdthrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfimdthrvBinding>inflateInternal(inflater, R.layout.item_confimdthrv, null, false, component);
  }

  public static ItemConfimdthrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfimdthrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an inflated
    // item_confimdthrv layout.
    return (ItemConfimdthrvBinding)bind(component, view, R.layout.item_confimdthrv);
  }
}
