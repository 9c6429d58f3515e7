/*
 * Keeps the address form and an AddressBean in step in both directions. setBean stores the bean
 * and marks bit 0x2, and executeBindings then copies the consignee, mobile, area and detail
 * address into the text views and isDefault into the switch. Three InverseBindingListener fields,
 * attached to the EditTexts only on a full rebind, copy typed text back into whichever bean is
 * current. Bit 0x4, set by invalidateAll, forces that full pass, and the toolbar binding is
 * invalidated and run along with this one.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_new_address. Writes its variable to the views on each rebind.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 the included base_toolbar, and slots 2 to 9 the
        // form views from sViewsWithIds.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example, ed_name lands in bindings[2], which the constructor passes as the edName
        // argument.
        sViewsWithIds.put(com.garberel.dianshang.R.id.ed_name, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ed_phone, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_select_address, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_address, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ed_detail, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_save, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so slots are taken out of sequence: btnSave is
        // bindings[9] and tvAddress is bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 over the all-ones start value, so the pending full rebind fills the views and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both the value writes and the watcher setup check
                // for it.
                mDirtyFlags = 0x4L;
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the bean and is routed to setBean. Any other id returns false and
        // stores nothing.
        if (6 == variableId) {
            setBean((com.garberel.dianshang.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.AddressBean Bean) {
        // The field is written before the flag, so the rebind this triggers reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone rewrites the view values but does not reattach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable matches, so observers of this
        // binding see it.
        notifyPropertyChanged(6);
        // Schedules the rebind that copies the new bean into the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids return false.
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Only field 0 marks bit 0x1; other field ids change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes flagged while the
            // views are being set stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every view in this pass shows the same object.
        com.garberel.dianshang.bean.AddressBean bean = mBean;
        java.lang.String beanConsignee = null;
        // 0x6 means a bean change or a full rebind: after setBean the flags are 0x2 and after
        // invalidateAll they are 0x4, and both pass this test. A null bean leaves beanConsignee
        // null, so the field ends up empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.consignee
                    beanConsignee = bean.getConsignee();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, beanConsignee);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the inverse listener for edName only when bit 0x4 is set. With flags 0x2
            // this step is skipped, so a bean change alone does not reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        java.lang.String beanConsigneeMobile = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.consigneeMobile
                    beanConsigneeMobile = bean.getConsigneeMobile();
                }
            // Follows the same rule as the name: written on bit 0x2 or 0x4, and empty when the
            // bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, beanConsigneeMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
        }
        java.lang.String beanArea = null;
        // The three parts are joined with no separator; for example, P, C and R give PCR.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.province + bean.city + bean.region
                    beanArea = bean.getProvince() + bean.getCity() + bean.getRegion();
                }
            // tvAddress has no listener, so this text is one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanArea);
        }
        java.lang.String beanDetailAddress = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.detailAddress
                    beanDetailAddress = bean.getDetailAddress();
                }
            // The detail address follows the same null and flag rules as the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDetail, beanDetailAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDetailandroidTextAttrChanged);
        }
        int beanIsDefault = 0;
        // isDefault is an int and stays 0 when the bean is null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.isDefault
                    beanIsDefault = bean.getIsDefault();
                }
            // Checked only for 1: values 0 and 2 both leave the switch off, as does a null bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, beanIsDefault == 1);
        }
        // The toolbar binding runs after this layout's own views.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    public InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.consignee
            //         is bean.setConsignee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // Reads mBean at the moment of the edit, so text typed after a setBean goes to the new
            // bean.
            com.garberel.dianshang.bean.AddressBean bean = mBean;
            // With no bean set, the typed text stays only in the EditText.
            if (bean != null) {
                bean.setConsignee(callbackArg_0);
            }
        }
    };
    // Listener Stub Implementations
    public InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.consigneeMobile
            //         is bean.setConsigneeMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // The phone field follows the same pattern: its text goes to setConsigneeMobile on the
            // current bean.
            com.garberel.dianshang.bean.AddressBean bean = mBean;
            if (bean != null) {
                bean.setConsigneeMobile(callbackArg_0);
            }
        }
    };
    // Listener Stub Implementations
    public InverseBindingListener edDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detailAddress
            //         is bean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDetail);
            // Detail address edits go to setDetailAddress; nothing is written when the bean is
            // null.
            com.garberel.dianshang.bean.AddressBean bean = mBean;
            if (bean != null) {
                bean.setDetailAddress(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
