/*
 * Holds nine view references from the fragment_home_message_bws layout and opens it through static
 * bind and inflate overloads. The short overloads add DataBindingUtil's default component; the
 * component-taking ones look the binding up by R.layout.fragment_home_message_bws and cast it to
 * this type. The views are set once in the constructor and never change afterward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHomeMessageBwsBinding extends ViewDataBinding {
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
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast by the subclass and are each stored in a final field; with no
   * include here, there is no setContainedBinding call.
   */
  public FragmentHomeMessageBwsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopxh, TextView emptyGotoCj, RelativeLayout emptyRel,
      MySwipeRefreshLayout homeRefresh, ImageView iv, TextView ivBootom, LinearLayout laySearch,
      RelativeLayout leftBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopxh = clTopxh;
    this.emptyGotoCj = emptyGotoCj;
    this.emptyRel = emptyRel;
    this.homeRefresh = homeRefresh;
    this.iv = iv;
    this.ivBootom = ivBootom;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHomeMessageBwsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMessageBwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBwsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_message_bws; a binding for another
    // layout would fail it.
    return (FragmentHomeMessageBwsBinding)bind(component, view, R.layout.fragment_home_message_bws);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return (FragmentHomeMessageBwsBinding)inflateInternal(inflater, R.layout.fragment_home_message_bws, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMessageBwsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root comes back detached and the
    // caller must add it.
    return (FragmentHomeMessageBwsBinding)inflateInternal(inflater, R.layout.fragment_home_message_bws, null, false, component);
  }
}
