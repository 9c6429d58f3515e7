/*
 * Connects the balance layout to its included toolbar. There are no bound expressions, so the
 * dirty mask only records a toolbar change (0x1) or the initial or forced refresh (0x2).
 * mapBindings locates the views once from the include and id tables. Each executeBindings pass
 * clears the mask and runs the toolbar, and invalidation, pending checks and the lifecycle owner
 * all reach the toolbar as well.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 hosts the include, 3 is the toolbar binding,
        // and the views found by id take slots 2 (empty) and 4 (recycler_view), on either side of
        // the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"base_toolbar"},
                new int[]{3},
                new int[]{R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local field, the toolbar at local field 0. A cast that does
        // not match its slot throws ClassCastException here.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No expression reads 0x2, but the bit keeps hasPendingBindings true until the next
            // pass runs.
            mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, since executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There is no variable to store; true is returned for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Only field id 0 sets the toolbar bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read, because the toolbar runs on every pass whichever
        // bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
