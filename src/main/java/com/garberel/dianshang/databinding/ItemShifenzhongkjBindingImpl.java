/*
 * Concrete binding for item_shifenzhongkj that scans the inflated view tree once through
 * mapBindings into a 24-slot array. It hands slots 1 through 23 to the parent constructor as typed
 * views and keeps slot 0 as the root LinearLayout. The layout has no variables or expressions. The
 * dirty-flag methods therefore only record that a rebind was requested, and executeBindings only
 * clears that record.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemShifenzhongkjBindingImpl extends ItemShifenzhongkjBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array, so each number here must
        // equal the index the three-argument constructor reads; for example R.id.tv_all_number is
        // slot 21 and arrives as tvAllNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_zdysj, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.progressView_horizontal, 7);
        sViewsWithIds.put(R.id.TypeTv, 8);
        sViewsWithIds.put(R.id.tv_timeType, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.TypeTvXs, 11);
        sViewsWithIds.put(R.id.tv_timeTypeXs, 12);
        sViewsWithIds.put(R.id.tv_timeXs, 13);
        sViewsWithIds.put(R.id.tv_all_numberLayout, 14);
        sViewsWithIds.put(R.id.tv_Cy_numberTv, 15);
        sViewsWithIds.put(R.id.tv_Cy_number, 16);
        sViewsWithIds.put(R.id.tv_syTvRe, 17);
        sViewsWithIds.put(R.id.tv_syTv, 18);
        sViewsWithIds.put(R.id.tv_sy_number, 19);
        sViewsWithIds.put(R.id.tv_all_numberTv, 20);
        sViewsWithIds.put(R.id.tv_all_number, 21);
        sViewsWithIds.put(R.id.iv_add, 22);
        sViewsWithIds.put(R.id.zdysj_toxq, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemShifenzhongkjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers root slot 0 plus the 23 id-mapped slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional, so swapping two entries would put a view in the wrong field or throw
     * ClassCastException when the types differ.
     */
    public ItemShifenzhongkjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.moos.library.HorizontalProgressView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so later bind
        // calls on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by now, after super returned, so this
        // replaces its all-ones start value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like hasPendingBindings and executeBindings, so flag writes and
        // reads stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 0x1 set in the constructor, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared for this layout, so nothing is stored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, since the count passed up is 0, so no field change ever
     * invalidates this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is written because no expression targets any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
