/*
 * Concrete binding for the pay-password reset layout: the constructor unpacks a 10-slot view array
 * into the superclass fields and then marks itself fully dirty. The only observed field is the
 * included white toolbar, local id 0; a change there sets 0x1, invalidateAll sets 0x4, and
 * executeBindings clears the flags and forwards to the toolbar. The data variable comes in through
 * setVariable and setData, but a pass reads no expressions from it, so each pass only refreshes
 * the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPayPasswordBindingImpl extends ActivityForgetPayPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the top container, 2 the included toolbar, and
        // 3 to 9 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include base_toolbar_white sits inside slot 1, and its binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_2, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_code_hint, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.m_input_box, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_get_code, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityForgetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the 10-entry array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the input box is slot 6
        // but comes second, and the plain view is slot 7 but comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garberel.dianshang.ui.view.VerificationCodeInputBox) bindings[6]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest flag, the catch-all meaning everything must be redone.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bindings refresh in the same pass.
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id for data; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            // The cast throws ClassCastException for any other type; null passes the cast and is
            // stored.
            setData((com.garberel.dianshang.model.ForgetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel Data) {
        // Stores the reference that getData returns.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so anything the toolbar's bindings observe follows the same lifecycle.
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
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; other ids are ignored and return
        // false.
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
            // Cleared under the lock before the toolbar runs, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tb
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
