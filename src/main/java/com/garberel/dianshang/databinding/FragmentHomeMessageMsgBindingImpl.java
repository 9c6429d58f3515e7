/*
 * Locates the 11 views of the message layout and passes them to the FragmentHomeMessageMsgBinding
 * constructor, with the included toolbar taken as a nested binding. It has no variables of its
 * own. Its dirty-flag word has one bit for the toolbar binding and one for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * toolbar binding so the two stay in step, and a whole-binding change reported by the toolbar
 * marks this binding dirty.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeMessageMsgBindingImpl extends FragmentHomeMessageMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 0 is the root, whose include entry puts the base_toolbar
        // layout, found under tag "base_toolbar", into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // The remaining ids fill slots 2 to 10, and the constructor's casts must use the same
        // numbers, for example tv_msg_num in slot 3 as the last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_clean, 2);
        sViewsWithIds.put(R.id.tv_msg_num, 3);
        sViewsWithIds.put(R.id.tv_clean_num, 4);
        sViewsWithIds.put(R.id.cl_kftv, 5);
        sViewsWithIds.put(R.id.tv_kftv, 6);
        sViewsWithIds.put(R.id.home_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeMessageMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHomeMessageMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange sees as local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit; the 0x1L toolbar bit is set only by
                // onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since a full rebind of this layout has to cover the
        // included one.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: this binding counts as pending while the toolbar still has
        // work, even when its own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes with the same owner as its parent.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeToolbarLayout((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.garberel.dianshang.databinding.BaseToolbarBinding ToolbarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-binding change (field id 0) sets bit 0x1L and returns true; a change to
            // any single field id returns false.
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
            // Flags are cleared under the lock before the toolbar runs, so a change raised during
            // that run sets fresh flags.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this binding's execution.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
