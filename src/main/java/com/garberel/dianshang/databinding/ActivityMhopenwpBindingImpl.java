/*
 * Fills the parent's ten view fields from an eleven-slot array built from the include table and
 * the id table. The constructor reorders the slots into the parent's argument order. Bit 0x1 of
 * mDirtyFlags comes from a toolbar change and bit 0x2 from invalidateAll. hasPendingBindings
 * reports either bit or pending toolbar work, executeBindings resets the word, and the lifecycle
 * owner is passed on to tb.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_mhopenwp. No variables, so executeBindings only clears the dirty flags and runs the included bindings.
 */
public class ActivityMhopenwpBindingImpl extends ActivityMhopenwpBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slot 1 the included base_toolbar, and slots 2 to 10
        // the views with the ids listed next.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot written beside it, and the constructor must cast the same slot.
        // For example, open_gif_rel goes to bindings[2] and becomes openGifRel.
        sViewsWithIds.put(com.garberel.dianshang.R.id.open_gif_rel, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.IvCenterBgGif, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_open_bg, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jg_rel, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_open, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.th_rel, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_to_th, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMhopenwpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMhopenwpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: IvCenterBgGif sits in bindings[3] yet is the first view
        // argument, and tvOpenBg in bindings[4] is the last. A changed slot or argument order
        // would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag so setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending toolbar work also counts, so the result is false only when both bindings are
        // clean.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and ignored, as there are no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Field 0 sets bit 0x1 and returns true. Other field ids leave the flags as they are.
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
            // The flags are reset before the toolbar runs, so a change flagged during that run
            // remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
