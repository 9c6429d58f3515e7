/*
 * Typed handle for item_home_mh_more: an icon, a title and four further TextViews, all public and
 * final, plus static factories that inflate the layout or wrap an inflated view. Without bound
 * variables, callers write every value straight into these fields.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_home_mh_more: the views its callers reach, no variables.
 */
public abstract class ItemHomeMhMoreBinding extends ViewDataBinding {

    /**
     * Capitalised like the layout ids Iv_icon and Tv_title these views come from.
     */
    @NonNull
    public final ImageView IvIcon;

    @NonNull
    public final TextView TvTitle;

    /**
     * tvKy, tvPrice, tvZdky and tvZs are declared alphabetically, not in slot order; the subclass
     * maps each to its slot by id.
     */
    @NonNull
    public final TextView tvKy;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvZdky;

    @NonNull
    public final TextView tvZs;

    /**
     * Parameter order matches the field order above, so a caller passing views by position must
     * give tvKy before tvPrice.
     */
    public ItemHomeMhMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView IvIcon,
        TextView TvTitle,
        TextView tvKy,
        TextView tvPrice,
        TextView tvZdky,
        TextView tvZs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IvIcon = IvIcon;
        this.TvTitle = TvTitle;
        this.tvKy = tvKy;
        this.tvPrice = tvPrice;
        this.tvZdky = tvZdky;
        this.tvZs = tvZs;
    }

    @NonNull
    public static ItemHomeMhMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a root with no parent; the caller must add it to a container.
        return ViewDataBinding.<ItemHomeMhMoreBinding>inflateInternal(inflater, R.layout.item_home_mh_more, null, false, component);
    }

    @NonNull
    public static ItemHomeMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMhMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMhMoreBinding>inflateInternal(inflater, R.layout.item_home_mh_more, root, attachToRoot, component);
    }

    public static ItemHomeMhMoreBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMhMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view; the view must come from
        // item_home_mh_more.
        return (ItemHomeMhMoreBinding)bind(component, view, R.layout.item_home_mh_more);
    }
}
