/*
 * Binds the settings screen. It fills every view field from a 24-slot array, watches the view
 * model's two ObservableBoolean notice flags, and drives switch1 and switch1New from them, while
 * passing rebinds through to the included toolbar. The observed sources are local fields 0 (the
 * toolbar), 1 (mNoticeBoolean_new) and 2 (mNoticeBoolean); a change to any of them sets a bit in
 * mDirtyFlags, setData sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the
 * flags under the lock, uses masks to rewrite only the switches whose source may have changed, and
 * then rebinds the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0 is the root, which holds the toolbar include whose binding lands in slot 11;
        // slots 1 to 10 are tagged views and slots 12 to 23 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{11}, new int[]{R.layout.base_toolbar});
    }

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_1, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.nick_click, 14);
        sViewsWithIds.put(R.id.tv_nick, 15);
        sViewsWithIds.put(R.id.lay_notice, 16);
        sViewsWithIds.put(R.id.lay_notice_new, 17);
        sViewsWithIds.put(R.id.tv_password, 18);
        sViewsWithIds.put(R.id.tv_zx, 19);
        sViewsWithIds.put(R.id.tv_yhxy, 20);
        sViewsWithIds.put(R.id.tv_ysxy, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.click_sig_out, 23);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the toolbar and the two notice observables; the order of the
        // casts must match the base constructor's parameter list.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.Switch) bindings[2]
                , (android.widget.Switch) bindings[3]
                , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the binding tags on slots 0 to 10, which mapBindings used to find those views.
        this.clAboutUs.setTag(null);
        this.clFeedback.setTag(null);
        this.clVersion.setTag(null);
        this.headClick.setTag(null);
        this.layPassword.setTag(null);
        this.layYhxy.setTag(null);
        this.layYsxy.setTag(null);
        this.layZx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch1New.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits are 0x1 for the toolbar, 0x2 for mNoticeBoolean_new, 0x4 for mNoticeBoolean, 0x8
     * for a replaced model and 0x10 for a full invalidation.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id that setData passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (4 == variableId) {
            setData((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 1:
                // Slots 1 and 2 are registered in executeBindings through updateRegistration, so
                // these cases fire for the observables read from mData in the last bind.
                return onChangeDataMNoticeBooleanNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataMNoticeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMNoticeBooleanNew(ObservableBoolean DataMNoticeBooleanNew, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports; other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMNoticeBoolean(ObservableBoolean DataMNoticeBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model or a null observable leaves its switch unchecked.
        boolean dataMNoticeBooleanGet = false;
        com.garberel.dianshang.model.SettingViewModel data = mData;
        boolean dataMNoticeBooleanNewGet = false;
        androidx.databinding.ObservableBoolean dataMNoticeBooleanNew = null;
        androidx.databinding.ObservableBoolean dataMNoticeBoolean = null;

        // 0x1e covers every bit except the toolbar's, so a toolbar-only change (flags 0x1) skips
        // all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2 | 0x8 | 0x10: the new-notice observable changed, the model was replaced,
            // or everything was invalidated. For example, flags of 0x4 give 0x4 & 0x1a = 0, so
            // switch1New is left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.mNoticeBoolean_new
                        dataMNoticeBooleanNew = data.mNoticeBoolean_new;
                    }
                    // Re-points local field 1 at the observable that is now in the model, so the
                    // old observable of a replaced model stops marking this binding dirty.
                    updateRegistration(1, dataMNoticeBooleanNew);


                if (dataMNoticeBooleanNew != null) {
                    // read data.mNoticeBoolean_new.get()
                    dataMNoticeBooleanNewGet = dataMNoticeBooleanNew.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same test applied to mNoticeBoolean and switch1.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.mNoticeBoolean
                        dataMNoticeBoolean = data.mNoticeBoolean;
                    }
                    updateRegistration(2, dataMNoticeBoolean);


                if (dataMNoticeBoolean != null) {
                    // read data.mNoticeBoolean.get()
                    dataMNoticeBooleanGet = dataMNoticeBoolean.get();
                }
            }
        }
        // These are the same masks as the reads above, so each switch is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, dataMNoticeBooleanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1New, dataMNoticeBooleanNewGet);
        }
        // Runs on every pass, so the toolbar binds even when none of this binding's own bits were
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setData(@Nullable SettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 falls inside both switch masks, so a new model refreshes both switches and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
