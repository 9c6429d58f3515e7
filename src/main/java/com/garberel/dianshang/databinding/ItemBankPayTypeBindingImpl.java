/*
 * Holds the views of item_bank_pay_type and a one-bit record of whether a rebind is pending. The
 * short constructor has mapBindings walk the inflated tree into a ten-slot array, placing each
 * view named in sViewsWithIds at its slot. The long constructor passes those slots to the parent
 * and keeps slot 0 as the root. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the object's lock.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_bank_pay_type. No variables, so executeBindings only clears the dirty flags.
 */
public class ItemBankPayTypeBindingImpl extends ItemBankPayTypeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_tag, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yhkbg, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_bank_add, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_bank_name, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_selected, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_no_bank_add, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_move, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_move, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBankPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids above; this count must grow with any id added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemBankPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then views picked by slot; this order must match the parameters of
        // the ItemBankPayTypeBinding constructor, so bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
