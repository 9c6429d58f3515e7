/*
 * Typed view holder for the activity_tabmh layout. It exposes a top ConstraintLayout, a
 * RelativeLayout holding the tabs, a single TabLayout with its ViewPager and an embedded toolbar
 * binding. Every static inflate and bind overload ends up in the ViewDataBinding helpers with
 * R.layout.activity_tabmh, and the subclass supplies the located views to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabmhBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RelativeLayout relTab;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final ViewPager vp;

    /**
     * Stores the views found by the subclass; _localFieldCount sets how many observable slots the
     * base class keeps.
     */
    public ActivityTabmhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, RelativeLayout relTab, TabLayout tl, BaseToolbarBinding toolbar,
        ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.relTab = relTab;
        this.tl = tl;
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container once the field is set.
        setContainedBinding(this.toolbar);
        this.vp = vp;
    }

    @NonNull
    public static ActivityTabmhBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used and no parent is given, so the result stands alone until
        // added to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabmhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTabmhBinding>inflateInternal(inflater, R.layout.activity_tabmh, null, false, component);
    }

    @NonNull
    public static ActivityTabmhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabmhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTabmhBinding>inflateInternal(inflater, R.layout.activity_tabmh, root, attachToRoot, component);
    }

    public static ActivityTabmhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTabmhBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_tabmh layout for this cast to be
        // meaningful.
        return (ActivityTabmhBinding)bind(component, view, R.layout.activity_tabmh);
    }
}
