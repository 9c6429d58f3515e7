/*
 * Gives typed access to the views of activity_home_search_end: a Toolbar, a LinearLayout named
 * close, a TextView for the search content, a TabLayout and a RecyclerView. Unlike the other
 * layouts in this package, it includes no nested binding, so the constructor only stores the five
 * references. The static bind and inflate factories resolve the layout through the data binding
 * library and cast the result, using the default component when none is given.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeSearchEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * _localFieldCount is passed through untouched; the concrete subclass supplies 0 because nothing
   * in this layout is observed.
   */
  public ActivityHomeSearchEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout close, Toolbar commonTitleTb, RecyclerView recyclerView,
      TabLayout tl, TextView tvSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commonTitleTb = commonTitleTb;
    this.recyclerView = recyclerView;
    this.tl = tl;
    this.tvSearchContent = tvSearchContent;
  }

  public static ActivityHomeSearchEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_home_search_end.
    return (ActivityHomeSearchEndBinding)bind(component, view, R.layout.activity_home_search_end);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeSearchEndBinding)inflateInternal(inflater, R.layout.activity_home_search_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return (ActivityHomeSearchEndBinding)inflateInternal(inflater, R.layout.activity_home_search_end, null, false, component);
  }
}
