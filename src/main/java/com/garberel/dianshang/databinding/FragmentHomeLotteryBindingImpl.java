/*
 * Binds the home lottery fragment layout to a HomeFragmentLotteryViewModel, whose isNoNetwork flag
 * drives the included no-network layout. setData, or a change in that ObservableBoolean, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the flag and pushes it into includeUnknownHost, then runs the include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the include so
 * both bindings stay in step.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

public class FragmentHomeLotteryBindingImpl extends FragmentHomeLotteryBinding {

    /**
     * Slot 0, the root, includes layout_no_network, whose binding lands in slot 1 of the 24-slot
     * array; the other id-bearing views take slots 2 through 23 from sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.common_title_tb, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.left_back, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_search, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.search_banner, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_right_click, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tiv_right_click, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.home_refresh, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.activity_main, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.app_bar_layout, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_tabLayout, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tab_layout, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_class, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view_pager, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_go, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_delete, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.groupType, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.centerRe, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_goType, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pro, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one 24-entry array from root, so every index used below must match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is data.isNoNetwork and id 1 is the
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.youth.banner.Banner) bindings[6]
            , (com.garberel.dianshang.ui.view.MyTabLayout2) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The root has no id and exists only as slot 0; setRootTag links root back to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which executeBindings treats
        // as a full rebind through its 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than OR-ed, so any smaller pending bits are folded into
                // the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and must be invalidated separately.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing, while a
        // wrong object type for id 4 fails the cast.
        if (4 == variableId) {
            setData((com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel Data) {
        // A null model is accepted and later yields false for the no-network flag.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 4, the same id setVariable accepts, before scheduling
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the model's ObservableBoolean,
        // 1 the include.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(ObservableBoolean Dataget1, int fieldId) {
        // Only a whole-object notification (field id 0) sets bit 0x1; returning true reports that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsNoNetworkGet = false;
        com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel Data = mData;
        ObservableBoolean dataIsNoNetwork = null;

        // 0xd covers 0x1, 0x4 and 0x8: a flag change, a new model or a full rebind. After setData
        // alone, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so the flag is re-read; if only the
        // include changed, 0x2 & 0xd = 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = Data.isNoNetwork;
                }
                // Registering under local id 0 routes later changes of this observable to
                // onChangeDataIsNoNetwork; this runs even with a null model.
                updateRegistration(0, dataIsNoNetwork);


                // With no model or no observable, false is passed on.
                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The include's own bindings run after its variable is set here, in the same pass.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
