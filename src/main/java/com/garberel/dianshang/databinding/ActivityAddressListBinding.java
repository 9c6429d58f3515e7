/*
 * Exposes the views of the activity_address_list layout, namely a top ConstraintLayout, a
 * MaterialButton, an XRecyclerView and an included toolbar binding, and creates them through
 * static inflate and bind factories. It declares no bindable variables, so all content is set
 * through these fields. The constructor registers the toolbar binding as a child so it is driven
 * from this binding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;
import com.zhouyou.recyclerview.XRecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialButton footAddAddress;

  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final BaseToolbarBinding toolbar;

  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, MaterialButton footAddAddress, XRecyclerView rv,
      BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.footAddAddress = footAddAddress;
    this.rv = rv;
    this.toolbar = toolbar;
    // Links the included toolbar binding as a child, making this binding its parent.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking path ends in inflateInternal with the activity_address_list layout
    // id.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree that was already inflated from activity_address_list instead of inflating
    // again.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
