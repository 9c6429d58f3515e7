/*
 * Declares the view references and the bindable settings view model for the activity_setting
 * layout, and leaves the actual binding of values to a subclass. The static inflate and bind
 * factories resolve the layout through ViewDataBinding and the default binding component, so
 * callers get an instance whose fields were filled by the subclass's constructor. Every view field
 * is final and set once in the constructor, while mData changes through the abstract setData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout clAboutUs;
    @NonNull public final ConstraintLayout clFeedback;
    @NonNull public final ConstraintLayout clVersion;
    @NonNull public final TextView clickSigOut;
    @NonNull public final ConstraintLayout headClick;
    @NonNull public final ImageView ivHead;
    @NonNull public final LinearLayout lay1;
    @NonNull public final ConstraintLayout layNotice;
    @NonNull public final ConstraintLayout layNoticeNew;
    @NonNull public final ConstraintLayout layPassword;
    @NonNull public final ConstraintLayout layYhxy;
    @NonNull public final ConstraintLayout layYsxy;
    @NonNull public final ConstraintLayout layZx;
    @NonNull public final ConstraintLayout nickClick;
    @NonNull public final Switch switch1;
    @NonNull public final Switch switch1New;
    /**
     * Written by setData in the subclass, which also flags it dirty and schedules a rebind; read
     * back through getData.
     */
    @Bindable
    public SettingViewModel mData;
    @NonNull public final BaseToolbarBinding toolbar;
    @NonNull public final TextView tvNick;
    @NonNull public final TextView tvPassword;
    @NonNull public final TextView tvVersion;
    @NonNull public final TextView tvYhxy;
    @NonNull public final TextView tvYsxy;
    @NonNull public final TextView tvZx;

    /**
     * Arguments must follow this exact order, because the subclass passes views cast from fixed
     * slots of its binding array; _localFieldCount is how many observables the binding can watch
     * at once.
     */
    @SuppressWarnings("unchecked")
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAboutUs, ConstraintLayout clFeedback, ConstraintLayout clVersion,
            TextView clickSigOut, ConstraintLayout headClick, ImageView ivHead, LinearLayout lay1,
            ConstraintLayout layNotice, ConstraintLayout layNoticeNew, ConstraintLayout layPassword,
            ConstraintLayout layYhxy, ConstraintLayout layYsxy, ConstraintLayout layZx,
            ConstraintLayout nickClick, Switch switch1, Switch switch1New, BaseToolbarBinding toolbar,
            TextView tvNick, TextView tvPassword, TextView tvVersion, TextView tvYhxy, TextView tvYsxy,
            TextView tvZx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutUs = clAboutUs;
        this.clFeedback = clFeedback;
        this.clVersion = clVersion;
        this.clickSigOut = clickSigOut;
        this.headClick = headClick;
        this.ivHead = ivHead;
        this.lay1 = lay1;
        this.layNotice = layNotice;
        this.layNoticeNew = layNoticeNew;
        this.layPassword = layPassword;
        this.layYhxy = layYhxy;
        this.layYsxy = layYsxy;
        this.layZx = layZx;
        this.nickClick = nickClick;
        this.switch1 = switch1;
        this.switch1New = switch1New;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding links it to this one, so a rebind
        // requested by the toolbar is routed through this parent.
        setContainedBinding(this.toolbar);
        this.tvNick = tvNick;
        this.tvPassword = tvPassword;
        this.tvVersion = tvVersion;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
        this.tvZx = tvZx;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind; a null model
     * leaves both switches unchecked on the next pass.
     */
    public abstract void setData(@Nullable SettingViewModel data);
    @Nullable
    public SettingViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set, and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setting and binds it; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached and without layout
        // parameters from a container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_setting, instead of inflating
        // a new one.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
