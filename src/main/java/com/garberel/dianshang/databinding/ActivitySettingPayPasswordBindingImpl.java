/*
 * Binds the pay password settings screen, which has no data variables, so its binding work is
 * forwarding invalidation, pending checks, rebinds and the lifecycle owner to the included toolbar
 * binding. The view tree is mapped into eleven slots: slot 0 is the root, slot 1 the top container
 * holding the toolbar include, slot 2 the toolbar binding, and slots 3 to 10 are views found by
 * id. In mDirtyFlags, 0x1 marks a toolbar change and 0x2 a full invalidation.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivitySettingPayPasswordBindingImpl extends ActivitySettingPayPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eleven slots match the count given to mapBindings; the toolbar included inside slot 1 is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"base_toolbar"}, new int[]{2}, new int[]{R.layout.base_toolbar});
    }

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_1, 3);
        sViewsWithIds.put(R.id.ed_pay_one, 4);
        sViewsWithIds.put(R.id.iv_password_1, 5);
        sViewsWithIds.put(R.id.ed_pay_two, 6);
        sViewsWithIds.put(R.id.iv_password_2, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
        sViewsWithIds.put(R.id.iv_slices, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySettingPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags that mapBindings used to find the top container and the root.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initial all-ones value is narrowed to 0x2 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so nothing is stored and every id reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTb(BaseToolbarBinding Tb, int fieldId) {
        // Only the catch-all field id 0 marks the toolbar dirty; other ids return false and leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to bind, so clearing the flags and rebinding the toolbar
            // make up the whole pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(tb);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }
}
