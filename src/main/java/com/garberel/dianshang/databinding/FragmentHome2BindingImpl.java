/*
 * Ties HomeVM.isNoNetwork to the included no-network layout. The static tables tell mapBindings
 * which of 51 slots each view lands in: slot 0 is the root RelativeLayout, slot 1 the
 * ConstraintLayout that hosts the include, slot 2 the included binding, and slots 3 to 50 the
 * views with ids. A new view model (bit 0x4), a change of its observable (bit 0x1) or
 * invalidateAll (bit 0x8) marks mDirtyFlags and leads to a rebind. executeBindings then reads
 * isNoNetwork, re-registers a listener on it, passes the value to
 * includeUnknownHost.setShowEmptyView, and runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are also passed on to the included binding.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.home.HomeVM;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 51 slots in all. The included layout is looked for inside the view at slot 1, and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1
                , new String[]{"layout_no_network"}
                , new int[]{2}
                , new int[]{com.garberel.dianshang.R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 50. The slot given here decides which bindings index the constructor
        // casts for each view, so the two must change together.
        sViewsWithIds.put(R.id.bgIv, 3);
        sViewsWithIds.put(R.id.home_refresh, 4);
        sViewsWithIds.put(R.id.vpRv, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.bootom, 9);
        sViewsWithIds.put(R.id.kyTv, 10);
        sViewsWithIds.put(R.id.price_mh_lay, 11);
        sViewsWithIds.put(R.id.price_mh, 12);
        sViewsWithIds.put(R.id.zengTv, 13);
        sViewsWithIds.put(R.id.open_mh_lay, 14);
        sViewsWithIds.put(R.id.open_mh, 15);
        sViewsWithIds.put(R.id.open_mh_xszdlay, 16);
        sViewsWithIds.put(R.id.tv_new, 17);
        sViewsWithIds.put(R.id.open_mh_new, 18);
        sViewsWithIds.put(R.id.open_mh_gdmhlay, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.open_mh_more, 21);
        sViewsWithIds.put(R.id.zdkyTv, 22);
        sViewsWithIds.put(R.id.huawei_tv, 23);
        sViewsWithIds.put(R.id.huawei_tvGl, 24);
        sViewsWithIds.put(R.id.top_lay, 25);
        sViewsWithIds.put(R.id.brocastLay, 26);
        sViewsWithIds.put(R.id.iv_prize1, 27);
        sViewsWithIds.put(R.id.luck_rel, 28);
        sViewsWithIds.put(R.id.iv_prize, 29);
        sViewsWithIds.put(R.id.iv_prize_new, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.gzLay, 32);
        sViewsWithIds.put(R.id.gzIv, 33);
        sViewsWithIds.put(R.id.hgLay, 34);
        sViewsWithIds.put(R.id.xgIv, 35);
        sViewsWithIds.put(R.id.kfLay, 36);
        sViewsWithIds.put(R.id.kfIv, 37);
        sViewsWithIds.put(R.id.left_lay, 38);
        sViewsWithIds.put(R.id.hdIv, 39);
        sViewsWithIds.put(R.id.ybLay, 40);
        sViewsWithIds.put(R.id.ybIv, 41);
        sViewsWithIds.put(R.id.ybTv, 42);
        sViewsWithIds.put(R.id.yhqLay, 43);
        sViewsWithIds.put(R.id.yhqIv, 44);
        sViewsWithIds.put(R.id.yhq_kdqTv, 45);
        sViewsWithIds.put(R.id.yhq_kdqRedNum, 46);
        sViewsWithIds.put(R.id.yhq_kdqRed, 47);
        sViewsWithIds.put(R.id.yb_numTv, 48);
        sViewsWithIds.put(R.id.iv_go, 49);
        sViewsWithIds.put(R.id.group, 50);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 51-element array from tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    public FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is the view model's isNoNetwork observable and id 1 is
        // the included binding, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[31]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.Group) bindings[50]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[34]
                , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on slots 0 and 1 now that mapBindings has used them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first full pass, which also invalidates the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces every bit, including the all-ones start value, with 0x8,
            // one of the bits in the 0xd mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id used for the view model, here and in notifyPropertyChanged. A value that is
        // not a HomeVM throws ClassCastException, while null is accepted.
        if (3 == variableId) {
            setMViewModel((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any other pending bits, such as 0x1 from an observable change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included binding would not get the owner.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is how the base class decides whether
        // to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelIsNoNetwork(androidx.databinding.ObservableBoolean MViewModelIsNoNetwork, int fieldId) {
        // fieldId 0 is the id sent when the observable as a whole changes, as
        // ObservableBoolean.set does; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a change here skips the recompute and only reaches
        // executeBindingsOn below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.fragment.home.HomeVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        boolean viewModelIsNoNetworkGet = false;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setMViewModel(vm) where vm.isNoNetwork holds true
        // leaves flags 0x4, 0x4 & 0xd is 4, and true reaches setShowEmptyView. A flags value of
        // 0x2 alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isNoNetwork
                viewModelIsNoNetwork = viewModel.isNoNetwork;
            }
            // Moves the id-0 listener to the current observable and drops any earlier one. With no
            // view model it receives null, and listening stops.
            updateRegistration(0, viewModelIsNoNetwork);

            // With no view model or no observable, the value stays false, so the empty view is not
            // shown.
            if (viewModelIsNoNetwork != null) {
                // read viewModel.isNoNetwork.get()
                viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask, so the included layout is only told when the value was just
            // recomputed.
            this.includeUnknownHost.setShowEmptyView(viewModelIsNoNetworkGet);
        }
        // Runs the included binding's pending work in this same pass, including the showEmptyView
        // value it was just given.
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
