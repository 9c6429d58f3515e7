/*
 * Concrete binding for R.layout.activity_confirm_order that finds every view once and keeps a
 * dirty-bit record of pending work. Static tables give 35 views slots 3 to 37 of a 38-slot array.
 * The root RelativeLayout sits in slot 0, the container clTop in slot 1, and the toolbar binding
 * from its include in slot 2. The constructor gets the filled array from mapBindings, passes slots
 * 1 to 37 to the superclass in its parameter order and keeps slot 0 itself. Afterwards
 * mDirtyFlags, read and written under synchronized(this), drives invalidateAll,
 * hasPendingBindings, onFieldChange and executeBindings, and each of these also reaches into the
 * toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the count given to mapBindings, or the highest slot, 37 for iv_close,
        // would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view at slot 1 contains one include, base_toolbar, whose binding goes to slot 2 and
        // is built from R.layout.base_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Maps view ids to slots. For example, R.id.view_keyboard maps to 33, so that view is
        // stored in bindings[33], cast to XNumberKeyboardView and passed as the last superclass
        // argument, ending up in viewKeyboard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_good_name, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zsleft, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zsYb, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.numTv, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.kjTv, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.secletRv, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jjLay, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_add, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_reduce, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_edtextnumber, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_coupon, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cuspon_amount, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_ht, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_key, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_value, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_ht, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ht_selector, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_huawei, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.SelectRel, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tyTv, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_toBuyXyTv_selector, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.toBuyXyTv, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount_text, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actual_amount_btn, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_buy, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.edittextRel, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.relettop, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view_keyboard, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.edit_text, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.RightClose, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_close, 37);
    }
    /**
     * Slot 0 of the array, kept here because the superclass has no parameter for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 38 slots in one pass over root before the main constructor reads any of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar, observed as field 0. The slot order is
        // not sorted; it follows the superclass parameters, such as bindings[36] first for
        // RightClose.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (com.xnumberkeyboard.android.XNumberKeyboardView) bindings[33]
            );
        // These two views were located by binding tags. Clearing the tags leaves them untagged
        // once mapping is done.
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Must come last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x4 is nonzero, so pending work
                // is reported until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so parent and toolbar rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the toolbar outside it. Pending work in
        // either returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false for any id other than 3, so callers learn whether the
        // variable belongs to this layout.
        boolean variableSet = true;
        // variable id of mViewModel
        if (3 == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.ConfirmOrderVM ViewModel) {
        // Only the reference is stored. No flag is set and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner, so lifecycle-aware data in it is observed alongside
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // A change with field id 0 marks bit 0x1 and returns true. Any other field id is ignored.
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
        // Clearing first, under the lock, keeps bits set by later changes for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Begins with all 64 bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
