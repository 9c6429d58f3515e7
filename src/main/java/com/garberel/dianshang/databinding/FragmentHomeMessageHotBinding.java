/*
 * Holds seven view references from the fragment_home_message_hot layout and exposes static bind
 * and inflate overloads to obtain them. Calls without a component fill in DataBindingUtil's
 * default component; the component-taking ones resolve the binding from
 * R.layout.fragment_home_message_hot and cast it to this type. Unlike the bws binding, it has no
 * search or back view fields.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHomeMessageHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopxh;

  @NonNull
  public final TextView emptyGotoCj;

  @NonNull
  public final RelativeLayout emptyRel;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivBootom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is stored once in a final field; there is no include, so nothing is registered as a
   * contained binding.
   */
  public FragmentHomeMessageHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopxh, TextView emptyGotoCj, RelativeLayout emptyRel,
      MySwipeRefreshLayout homeRefresh, ImageView iv, TextView ivBootom,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopxh = clTopxh;
    this.emptyGotoCj = emptyGotoCj;
    this.emptyRel = emptyRel;
    this.homeRefresh = homeRefresh;
    this.iv = iv;
    this.ivBootom = ivBootom;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHomeMessageHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_message_hot.
    return (FragmentHomeMessageHotBinding)bind(component, view, R.layout.fragment_home_message_hot);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return (FragmentHomeMessageHotBinding)inflateInternal(inflater, R.layout.fragment_home_message_hot, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return (FragmentHomeMessageHotBinding)inflateInternal(inflater, R.layout.fragment_home_message_hot, null, false, component);
  }
}
