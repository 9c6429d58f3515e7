/*
 * Binds fragment_home_message_bws by looking up views only: there are no includes, variables or
 * observable fields, so the flag word just reports a pending first pass. invalidateAll sets bit
 * 0x1, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentHomeMessageBwsBindingImpl extends FragmentHomeMessageBwsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Ten slots: 0 is the root, 1 to 9 the id-bearing views registered below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_topxh, 1);
    sViewsWithIds.put(R.id.left_back, 2);
    sViewsWithIds.put(R.id.lay_search, 3);
    sViewsWithIds.put(R.id.home_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.emptyRel, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.iv_bootom, 8);
    sViewsWithIds.put(R.id.empty_gotoCj, 9);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public FragmentHomeMessageBwsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is one more than the highest index, 9, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentHomeMessageBwsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so nothing is ever registered and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag and means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, which makes hasPendingBindings return false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
