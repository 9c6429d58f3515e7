/*
 * Abstract binding for the fragment_home_message_msg layout that exposes each id'd view as a
 * non-null final field. This includes a nested BaseToolbarBinding for the included toolbar layout.
 * The inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default binding component when none is given. A concrete subclass finds the
 * views and passes them to the constructor in a fixed order.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHomeMessageMsgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clClean;

    @NonNull
    public final ConstraintLayout clKftv;

    @NonNull
    public final MySwipeRefreshLayout homeRefresh;

    @NonNull
    public final View lineView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the binding of the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    @NonNull
    public final TextView tvCleanNum;

    @NonNull
    public final TextView tvKftv;

    @NonNull
    public final TextView tvMsgNum;

    /**
     * The parameter order must match the order in which the subclass casts its bindings slots;
     * swapping two of the same type would still compile but wire the wrong view.
     */
    public FragmentHomeMessageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clClean
        , ConstraintLayout clKftv
        , MySwipeRefreshLayout homeRefresh
        , View lineView
        , ProgressBar pbLoading
        , RecyclerView recyclerView
        , BaseToolbarBinding toolbarLayout
        , TextView tvCleanNum
        , TextView tvKftv
        , TextView tvMsgNum
    ) {
        // _localFieldCount tells the superclass how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clClean = clClean;
        this.clKftv = clKftv;
        this.homeRefresh = homeRefresh;
        this.lineView = lineView;
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvCleanNum = tvCleanNum;
        this.tvKftv = tvKftv;
        this.tvMsgNum = tvMsgNum;
    }

    @NonNull
    public static FragmentHomeMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view, and it receives the view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentHomeMessageMsgBinding>inflateInternal(inflater, R.layout.fragment_home_message_msg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeMessageMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy itself.
        return ViewDataBinding.<FragmentHomeMessageMsgBinding>inflateInternal(inflater, R.layout.fragment_home_message_msg, null, false, component);
    }
    public static FragmentHomeMessageMsgBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMessageMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home_message_msg layout; the result of bind is
        // narrowed to this type.
        return (FragmentHomeMessageMsgBinding)bind(component, view, R.layout.fragment_home_message_msg);
    }
}
