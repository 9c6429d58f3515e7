/*
 * Concrete binding for activity_user_head that maps a 5-slot array of views and tracks only the
 * included toolbar tb. Construction runs mapBindings, passes the slots to the base constructor,
 * clears tags and calls invalidateAll. A change in tb sets dirty bit 0x1 and invalidation sets
 * 0x2. executeBindings clears the mask and runs tb's bindings, and pending checks and the
 * lifecycle owner are forwarded to tb.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserHeadBindingImpl extends ActivityUserHeadBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The base_toolbar include lives in slot 1 and its binding is stored in slot
        // 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_head is slot 3 and btn is slot 4; slot 0 is the root.
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and yields the array the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (btn, clTop, ivHead, tb), not slot order, so
        // btn comes from slot 4 first. The 1 reserves observable slot 0 for tb.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            );
        // Drops the tags mapBindings relied on to identify these views.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, overriding the all-ones initializer, and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // tb is invalidated too, so both bindings refresh on the next pass.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // tb is consulted only when this binding has no flags of its own.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tb; unknown ids return false.
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only tb has bindings to run, so this binding's work ends once the mask is cleared.
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tb shares the owner so its lifecycle-aware observers stop and start with this one.
        tb.setLifecycleOwner(lifecycleOwner);
    }
}
