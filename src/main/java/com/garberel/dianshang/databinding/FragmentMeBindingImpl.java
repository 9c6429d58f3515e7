/*
 * Binds the "me" screen's views and keeps one value in step: the data model's isNoNetwork
 * observable boolean is copied into the included no-network layout through setShowEmptyView. A
 * static table gives each id-tagged view a fixed slot in a 74-entry array, and the constructor
 * passes those slots, cast to their view types, to the parent binding. setData, invalidateAll and
 * the observer callbacks set bits in mDirtyFlags while holding this object's lock, then ask for a
 * rebind. executeBindings later takes and clears those bits and updates the included layout, whose
 * own invalidation, pending state, lifecycle owner and execution are always forwarded along with
 * this binding's.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the length of the bindings array, slots 0 to 73. The include is declared under the
        // view in slot 1, gets slot 2, and is inflated from layout_no_network.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        // Each entry gives a view id its fixed slot from 3 to 73, and the constructor below reads
        // those same indices. A slot changed here without the matching cast changing will hand the
        // parent the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_user11, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.line_bottom_user, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order_bottom, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top_bk_ye, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view_ybyeyhq, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top_yh_yq, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view_yqdth, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_banner, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.image_center_banner, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mh_order, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mh_order_title, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.center_view_mh, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mh_jl, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mh_jl_top, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wpmh_jl_title, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mh_jl_all, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mh_jl_body, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mhdfk, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mhdfk, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mhdfk_value, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_mhdkh, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mhdkh, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mhdkh_value, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_wpfh_jl, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_wpfh_jl_top, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wpfh_jl_title, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wpfh_jl_all, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_wpfh_jl_body, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_wpdfh, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_wpdfh, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wpdfh_value, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_wpdsh, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_wpdsh, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wpdsh_value, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.mecjdd, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjorder_title, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjall_order, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_cj1, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_cjdkj, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_cjdkj, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjdkj, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_cjzj, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_cjzj, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjzj, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_cjddj, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_cjddj, 49);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjddj, 50);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_cjdsd, 51);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_cjdsd, 52);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cjdsd, 53);
        sViewsWithIds.put(com.garberel.dianshang.R.id.add_Kf_Ral, 54);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_left_addkf, 55);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right_addkf, 56);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_gj_title, 57);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_2, 58);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 59);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_3, 60);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top_user, 61);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_user, 62);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_headRel, 63);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 64);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head_bg, 65);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_nick, 66);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_phone, 67);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_Yqm, 68);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_Yqm_copy, 69);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_jrkl, 70);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_no_login, 71);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_login, 72);
        sViewsWithIds.put(com.garberel.dianshang.R.id.toolbar, 73);
    }
    /**
     * The ConstraintLayout in slot 1, which holds the included no-network layout. It is kept here
     * and not passed to the parent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and fills the 74-slot array from the id table
     * and the include table, then the three-argument constructor takes over.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Field 0 is data.isNoNetwork and field 1 is the
        // include binding, which matches the two cases in onFieldChange. The casts must follow the
        // parent constructor's parameter order, and slot 0 is the root swipe-refresh layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[12]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[64]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[65]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[41]
            );
        // Clears the tags that located the root and slot-1 views. setRootTag then ties the root to
        // this binding, and invalidateAll queues the first full bind, so the include shows its
        // value before any data is set.
        this.homeRefresh.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). It falls inside the 0xd mask in executeBindings, so the
                // next pass re-reads data.isNoNetwork. The include is invalidated as well so both
                // bind together.
                mDirtyFlags = 0x8L;
        }
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local dirty bit is set. Otherwise it defers to the included
            // layout, so a change waiting only inside the include still counts.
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
        // Variable id 4 is the MeViewModel. Any other id leaves everything unchanged and returns
        // false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setData((com.garberel.dianshang.model.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.MeViewModel Data) {
        // Stores the model before raising flag 2 (0x4), so the rebind that follows reads the new
        // model. A null model is accepted, and the include is then given false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner, so both stop and start their live updates
        // together.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Slot 0 is set by
        // updateRegistration in executeBindings, and slot 1 is the include. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // Only field id 0 marks the boolean as changed, which sets flag 0. Returning true asks the
        // base class to schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        // Sets flag 1 (0x2), which is outside the 0xd mask, so this alone never re-reads
        // isNoNetwork. The include is still executed at the end of the next pass.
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
        // The flags are copied and zeroed in one locked step. Bits set by other threads during the
        // pass then survive and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.model.MeViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0xd is 0x1 | 0x4 | 0x8: the boolean changed, the model was replaced, or everything was
        // invalidated. Example: after setData the flags are 0x4, 0x4 & 0xd = 0x4, so the branch
        // runs. After only an include change the flags are 0x2, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves dataIsNoNetwork null.
                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Points observer slot 0 at the current observable, dropping the one from a
                // previous model. With null it drops the observer, so a replaced model's boolean
                // no longer triggers rebinds.
                updateRegistration(0, dataIsNoNetwork);


                // With no model or no observable the value stays false, so the include is told not
                // to show its empty view.
                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the read, so the setter is called only when the value
            // may have changed.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // Runs the include's own pending bindings right after the new value is pushed, so it shows
        // that value in this same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeUnknownHost);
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
