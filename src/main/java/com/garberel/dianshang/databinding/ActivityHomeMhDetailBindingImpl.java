/*
 * Concrete binding for activity_home_mh_detail that locates the layout's views, hands them to the
 * abstract class and drives the rebind cycle. Construction runs mapBindings over the inflated tree
 * with the two static tables, producing a 30-slot array whose entries feed the parent constructor.
 * The only observed piece is the included toolbar binding. The dirty-flag logic therefore records
 * its changes, clears them in executeBindings and forwards the work to tb. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityHomeMhDetailBindingImpl extends ActivityHomeMhDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots cover every tracked object: index 0 is the root LinearLayout, 1 the toolbar
        // binding, and 2 to 29 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at index 0, and its binding, inflated from
        // base_toolbar_white, is placed at index 1, which is why bindings[1] is cast to
        // BaseToolbarWhiteBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.base_toolbar_white});
        // Maps view ids to array slots for the views found by id; for example R.id.kyTv goes to
        // slot 9, which the constructor then passes as the kyTv argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 2);
        sViewsWithIds.put(R.id.bgIv, 3);
        sViewsWithIds.put(R.id.rlayFram, 4);
        sViewsWithIds.put(R.id.rlayq, 5);
        sViewsWithIds.put(R.id.bootomLayrel, 6);
        sViewsWithIds.put(R.id.bootomCenterIv, 7);
        sViewsWithIds.put(R.id.bootom, 8);
        sViewsWithIds.put(R.id.kyTv, 9);
        sViewsWithIds.put(R.id.price_mh_lay, 10);
        sViewsWithIds.put(R.id.price_mh, 11);
        sViewsWithIds.put(R.id.zengTv, 12);
        sViewsWithIds.put(R.id.open_mh_lay, 13);
        sViewsWithIds.put(R.id.zdkyTv, 14);
        sViewsWithIds.put(R.id.huawei_tv, 15);
        sViewsWithIds.put(R.id.bg_bootom_tv, 16);
        sViewsWithIds.put(R.id.rlay, 17);
        sViewsWithIds.put(R.id.top_right_lay, 18);
        sViewsWithIds.put(R.id.gzLay, 19);
        sViewsWithIds.put(R.id.gzIv, 20);
        sViewsWithIds.put(R.id.gzTv, 21);
        sViewsWithIds.put(R.id.kfLay, 22);
        sViewsWithIds.put(R.id.kfIv, 23);
        sViewsWithIds.put(R.id.kfTv, 24);
        sViewsWithIds.put(R.id.recycler_dj, 25);
        sViewsWithIds.put(R.id.recycler_lb, 26);
        sViewsWithIds.put(R.id.bootom_Lay, 27);
        sViewsWithIds.put(R.id.openMh_Lay_bootom, 28);
        sViewsWithIds.put(R.id.open_mhTv, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHomeMhDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityHomeMhDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single watched slot, id 0, that
        // onFieldChange routes to tb. Arguments follow the parent's parameter order, not the array
        // order, so each index must stay paired with the right parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag records this binding on the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags leaves the constructor as 0x2 rather
        // than all ones, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the layout as a whole; the toolbar binding keeps its own
                // flags, so it is invalidated separately.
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
        // Pending work in the included toolbar counts as well, even when this binding's own flags
        // are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding TbObj, int fieldId) {
        // fieldId 0 is taken as a change to the toolbar binding as a whole and sets flag 0 (0x1);
        // any other field id is reported as unhandled.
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
            // Flags are cleared before the toolbar runs, so a change raised during that pass sets
            // fresh flags for the next rebind instead of being wiped.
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
