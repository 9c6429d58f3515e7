/*
 * Exposes the eighteen views of the item_xuanshi layout as final fields, set once in the
 * constructor and never reassigned. It also gives the static entry points that create a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_xuanshi, and every bind overload ends in ViewDataBinding.bind, so the concrete
 * subclass that comes back is resolved by the data binding library rather than here. Callers fill
 * these views by hand, because nothing is bound to them.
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

import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

/**
 * Binding for R.layout.item_xuanshi: the views its callers reach, no variables.
 */
public abstract class ItemXuanshiBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout TypeTv;

    @NonNull
    public final RelativeLayout TypeTvXs;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final HorizontalProgressView progressViewHorizontal;

    @NonNull
    public final TextView tvAllNumber;

    @NonNull
    public final TextView tvAllNumberTv;

    @NonNull
    public final TextView tvCyNumber;

    @NonNull
    public final TextView tvCyNumberTv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSyNumber;

    @NonNull
    public final TextView tvSyTv;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeType;

    @NonNull
    public final TextView tvTimeTypeXs;

    @NonNull
    public final TextView tvTimeXs;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZdysj;

    /**
     * Stores views the subclass has already located and cast. The parameter order is fixed, so
     * swapping two arguments of the same type, such as two TextViews, still compiles but wires the
     * wrong view to a field.
     */
    public ItemXuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout TypeTv,
        RelativeLayout TypeTvXs,
        ImageView ivAdd,
        ImageView ivIcon,
        HorizontalProgressView progressViewHorizontal,
        TextView tvAllNumber,
        TextView tvAllNumberTv,
        TextView tvCyNumber,
        TextView tvCyNumberTv,
        TextView tvPrice,
        TextView tvSyNumber,
        TextView tvSyTv,
        TextView tvTime,
        TextView tvTimeType,
        TextView tvTimeTypeXs,
        TextView tvTimeXs,
        TextView tvTitle,
        TextView tvZdysj) {
        // The base state must exist before the fields are assigned. _localFieldCount is the number
        // of observed fields, and ItemXuanshiBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.TypeTv = TypeTv;
        this.TypeTvXs = TypeTvXs;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.progressViewHorizontal = progressViewHorizontal;
        this.tvAllNumber = tvAllNumber;
        this.tvAllNumberTv = tvAllNumberTv;
        this.tvCyNumber = tvCyNumber;
        this.tvCyNumberTv = tvCyNumberTv;
        this.tvPrice = tvPrice;
        this.tvSyNumber = tvSyNumber;
        this.tvSyTv = tvSyTv;
        this.tvTime = tvTime;
        this.tvTimeType = tvTimeType;
        this.tvTimeTypeXs = tvTimeTypeXs;
        this.tvTimeXs = tvTimeXs;
        this.tvTitle = tvTitle;
        this.tvZdysj = tvZdysj;
    }

    @NonNull
    public static ItemXuanshiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
        // stored and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached, and the layout_
        // attributes on its root are not resolved against any container.
        return ViewDataBinding.<ItemXuanshiBinding>inflateInternal(inflater, R.layout.item_xuanshi, null, false, component);
    }

    @NonNull
    public static ItemXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once. With false, root
        // only supplies layout params, which suits adapters that add the row themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanshiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemXuanshiBinding>inflateInternal(inflater, R.layout.item_xuanshi, root, attachToRoot, component);
    }

    public static ItemXuanshiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXuanshiBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_xuanshi tree, and the cast relies on the
        // library resolving that layout id to this type.
        return (ItemXuanshiBinding)bind(component, view, R.layout.item_xuanshi);
    }
}
