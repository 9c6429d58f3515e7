/*
 * Concrete binding for activity_tabmh. It fills a 6-slot array with mapBindings, wires the slots
 * into the base fields and schedules an initial rebind. It holds no variables. A dirty mask
 * records toolbar changes (0x1) and full invalidation (0x2). executeBindings only clears that mask
 * and runs the toolbar's pending bindings, while pending checks and the lifecycle owner are passed
 * down to the same child.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTabmhBindingImpl extends ActivityTabmhBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The base_toolbar include sits inside slot 1 and its binding goes
        // into slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // relTab, tl and vp occupy slots 3, 4 and 5; slot 0 is the root.
        sViewsWithIds.put(com.garberel.dianshang.R.id.relTab, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tl, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.vp, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTabmhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is handed straight to the three-argument constructor, which
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTabmhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps slot 0 for observing the toolbar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Removes the tags that guided mapBindings, now that the views are held in fields.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits. It leaves the mask at 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings are re-run on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only after this binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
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
                // Only local field 0, the toolbar, is known; other ids return false.
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1, and the true result lets the base class request a rebind.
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
            // Clearing under the lock means a flag set during execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
