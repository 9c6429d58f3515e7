/*
 * Binds the wish-list fragment layout to its views and to a HomeFragmentWishListViewModel. The
 * static tables tell mapBindings which slot each id'd view and each included layout (a toolbar and
 * an empty-state layout) goes into, and the constructor passes those slots to the parent's fields.
 * One long, mDirtyFlags, records what changed: setters and onFieldChange set bits under the
 * instance lock and ask for a rebind. executeBindings then takes and clears the bits and pushes
 * viewModel.isNotHave into the empty layout's showEmptyView. The two included bindings share this
 * binding's lifecycle owner and are invalidated, checked and executed along with it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeWishListBindingImpl extends FragmentHomeWishListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23, the same count handed to mapBindings, so every slot used below, up to 22,
        // exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The empty_wish include sits inside the view in slot 0, the root ConstraintLayout, and
        // its binding is stored in slot 3, which the constructor passes on as layoutEmpty.
        sIncludes.setIncludes(0, 
            new String[] {"empty_wish"},
            new int[] {3},
            new int[] {R.layout.empty_wish});
        // The base_toolbar include sits inside the view in slot 1, passed on as clBar, and its
        // binding goes to slot 2, passed on as tb.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        // Each number is the slot the constructor casts for that id, so changing a number here
        // without changing the matching cast hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.rv_bootom, 6);
        sViewsWithIds.put(R.id.top_dateTv, 7);
        sViewsWithIds.put(R.id.rv_select_date, 8);
        sViewsWithIds.put(R.id.left_date, 9);
        sViewsWithIds.put(R.id.right_date, 10);
        sViewsWithIds.put(R.id.ljhdRel, 11);
        sViewsWithIds.put(R.id.tv_left, 12);
        sViewsWithIds.put(R.id.tv_have_number, 13);
        sViewsWithIds.put(R.id.tv_have_number_right, 14);
        sViewsWithIds.put(R.id.cl_bot, 15);
        sViewsWithIds.put(R.id.iv_all_selected, 16);
        sViewsWithIds.put(R.id.iv_all_selected_hint, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
        sViewsWithIds.put(R.id.tv_pay, 19);
        sViewsWithIds.put(R.id.tv_money, 20);
        sViewsWithIds.put(R.id.tv_money_hint, 21);
        sViewsWithIds.put(R.id.group_delete, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-entry array from the two
        // tables; the other constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentHomeWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is tb, 1 is layoutEmpty and 2 is
        // viewModel.isNotHave, matching the cases in onFieldChange. The arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.garberel.dianshang.databinding.EmptyWishBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on clBar and the root are cleared once mapBindings has used them, and setRootTag
        // links the root view back to this binding.
        this.clBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which falls inside the 0x1c mask in executeBindings, so a full
                // invalidation reapplies showEmptyView; the two includes are invalidated on their
                // own.
                mDirtyFlags = 0x10L;
        }
        tb.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any dirty bit is set here, otherwise asks the toolbar and then
        // the empty layout; false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for viewModel; any other id leaves the binding untouched
        // and returns false.
        if (5 == variableId) {
            setViewModel((com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is inside the 0x1c mask, so the next pass rereads isNotHave from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 and 1 are the includes, 2 is the one registered by
        // updateRegistration in executeBindings. Each handler sets its own dirty bit when fieldId
        // is 0 and returns true; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.garberel.dianshang.databinding.EmptyWishBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotHave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding TbObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.garberel.dianshang.databinding.EmptyWishBinding LayoutEmptyObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotHave(androidx.databinding.ObservableBoolean ViewModelIsNotHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) is inside the 0x1c mask, so a new value in isNotHave reruns the
                    // showEmptyView update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made while this pass runs
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNotHaveGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNotHave = null;
        com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel viewModel = mViewModel;

        // 0x1c is 0x4 | 0x8 | 0x10: isNotHave changed, a new viewModel, or a full invalidation.
        // After setViewModel the flags hold 0x8, and 0x8 & 0x1c = 0x8, so this runs; after only a
        // toolbar change they hold 0x1, the result is 0 and it is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotHave
                    viewModelIsNotHave = viewModel.isNotHave;
                }
                // Observes the current isNotHave in slot 2, so a later change to its value comes
                // back through onFieldChange case 2.
                updateRegistration(2, viewModelIsNotHave);


                // With no viewModel or no isNotHave, showEmptyView receives false.
                if (viewModelIsNotHave != null) {
                    // read viewModel.isNotHave.get()
                    viewModelIsNotHaveGet = viewModelIsNotHave.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmpty.setShowEmptyView(viewModelIsNotHaveGet);
        }
        // The includes run their own pending bindings after this binding's.
        executeBindingsOn(tb);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.isNotHave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
