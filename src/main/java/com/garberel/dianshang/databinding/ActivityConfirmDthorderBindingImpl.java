/*
 * Connects a laid-out view tree to typed view references and tracks when its bindings must run
 * again. A static table places 21 views in slots 3 to 23 of a 24-slot array. Slot 0 is the root
 * LinearLayout, and slot 1 is the container whose include puts a toolbar binding in slot 2. The
 * constructor fills the array through mapBindings, hands slots 1 to 23 to the superclass and
 * invalidates everything. The mDirtyFlags mask, guarded by synchronizing on this, is set by
 * invalidateAll and by toolbar changes, read by hasPendingBindings and cleared by executeBindings,
 * which then runs the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmDthorderBindingImpl extends ActivityConfirmDthorderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the slot count given to mapBindings. Only slot 1 holds an include,
        // named base_toolbar, whose binding is inflated from R.layout.base_toolbar into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Keys are view ids and values are slots. For example, R.id.tv_go_buy maps to 23, so that
        // view lands in bindings[23]. Slots 0 to 2 come from the layout's binding tags and the
        // include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_no_address, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_name, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_phone, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_address, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.secletRv, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_yf, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf_amount, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_ht, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_key, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ht_selector, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zhuTv, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.buyxyLay, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.SelectRel, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tyTv, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_toBuyXyTv_selector, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.toBuyXyTv, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount_text, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actual_amount_btn, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_buy, 23);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityConfirmDthorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 24-element array that the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmDthorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the single toolbar case in
        // onFieldChange. The casts must follow the superclass parameter order, and a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups on that view return this object.
        setRootTag(root);
        // Runs after super and the field initializers, so it replaces the all-ones start value
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted. Any other id returns false and changes nothing, while null passes
        // the cast and an object of another class throws.
        boolean variableSet = true;
        // variable id of mViewModel
        if (3 == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.ConfirmDthOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.ConfirmDthOrderVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, telling the base class the toolbar change
        // matters.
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
        // Clearing before the toolbar runs means a change arriving meanwhile sets fresh bits
        // rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this at once.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
