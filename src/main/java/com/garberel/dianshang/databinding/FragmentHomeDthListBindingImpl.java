/*
 * Binds the fragment_home_dth_list layout. At construction, mapBindings walks the inflated tree
 * once and uses sIncludes and sViewsWithIds to place each view or included binding into a 23-slot
 * array. The constructor then casts those slots into the parent's final fields. The layout
 * declares no variables, so the only state is mDirtyFlags, guarded by synchronizing on this. Its
 * bit 0 records a whole-object change reported by the toolbar binding, and bit 1 records a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on tb, so the toolbar is refreshed together with this binding.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeDthListBindingImpl extends FragmentHomeDthListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the count given to mapBindings, slots 0 to 22: 0 is the root, 1 is clBar and
        // 2 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include inside slot 1 (clBar) is the base_toolbar layout, whose binding goes into
        // slot 2; that is why the constructor can cast bindings[2] to BaseToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        // Maps view ids to array slots for mapBindings; for example R.id.recycler_view goes to
        // slot 7, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 3);
        sViewsWithIds.put(R.id.contentLay, 4);
        sViewsWithIds.put(R.id.topTitleDes, 5);
        sViewsWithIds.put(R.id.TopDayTv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.BootomRel, 9);
        sViewsWithIds.put(R.id.tv_left, 10);
        sViewsWithIds.put(R.id.MyqIv, 11);
        sViewsWithIds.put(R.id.tv_have_number_right, 12);
        sViewsWithIds.put(R.id.cl_bot, 13);
        sViewsWithIds.put(R.id.iv_all_selected, 14);
        sViewsWithIds.put(R.id.iv_all_selected_hint, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
        sViewsWithIds.put(R.id.tv_money_hint, 17);
        sViewsWithIds.put(R.id.group_delete, 18);
        sViewsWithIds.put(R.id.emptyRel, 19);
        sViewsWithIds.put(R.id.iv, 20);
        sViewsWithIds.put(R.id.iv_bootom, 21);
        sViewsWithIds.put(R.id.empty_gotoCj, 22);
    }
    /**
     * Root view of the layout, held here because the parent class has no field for slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeDthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be at least the highest slot index plus one, or slot 22 (empty_gotoCj)
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order; for example the
     * first view argument, BootomRel, comes from slot 9. The 1 is the single observable slot used
     * by onFieldChange for tb.
     */
    public FragmentHomeDthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // clBar and the root have no entry in sViewsWithIds and are located through their layout
        // tags, so those tags are cleared once the views are captured.
        this.clBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 from the mapping below; assigning rather than OR-ing replaces any
                // bit 0 already set, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after the toolbar reported a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, so a pending toolbar also makes this binding report
        // pending work.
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
        // Passes the same owner to the included toolbar so both bindings follow one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the one for tb; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // 0 is the "all fields" id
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
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(tb);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
