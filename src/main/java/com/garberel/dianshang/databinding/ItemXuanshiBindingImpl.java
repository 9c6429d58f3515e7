/*
 * Builds the item_xuanshi binding from an inflated view tree. mapBindings walks the tree into a
 * 19-slot array, and the second constructor casts each slot into the fields of ItemXuanshiBinding.
 * Because nothing is bound, executeBindings writes to no view and only clears mDirtyFlags.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_xuanshi. No variables, so executeBindings only clears the dirty flags.
 */
public class ItemXuanshiBindingImpl extends ItemXuanshiBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 18. The casts below read the same slots, so renumbering one side alone hands
        // the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.progressView_horizontal, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_numberTv, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_number, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_Cy_numberTv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_Cy_number, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_syTv, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_sy_number, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.TypeTv, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_timeType, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_time, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.TypeTvXs, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_timeTypeXs, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_timeXs, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zdysj, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_add, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemXuanshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus the 18 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemXuanshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: TypeTv is mapped to slot 11, so bindings[11] is cast to RelativeLayout
        // and passed first. A view whose class differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.moos.library.HorizontalProgressView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x1 is the only bit and it stands for
                // a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered that could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
