/*
 * Builds the order details binding. It maps the inflated view tree into 56 slots, hands those
 * slots to the parent constructor, and tracks dirty state for itself and its two included
 * bindings. The static tables sIncludes and sViewsWithIds tell mapBindings which slot each
 * included layout or id-carrying view fills, and those slot numbers are the indexes the array
 * constructor reads. Change tracking runs through mDirtyFlags: invalidateAll and the onChange
 * methods set bits under the object's lock, hasPendingBindings reads them, and executeBindings
 * clears them and then runs the two included bindings. No view is set from the bean here.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityOrderMhWpDetailsBindingImpl extends ActivityOrderMhWpDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count (slots 0 to 55) and must equal the count passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The view in slot 0, the root, contains an include of layout_no_network_2, and that
        // include's binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network_2"},
            new int[] {3},
            new int[] {R.layout.layout_no_network_2});
        // The view in slot 1, later cast to clToptop, contains the toolbar include, and that
        // include's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.base_toolbar_white});
        // Maps view ids to slots 4 to 55. For example, R.id.tv_order_style maps to slot 5, and
        // bindings[5] is what the array constructor passes as tvOrderStyle. Slots 0 and 1 are
        // absent here because those views are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_order_style, 5);
        sViewsWithIds.put(R.id.tv_order_hint, 6);
        sViewsWithIds.put(R.id.tv_order_right, 7);
        sViewsWithIds.put(R.id.cl_address, 8);
        sViewsWithIds.put(R.id.iv_icon_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.clgoodsnamenum, 13);
        sViewsWithIds.put(R.id.iv_icon_wp, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.th_date, 16);
        sViewsWithIds.put(R.id.all_Num, 17);
        sViewsWithIds.put(R.id.tv_order_number_key, 18);
        sViewsWithIds.put(R.id.line_view, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.tv_order_number, 21);
        sViewsWithIds.put(R.id.cl_goodsyf, 22);
        sViewsWithIds.put(R.id.tv_actually_paid_key, 23);
        sViewsWithIds.put(R.id.tv_actually_paid, 24);
        sViewsWithIds.put(R.id.iv_actually_paid, 25);
        sViewsWithIds.put(R.id.ll_price, 26);
        sViewsWithIds.put(R.id.cl_balance, 27);
        sViewsWithIds.put(R.id.tv_balance_key, 28);
        sViewsWithIds.put(R.id.tv_yf, 29);
        sViewsWithIds.put(R.id.cl_other, 30);
        sViewsWithIds.put(R.id.tv_other_key, 31);
        sViewsWithIds.put(R.id.tv_other_value, 32);
        sViewsWithIds.put(R.id.cl_order, 33);
        sViewsWithIds.put(R.id.tv_th_time_key, 34);
        sViewsWithIds.put(R.id.tv_order_start_time, 35);
        sViewsWithIds.put(R.id.tv_th_number_key, 36);
        sViewsWithIds.put(R.id.line_viewth, 37);
        sViewsWithIds.put(R.id.tv_copyth, 38);
        sViewsWithIds.put(R.id.tv_th_number, 39);
        sViewsWithIds.put(R.id.cl_wl, 40);
        sViewsWithIds.put(R.id.tv_kdgs, 41);
        sViewsWithIds.put(R.id.tv_kdgsName, 42);
        sViewsWithIds.put(R.id.wldh_key, 43);
        sViewsWithIds.put(R.id.ckwlTv, 44);
        sViewsWithIds.put(R.id.tv_wldh_number, 45);
        sViewsWithIds.put(R.id.cl_qrsh, 46);
        sViewsWithIds.put(R.id.tv_fk_time_key, 47);
        sViewsWithIds.put(R.id.tv_fk_time, 48);
        sViewsWithIds.put(R.id.tv_qrsh_time_title, 49);
        sViewsWithIds.put(R.id.tv_qrsh_time, 50);
        sViewsWithIds.put(R.id.cl_openWpRv, 51);
        sViewsWithIds.put(R.id.recycler_view, 52);
        sViewsWithIds.put(R.id.relFk, 53);
        sViewsWithIds.put(R.id.tv_right, 54);
        sViewsWithIds.put(R.id.tv_left, 55);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0; it is kept here because the parent
     * class has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root's view tree once with mapBindings to fill a 56-slot array, then delegates to
     * the array constructor.
     */
    public ActivityOrderMhWpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityOrderMhWpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the ids 0 and 1 that onFieldChange handles.
        // Each cast index comes from the slot tables above, so a slot number changed there must
        // also change here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[3]
            , (android.widget.TextView) bindings[43]
            );
        // clToptop and the root were located through their tags, so those tags are cleared once
        // the slots are filled.
        this.clToptop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Java applies the all-ones initializer of mDirtyFlags right after super returns, so this
        // call replaces that value with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which is separate from the 0x1 and 0x2 bits used for the included bindings,
     * then invalidates both included bindings and requests a rebind. The write is locked because
     * executeBindings clears the flags under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if either included binding reports
     * pending work; the included bindings are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 6, so the caller can tell the layout has no such
     * variable. For id 6, a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.garberel.dianshang.bean.OrderMhWpDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getBean returns; executeBindings reads nothing from it.
     */
    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderMhWpDetailBean Bean) {
        this.mBean = Bean;
    }

    /**
     * Gives both included bindings the same lifecycle owner as this binding, so anything they
     * observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the no-network binding and 1 is the toolbar, and any other id returns
     * false. Returning true tells the framework the change marked this binding dirty, and the
     * framework then requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id data binding uses when all properties of an object change,
     * by setting bit 0x1 and returning true; other ids return false.
     */
    private boolean onChangeUnknownHost2(LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeUnknownHost2 but sets bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(BaseToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock before doing any work, so a change that arrives during
     * the run sets fresh bits instead of being wiped. It then runs the pending bindings of the
     * toolbar and then the no-network layout.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    /**
     * Starts as all ones, so every bit reads as dirty until the constructor's invalidateAll
     * replaces it with 0x8. The methods here write it inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
