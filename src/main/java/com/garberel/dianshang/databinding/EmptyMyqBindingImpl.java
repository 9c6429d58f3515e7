/*
 * Turns the showEmptyView flag into the visibility of the root ConstraintLayout of empty_myq.
 * setShowEmptyView sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2; each then asks the
 * base class for a rebind. executeBindings later takes and clears the flags under the object lock.
 * If either bit was set, it writes GONE when the flag is true and VISIBLE otherwise. The three
 * child views are only looked up here and never written.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class EmptyMyqBindingImpl extends EmptyMyqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 of the array that mapBindings builds; slot 0 is the root,
        // found by its tag, so 4 slots are requested below.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_go_look, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyMyqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 4-element array by tag and by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyMyqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the root's visibility matches the current flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces every earlier bit, including the
            // all-ones start value of mDirtyFlags, with 0x2, which executeBindings handles like a
            // flag change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this binding uses for showEmptyView, the same id passed to
        // notifyPropertyChanged. The cast to boolean unboxes the value, so null or a non-Boolean
        // throws instead of returning false.
        if (1 == variableId) {
            setShowEmptyView((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmptyView(boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that races with this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyView = mShowEmptyView;
        // Starts at 0, which is the value of View.VISIBLE, so leaving it unchanged means visible.
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE = 0;

        // Example: after setShowEmptyView(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // root gets View.GONE. After setShowEmptyView(false) the value stays 0 and the root
        // becomes visible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (showEmptyView) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

                // hidden while the empty view is shown
                if (showEmptyView) {
                    androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE = View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask test, so the root is left alone when neither bit was set.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): null
        flag 2 (0x4L): showEmptyView ? View.GONE : View.VISIBLE
        flag 3 (0x8L): showEmptyView ? View.GONE : View.VISIBLE
    flag mapping end*/
}
