/*
 * Wraps an inflated activity_refund_details tree. The static tables tell mapBindings which slot
 * each tagged view or include lands in, the constructors cast those slots into the superclass
 * fields, and the overrides keep a dirty-flag word in step with the included toolbar binding tb.
 * The layout has no variables or expressions of its own, so invalidating, checking for pending
 * work, setting a lifecycle owner and executing bindings all act on this binding and then on tb.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_refund_details. No variables; it passes rebinds through to the included toolbar.
 */
public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 root, 1 the tb include, then the views with ids.
        sIncludes = new IncludedLayouts(9);
        // Root slot 0 holds one include, base_toolbar_white, whose binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        // Maps each view id to its slot: for example, tv_cancel is found by id and stored at index
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_status, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_refund_amount, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_amount, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_reason, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_no, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_time, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once, filling a 9-element array from the tables above, then hands the array to
     * the three-argument constructor.
     */
    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves one observable slot, used for tb. The casts put the slots
        // into the super constructor's argument order, which runs alphabetically by id, so slot 8
        // (tv_cancel) comes first and slot 2 (tv_status) sixth.
        super(bindingComponent, root, 1
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not read as a layout tag
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or lookup on that view can reuse it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; this replaces any earlier value rather than
                // adding to it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated too or it would skip its
        // first bind.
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
        // Pending work in tb counts as pending here, even when this binding's own flags are 0.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored whatever the id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so tb observes with the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 reported on local field 0 (tb) sets bit 0x1; any other pair returns
        // false.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Flags are cleared under the lock before any work, so a change arriving during the
            // rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs tb's pending bindings; nothing else in this layout is bound.
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
