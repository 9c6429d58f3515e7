/*
 * Connects a WebViewFragmentVM to fragment_web_view through four dirty bits: bit 0 for the
 * include, bit 1 for viewModel.isNoNetwork, bit 2 for the model and bit 3 for a full invalidate.
 * setViewModel, the observer callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, then passes isNoNetwork to the
 * include's showEmptyView. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the include.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for fragment_web_view. Writes its variable to the views on each rebind.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses twelve slots: the root in 0, the ten id'd views in 1 to 10, and the include.
        // setIncludes(0, ...) says the include sits inside the view at slot 0 and that its binding
        // goes to slot 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {11},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_left_click, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_right_click, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right_click, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_right_click, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tiv_right_click, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.fl, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_loading, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_loading, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks two local fields: index 0 is the include binding and index 1 is the observed
        // isNoNetwork, matching the onFieldChange cases below.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, but the 0xe mask in executeBindings covers that bit, so a full
                // invalidate still rereads isNoNetwork.
                mDirtyFlags = 0x8L;
        }
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings runs the include's as well.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is the viewModel, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((com.garberel.dianshang.model.WebViewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberel.dianshang.model.WebViewFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 2 so the next executeBindings rereads isNoNetwork from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        // Only fieldId 0, which the library sends for a whole-object change, sets bit 0. Returning
        // true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.model.WebViewFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        boolean viewModelIsNoNetworkGet = false;
        // 0xe covers bits 1, 2 and 3. For example, after setViewModel the flags are 0x4, and 0x4 &
        // 0xe is nonzero, so this block runs. If only the include changed, 0x1 & 0xe is 0 and the
        // block is skipped, though the include is still executed below.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoNetwork
                    viewModelIsNoNetwork = viewModel.isNoNetwork;
                }
                // Registers local field 1 on the current ObservableBoolean, or drops the old
                // registration when it is null, so a later set() on it reaches
                // onChangeViewModelIsNoNetwork.
                updateRegistration(1, viewModelIsNoNetwork);
                if (viewModelIsNoNetwork != null) {
                    viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                }
            // With a null model or a null isNoNetwork the value stays false, so the include is
            // told not to show its empty view.
            this.includeUnknownHost.setShowEmptyView(viewModelIsNoNetworkGet);
        }
        // Runs the include's pending bindings in the same pass, right after this binding's own.
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUnknownHost
        flag 1 (0x2L): viewModel.isNoNetwork
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
