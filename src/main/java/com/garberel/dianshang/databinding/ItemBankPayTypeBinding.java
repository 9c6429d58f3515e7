/*
 * Exposes the views of the item_bank_pay_type row as final fields: three LinearLayouts, two
 * ImageViews, a nested RecyclerView and three TextViews. It has no bindable variables. A subclass
 * fills the fields through the constructor once, after which they never change. The static inflate
 * and bind overloads default the component through DataBindingUtil.getDefaultComponent() and call
 * inflateInternal or bind with R.layout.item_bank_pay_type, casting the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Binding for R.layout.item_bank_pay_type: the views its callers reach, no variables.
 */
public abstract class ItemBankPayTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clBankAdd;

    @NonNull
    public final LinearLayout clMove;

    @NonNull
    public final LinearLayout clNoBankAdd;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Holds a nested list inside the row. This binding keeps only the reference and sets no
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvMove;

    @NonNull
    public final TextView tvTag;

    /**
     * tvYhkbg holds an ImageView, not a TextView, so it takes images, not text.
     */
    @NonNull
    public final ImageView tvYhkbg;

    /**
     * Parameter order matches the field order above and must match the subclass call. Swapping two
     * views of the same type would compile yet put each view in the wrong field.
     */
    public ItemBankPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clBankAdd,
        LinearLayout clMove,
        LinearLayout clNoBankAdd,
        ImageView ivSelected,
        RecyclerView recyclerView,
        TextView tvBankName,
        TextView tvMove,
        TextView tvTag,
        ImageView tvYhkbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBankAdd = clBankAdd;
        this.clMove = clMove;
        this.clNoBankAdd = clNoBankAdd;
        this.ivSelected = ivSelected;
        this.recyclerView = recyclerView;
        this.tvBankName = tvBankName;
        this.tvMove = tvMove;
        this.tvTag = tvTag;
        this.tvYhkbg = tvYhkbg;
    }

    @NonNull
    public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row is detached and its root layout_ attributes are
        // not applied until a container adds it.
        return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, null, false, component);
    }

    @NonNull
    public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, root, attachToRoot, component);
    }

    public static ItemBankPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing row view by layout id and casts it to this type.
        return (ItemBankPayTypeBinding)bind(component, view, R.layout.item_bank_pay_type);
    }
}
