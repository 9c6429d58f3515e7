/*
 * Builds the concrete binding for an inflated activity_request_refund tree. mapBindings fills an
 * 8-slot array using the include table (slot 1 for the white toolbar) and the id table (slots 2 to
 * 7). The constructors cast those slots into the superclass fields and then mark everything dirty.
 * Since the layout binds no expressions, each override only tracks its own dirty flags and
 * forwards the same call to tb.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_request_refund. No variables; it passes rebinds through to the included toolbar.
 */
public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 root, 1 the tb include, then the views with ids.
        sIncludes = new IncludedLayouts(8);
        // Slot 0, the root, contains one include; its binding goes into slot 1 using the
        // base_toolbar_white layout.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        // For example, et_remark resolves to slot 4 and tv_submit to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_goods_name, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_reason, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_remark, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_images, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_add_image, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_submit, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots in one walk of root and chains to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, tied to tb. Argument order follows the superclass, so etRemark comes
        // from slot 4 and tb from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings matched on, so the root view no longer carries it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag, and clears bit 0x1 if it was set.
                mDirtyFlags = 0x2L;
        }
        // tb has its own flags; without this call it would not rebind with the parent.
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
        // Reports true when only tb has work pending.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tb gets the same owner, so both bindings share one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Flag 0x1 is set only for field 0 on local field 0; anything else returns false.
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
            // Cleared before tb runs, so a change during the rebind sets a new bit instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // The only binding work: run tb's pending bindings.
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
