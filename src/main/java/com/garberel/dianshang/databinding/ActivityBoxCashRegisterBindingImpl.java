/*
 * Wires the activity_box_cash_register view tree into the fields of ActivityBoxCashRegisterBinding
 * and passes all binding work through to the included toolbar binding. Construction maps the
 * layout into a 17-slot array, hands the slots to the parent in the declared parameter order,
 * clears the mapping tags and marks everything dirty. The only tracked state is mDirtyFlags, where
 * 0x2 means full invalidation and 0x1 means a toolbar change; executeBindings zeroes it and then
 * rebinds tb. No expression values are set on its own views.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityBoxCashRegisterBindingImpl extends ActivityBoxCashRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is clTop, slot 2 is the toolbar included in slot
        // 1, and slots 3 to 16 are the views listed by id below, 17 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot that the constructor casts; for example, R.id.tv_next is
        // slot 16, which becomes tvNext, and R.id.Rel_huawei is slot 13, cast to RelativeLayout.
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.tv_order_money_hint, 4);
        sViewsWithIds.put(R.id.tv_all_expenses_key, 5);
        sViewsWithIds.put(R.id.tv_all_expenses_value, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.group_balance, 8);
        sViewsWithIds.put(R.id.iv_balance_icon, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.iv_balance_selected, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.Rel_huawei, 13);
        sViewsWithIds.put(R.id.ts, 14);
        sViewsWithIds.put(R.id.ts1, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBoxCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, which does not follow slot order: slot
        // 13 comes first and slot 3 last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // clTop and the root carry tags used only during mapping; clearing them leaves these views
        // untagged once bound.
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-invalidation bit; a toolbar
                // change then raises it to 0x3.
                mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both its own flags and the toolbar's pending state count, so a change only inside tb
            // still reports true.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows the same
        // lifecycle.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any fieldId other than 0 leaves the flags unchanged and returns false,
                        // so no rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
