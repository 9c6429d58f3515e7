/*
 * Typed view holder for the activity_tab layout. It exposes a top ConstraintLayout, a divider
 * view, two TabLayout and ViewPager pairs (plain and yhq-suffixed) and an embedded toolbar
 * binding. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The concrete subclass locates the views and hands them to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View lineYhq;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final TabLayout tlYhq;

    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final ViewPager vpYhq;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, View lineYhq, TabLayout tl, TabLayout tlYhq,
        BaseToolbarBinding toolbar, ViewPager vp, ViewPager vpYhq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.lineYhq = lineYhq;
        this.tl = tl;
        this.tlYhq = tlYhq;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so it has to run after the field
        // is assigned.
        setContainedBinding(this.toolbar);
        this.vp = vp;
        this.vpYhq = vpYhq;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the inflated root is not attached anywhere
        // and layout params from the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
    }

    public static ActivityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from activity_tab; the cast narrows the
        // generic result.
        return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
    }
}
