/*
 * Concrete binding for empty_dth that maps a 4-slot view array and binds one boolean variable to
 * the root's visibility. setShowEmptyView stores the value, sets dirty bit 0x1, notifies listeners
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * mask under the lock; if either bit is set it makes the root GONE when the flag is true and
 * VISIBLE otherwise. With no observable fields, onFieldChange always returns false.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyDthBindingImpl extends EmptyDthBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the icon, hint and go-look views; slot 0 is the root.
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyDthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EmptyDthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass applies visibility from the default false,
        // leaving the root VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the same id passed to notifyPropertyChanged in the setter. Any other id
        // returns false and stores nothing.
        if (1 == variableId) {
            setShowEmptyView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyView(boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setter call during execution set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyViewGone = false;
        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, a mask of 0x1
        // after setShowEmptyView(true) enters this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showEmptyView
                showEmptyViewGone = mShowEmptyView;
                // Bits 0x8 and 0x4 record which branch was taken; this local copy is not read
                // again.
                dirtyFlags |= showEmptyViewGone ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the root is hidden while showEmptyView is set
            this.mboundView0.setVisibility(showEmptyViewGone ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
