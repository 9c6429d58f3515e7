/*
 * Builds the item_home_message_bws_0 binding from an inflated tree. sViewsWithIds gives each of
 * the eleven ids a slot from 1 to 11, and the constructor casts those slots into the base class's
 * fields in that class's parameter order. It then keeps the root LinearLayout, tags the root with
 * this binding and marks itself dirty. The only state that changes afterwards is the one dirty
 * bit, which is guarded by the instance lock.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_home_message_bws_0. No variables, so executeBindings only clears the dirty flags.
 */
public class ItemHomeMessageBws0BindingImpl extends ItemHomeMessageBws0Binding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts and must agree with the casts below, because a mismatch
        // puts a view on the wrong field or fails the cast.
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_dj, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.name_title, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.address_title, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.date_title, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.content_title, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rv_image, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_good, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.good_title, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cy_title, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.gotocyTv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeMessageBws0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemHomeMessageBws0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's name order, not slot order: slots 4, 6, 10, 5, 9, 11
        // for the text fields, then 1, 2, 8 for the images, 3 for nameTitle and 7 for the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 also replaces the all-ones initial value, because Java runs field
                // initializers after super() and before this constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so only this binding's own bit decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so clearing the bit is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
