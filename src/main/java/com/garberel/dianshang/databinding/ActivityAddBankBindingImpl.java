/*
 * Keeps the add-bank form and an AddBankBean in two-way sync. Views are located once by
 * mapBindings from the include and id tables, and a dirty bit mask then records what changed: 0x1
 * the toolbar, 0x2 the bean, 0x4 a full refresh. executeBindings takes and clears the mask under
 * the lock and pushes bean values into six text views. On a full refresh it also attaches
 * watchers, whose listeners copy each edited text back into the same bean. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    /**
     * Describes one include: the view at index 1 hosts base_toolbar_white, and that layout's
     * binding is stored at index 8 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the array mapBindings fills; the second constructor reads every index
        // from 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                1,
                new String[]{"base_toolbar_white"},
                new int[]{8},
                new int[]{R.layout.base_toolbar_white});
        // These views are found by resource id rather than by a binding tag; they carry no
        // expressions and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.iv_hint, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    /**
     * Root LinearLayout from index 0, kept here because the abstract parent declares no field for
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * pass. For example, a later setBank alone leaves 0x2, and a toolbar change alone leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 13-slot array from the inflated tree, then hands it on so each view can be
        // cast out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the toolbar, matched in
        // onFieldChange. The casts must agree with the tables above: index 8 is the toolbar
        // binding and 12 the button, and a wrong index throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find the views with expressions, leaving those
        // tags free.
        this.clTop.setTag(null);
        this.edCardNumber.setTag(null);
        this.edCode.setTag(null);
        this.edIdCardNo.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankType.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to both set texts and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 already runs both the text block and the
            // watcher block of executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is fully refreshed on the same request.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, since executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 belongs to this layout. setVariable(2, bean) calls setBank and returns true;
        // any other id changes nothing and returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted.
            setBank((com.garberel.dianshang.bean.AddBankBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable com.garberel.dianshang.bean.AddBankBean Bank) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.mBank = Bank;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 2, the bean, was replaced.
        notifyPropertyChanged(2);
        // Schedules a pass rather than updating views at once, so several setter calls in a row
        // are served by one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded by hand so the included toolbar observes data with the same lifecycle owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
        // Only field id 0 sets the toolbar bit. executeBindings never tests 0x1 alone, because it
        // runs the toolbar on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // that triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when bank is null, so binding a null bean empties all six views.
        java.lang.String bankCardNumber = null;
        java.lang.String bankRealName = null;
        java.lang.String bankName = null;
        java.lang.String bankIdCard = null;
        com.garberel.dianshang.bean.AddBankBean bank = mBank;
        java.lang.String bankMobile = null;
        java.lang.String bankVerifyCode = null;

        // 0x6 means the bean changed or a full refresh was asked. After setBank the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so values are read again; a mask of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // bank is a local copy of mBank taken once above, so all six getters read the same
                // object even if setBank runs meanwhile.
                if (bank != null) {
                    // read bank.cardNumber
                    bankCardNumber = bank.getCardNumber();
                    // read bank.realName
                    bankRealName = bank.getRealName();
                    // read bank.bankName
                    bankName = bank.getBankName();
                    // read bank.idCardNo
                    bankIdCard = bank.getIdCardNo();
                    // read bank.mobile
                    bankMobile = bank.getMobile();
                    // read bank.verifyCode
                    bankVerifyCode = bank.getVerifyCode();
                }
        }
        // Uses the same test as the read block, so views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // edCode shows verifyCode and tvBankType shows bankName; the other four views match
            // the property of the same meaning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNumber, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, bankVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdCardNo, bankIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, bankRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, bankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, bankName);
        }
        // Only a full refresh attaches watchers. After setBank, 0x2 & 0x4 = 0, so the listeners
        // already attached stay. Only the after-change slot is filled, with the matching inverse
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTypeandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    public InverseBindingListener edCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the text of edCardNumber in the bean's cardNumber. mBank is read into a local
        // once, so the null test and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of bank.cardNumber
            //         is bank.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardNumber);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setCardNumber(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            // With no bean bound the typed text is kept only in the view and is not written
            // anywhere.
            if (bankJavaLangObjectNull) {
                bank.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as above, from edCode into verifyCode.
        @Override
        public void onChange() {
            // Inverse of bank.verifyCode
            //         is bank.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setVerifyCode(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            if (bankJavaLangObjectNull) {
                bank.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener edIdCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from edIdCardNo into idCardNo.
        @Override
        public void onChange() {
            // Inverse of bank.idCardNo
            //         is bank.setIdCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdCardNo);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setIdCardNo(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            if (bankJavaLangObjectNull) {
                bank.setIdCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from edName into realName.
        @Override
        public void onChange() {
            // Inverse of bank.realName
            //         is bank.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setRealName(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            if (bankJavaLangObjectNull) {
                bank.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from edPhone into mobile.
        @Override
        public void onChange() {
            // Inverse of bank.mobile
            //         is bank.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setMobile(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            if (bankJavaLangObjectNull) {
                bank.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener tvBankTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Watches tvBankType, a TextView, so text set on it by code also reaches bankName.
        @Override
        public void onChange() {
            // Inverse of bank.bankName
            //         is bank.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankType);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank.setBankName(callbackArg_0)
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            // bank != null
            bankJavaLangObjectNull = (bank) != (null);




            // As in the other listeners, a null bean means the text is not stored.
            if (bankJavaLangObjectNull) {
                bank.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bank
        flag 2 (0x4L): null
    flag mapping end*/
}
