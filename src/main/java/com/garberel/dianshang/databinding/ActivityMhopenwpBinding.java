/*
 * Gives typed access to the views of the activity_mhopenwp screen: an image, several
 * RelativeLayout containers and TextViews, a RecyclerView and an included toolbar. The inflate
 * overloads end in inflateInternal with that layout, and bind wraps a view inflated from it. The
 * concrete subclass locates every view and passes them to the constructor, which stores them in
 * final fields. This binding writes no content into them.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.activity_mhopenwp: the views its callers reach, no variables.
 */
public abstract class ActivityMhopenwpBinding extends ViewDataBinding {

    /**
     * The field name keeps the layout id IvCenterBgGif as written, including its leading capital.
     */
    @NonNull
    public final ImageView IvCenterBgGif;

    @NonNull
    public final RelativeLayout jgRel;

    @NonNull
    public final RelativeLayout openGifRel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Included base_toolbar binding; it is registered as contained right after assignment.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    @NonNull
    public final RelativeLayout thRel;

    @NonNull
    public final TextView tvGoLook;

    @NonNull
    public final TextView tvGoToTh;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvOpenBg;

    /**
     * Parameters follow name order, not layout order, so the subclass maps each slot to its place
     * here.
     */
    public ActivityMhopenwpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView IvCenterBgGif,
        RelativeLayout jgRel,
        RelativeLayout openGifRel,
        RecyclerView recyclerView,
        BaseToolbarBinding tb,
        RelativeLayout thRel,
        TextView tvGoLook,
        TextView tvGoToTh,
        TextView tvOpen,
        TextView tvOpenBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IvCenterBgGif = IvCenterBgGif;
        this.jgRel = jgRel;
        this.openGifRel = openGifRel;
        this.recyclerView = recyclerView;
        this.tb = tb;
        setContainedBinding(this.tb);
        this.thRel = thRel;
        this.tvGoLook = tvGoLook;
        this.tvGoToTh = tvGoToTh;
        this.tvOpen = tvOpen;
        this.tvOpenBg = tvOpenBg;
    }

    @NonNull
    public static ActivityMhopenwpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMhopenwpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMhopenwpBinding>inflateInternal(inflater, R.layout.activity_mhopenwp, null, false, component);
    }

    @NonNull
    public static ActivityMhopenwpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMhopenwpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMhopenwpBinding>inflateInternal(inflater, R.layout.activity_mhopenwp, root, attachToRoot, component);
    }

    public static ActivityMhopenwpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMhopenwpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_mhopenwp layout.
        return (ActivityMhopenwpBinding)bind(component, view, R.layout.activity_mhopenwp);
    }
}
