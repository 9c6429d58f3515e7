/*
 * Binds fragment_lottery_myshaidan, whose only data-linked part is the included white toolbar.
 * mapBindings fills a 9-entry array from the static tables. Slot 0 is the root, 1 the top bar, 2
 * the toolbar binding and 3 to 8 the id'd views, and the constructor passes them to the parent's
 * fields. Dirty bits track only the toolbar and full invalidation. Invalidation, the pending check
 * and the lifecycle owner are passed on to the toolbar, and executeBindings only clears the flags
 * and runs the toolbar's bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentLotteryMyshaidanBindingImpl extends FragmentLotteryMyshaidanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the count handed to mapBindings. The base_toolbar_white include sits
        // inside the view in slot 1, passed on as clTop, and its binding is stored in slot 2,
        // passed on as tb.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.base_toolbar_white});
        // Each number is the slot the constructor casts for that id, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.emptyRel, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.iv_bootom, 7);
        sViewsWithIds.put(R.id.empty_gotoCj, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLotteryMyshaidanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLotteryMyshaidanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            );
        // Tags on clTop and the root are cleared once mapBindings has used them, and setRootTag
        // links the root view back to this binding.
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; the toolbar is invalidated on its own
                // just after.
                mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has a dirty bit, otherwise whatever the toolbar reports.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When fieldId is 0, sets flag 0 (0x1) and returns true; otherwise returns false and leaves
     * the flags alone.
     */
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding TbObj, int fieldId) {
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
        // Every flag is cleared without setting any view, since no value here comes from data;
        // only the toolbar then runs its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
