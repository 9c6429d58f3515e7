/*
 * Builds the white toolbar binding from its view tree and keeps one dirty bit for it. mapBindings
 * collects the root Toolbar and the three id-tagged views into a four-slot array, which the second
 * constructor casts into fields before marking the binding dirty. When this binding is nested in
 * the list screen, that screen's executeBindings reaches it through executeBindingsOn, and the
 * screen's invalidateAll calls this invalidateAll.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for base_toolbar_white. No variables, so executeBindings only clears the dirty flags.
 */
public class BaseToolbarWhiteBindingImpl extends BaseToolbarWhiteBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; these indexes are the ones cast in
        // the constructor below.
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_right, 3);
    }

    public BaseToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root slot plus the three ids; sIncludes is null because this layout
        // includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BaseToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared before setRootTag writes this binding onto the same root.
        this.commonTitleTb.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the whole flag set here; any non-zero value makes hasPendingBindings
                // true.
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
            // No views are updated from data, so clearing the bit is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
