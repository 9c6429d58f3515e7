/*
 * Keeps the visibility of the empty_wish root in step with the showEmptyView flag. Setters and
 * invalidateAll only record dirty bits under the object lock and call requestRebind. Later,
 * executeBindings takes and clears those bits. If bit 0x1 (value set) or bit 0x2 (full invalidate)
 * is among them, it hides the root when the flag is true and shows it when the flag is false. The
 * invalidateAll call in the constructor makes sure the first pass writes the visibility even if no
 * value is ever set.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for empty_wish. Writes its variable to the views on each rebind.
 */
public class EmptyWishBindingImpl extends EmptyWishBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EmptyWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EmptyWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 test and applies the default
        // false, which gives VISIBLE.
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
        // Id 1 matches the id given to notifyPropertyChanged below. Casting a null variable to
        // boolean unboxes it and throws NullPointerException.
        if (1 == variableId) {
            setShowEmptyView((boolean) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyView(boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 1 right away, while the view itself changes only in the
        // later executeBindings pass.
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
            // Copies and clears the bits in one locked step. A setter that runs meanwhile sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyView = mShowEmptyView;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the root becomes
        // VISIBLE. After setShowEmptyView(true) the flags are 0x1, and the root becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the root is hidden while showEmptyView is set: the wish list sets it when it has rows
            this.mboundView0.setVisibility(showEmptyView ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
