/*
 * Fills the abstract binding from the inflated view tree and tracks pending work as bits in
 * mDirtyFlags. mapBindings walks the root once and places each view at a fixed slot by sIncludes
 * and sViewsWithIds, and the constructor hands those slots to the parent. Setters and toolbar
 * changes set bits and request a rebind; executeBindings clears the bits and runs the toolbar's
 * bindings.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for acitivity_common_good. Writes its variable to the views on each rebind.
 */
public class AcitivityCommonGoodBindingImpl extends AcitivityCommonGoodBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root layout, 1 the toolbar included inside it, and 2 to 11 the views
        // with ids below.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.banner_activity_common, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_spec_product, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_spec_amount, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_should_pay_one, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv1, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv2, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv3, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv4, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_collect, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_buy, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AcitivityCommonGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AcitivityCommonGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, only the toolbar as local field 0; the slots are
        // cast in the parent constructor's order, not by index.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; this narrows them to 0x4 and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped; 0x4 is tied to no variable in
                // the mapping below and keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout.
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
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id setMViewModel announces with notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM MViewModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // value; the lock guards only the flag word.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Only the toolbar's field id 0 sets bit 0x1 and returns true; other ids return false.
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
            // Cleared before the work runs, so a bit set during it stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
