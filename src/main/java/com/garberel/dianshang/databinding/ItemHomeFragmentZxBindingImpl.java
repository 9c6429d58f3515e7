/*
 * Binds item_home_fragment_zx. The inflated tree is mapped into 20 slots, and nineteen id-mapped
 * views (a ConstraintLayout, two images and sixteen text views) go to the base class, while the
 * root LinearLayout is kept here. No value is ever written to these views: the dirty bit only
 * records that a rebind was asked for, and executeBindings just clears it. All access to the bit
 * goes through the instance lock.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_home_fragment_zx. No variables, so executeBindings only clears the dirty flags.
 */
public class ItemHomeFragmentZxBindingImpl extends ItemHomeFragmentZxBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 in the order of these puts, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.Lay, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.price, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_worth_key, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.joinIv, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.QzTypeTv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ljbpTv, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hour, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_symbol_1, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_minute, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_symbol_2, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_second, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_symbol_22, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_secondhm, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zjTv, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zjhm, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zjz, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_kjsj, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeFragmentZxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemHomeFragmentZxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The first
        // is bindings[1] (R.id.Lay, the ConstraintLayout), the second is bindings[7]
        // (R.id.QzTypeTv) and the third is bindings[2] (R.id.iv_icon). Adding or removing an id
        // means changing sViewsWithIds, the array size and these casts together; otherwise a cast
        // hits the wrong view type and throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is always the root, cast to the LinearLayout type the layout's root must have.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment so the requested rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value as well as any earlier state, because 0x1
                // is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings whose pending state would need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views keep whatever callers set on them; a rebind only drops the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
