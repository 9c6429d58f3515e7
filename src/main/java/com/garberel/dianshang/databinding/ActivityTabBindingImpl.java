/*
 * Concrete binding for activity_tab that finds all views in one pass and keeps a 64-bit dirty mask
 * but holds no variables of its own. The public constructor has mapBindings fill an 8-slot array,
 * passes the slots to the base constructor, clears layout tags and invalidates so a first rebind
 * is scheduled. The included toolbar binding is the only tracked child: a change there sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears the mask and forwards to the
 * toolbar. Pending-binding checks and the lifecycle owner are also passed on to the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the total slot count, the same one passed to mapBindings. Slot 1 (clTop)
        // contains a base_toolbar include whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // View ids map to slots 3 to 7. Slot 0 is the root, and slots 1 and 2 come from the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.line_yhq, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tl, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tl_yhq, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.vp, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.vp_yhq, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array consumed by the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the toolbar, which onFieldChange handles as case 0.
        // Each cast depends on the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tag markers mapBindings used to find these views.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return it.
        setRootTag(root);
        // By now the field initializer has set every bit. invalidateAll narrows the mask to 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the toolbar's own state is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked under the lock first; the toolbar is asked only when this binding
        // is clean.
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
                // Local field 0 is the toolbar. Any other id falls through and returns false.
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (bit 0x1). Returning true asks the base class to
        // schedule a rebind.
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
            // Nothing in this class reads individual bits, so execution only clears the mask and
            // then runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observers inside it follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
