/*
 * Keeps a SigInModel and the login form in step in both directions: the phone and code fields show
 * the model's mobileNum and verifyCode, and typing in them writes back through two
 * InverseBindingListener fields. The constructor fills a ten-slot view array: slot 0 is the root,
 * slot 1 the included toolbar binding, and slots 2–9 are views with ids. It then calls
 * invalidateAll for a first full pass. setBean, invalidateAll and toolbar changes each set bits in
 * mDirtyFlags under synchronized(this). executeBindings takes a snapshot of those bits, clears
 * them, and applies only the work those bits select before running the toolbar's own bindings.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_login. Writes its variable to the views on each rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Slot 0 (the root) holds one include, base_toolbar, whose binding is stored in slot 1 of the
     * bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the array length passed to mapBindings in the constructor
        // below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Maps each id'd view to its fixed slot; the second constructor reads those same slots by
        // index when it casts the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_phone, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_login_delete, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_code, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_code_delete, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_get_code, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_login, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_registration_agreement, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_registration_agreement, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, uses sIncludes and sViewsWithIds, and returns an array
        // of 10 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only field 0, the
        // toolbar. The argument order must match the superclass constructor, so a view that moves
        // slot must move in both places.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after all views are assigned, because executeBindings uses etPhone, etCode
        // and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them. For 0x4, the test (0x4 & 0x6) is
                // nonzero, so the text is written, and (0x4 & 0x4) is nonzero, so both text
                // watchers are attached: a full pass.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its bindings are rerun along with this
        // one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setBean((com.garberel.dianshang.model.SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.SigInModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending. After setBean alone, the flags are 0x2: the
            // text is rewritten from the new bean, but (0x2 & 0x4) is 0, so the watchers are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 6 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the only change acted on. It sets 0x1, and the method returns true to
        // report that the change was handled. executeBindings never tests 0x1 on its own, and
        // always calls executeBindingsOn(toolbar).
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
            // The bits are read and cleared as one locked step. A setBean that runs during this
            // pass sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means the getters below and the null check all use the same bean, even if
        // setBean replaces mBean during the pass.
        com.garberel.dianshang.model.SigInModel bean = mBean;
        java.lang.String beanMobileNum = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, beanMobileNum stays null and null is passed to setText.
                if (bean != null) {
                    // read bean.mobileNum
                    beanMobileNum = bean.getMobileNum();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three per-event callbacks are null; only the InverseBindingListener is attached.
            // This happens only on a full pass (bit 0x4), so the listener is attached at most once
            // per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        java.lang.String beanVerifyCode = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.verifyCode
                    beanVerifyCode = bean.getVerifyCode();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanVerifyCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // The included toolbar binds after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // If the bean is null when the phone field changes, the edit is not stored anywhere.
            com.garberel.dianshang.model.SigInModel bean = mBean;
            if (bean != null) {
                bean.setMobileNum(callbackArg_0);
            }
        }
    };
    // Listener Stub Implementations
    public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Mirrors the phone listener: the code field's current text is read as a String and
            // goes to setVerifyCode only if a bean is set.
            com.garberel.dianshang.model.SigInModel bean = mBean;
            if (bean != null) {
                bean.setVerifyCode(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
