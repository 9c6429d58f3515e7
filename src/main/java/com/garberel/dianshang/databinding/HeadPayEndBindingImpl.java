/*
 * Binds the views of a layout whose root is a RelativeLayout and which holds no data variables, so
 * its only work is collecting views and keeping the dirty-flag bookkeeping consistent. The first
 * constructor calls mapBindings to fill a 25-slot array, using sViewsWithIds to choose the slot
 * for each view id. It then hands that array to the second constructor, which casts each slot into
 * a superclass view field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock; with nothing bound, executeBindings only clears it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class HeadPayEndBindingImpl extends HeadPayEndBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; for example R.id.tv1 goes
        // to slot 4, and bindings[4] is the eleventh view passed to the superclass constructor
        // below.
        sViewsWithIds.put(R.id.payycCon, 1);
        sViewsWithIds.put(R.id.v_bg1, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.btn_next1, 5);
        sViewsWithIds.put(R.id.paysmCon, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.tv_2_bootom, 9);
        sViewsWithIds.put(R.id.tv_2_gokh, 10);
        sViewsWithIds.put(R.id.v_guideline, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_s_value, 13);
        sViewsWithIds.put(R.id.tv_s_key, 14);
        sViewsWithIds.put(R.id.group_pay_1, 15);
        sViewsWithIds.put(R.id.tv_pay_end_content, 16);
        sViewsWithIds.put(R.id.tv_give_away_content, 17);
        sViewsWithIds.put(R.id.tv_pay_style, 18);
        sViewsWithIds.put(R.id.iv_pay_icon, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_1_Rel, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.leftTv, 23);
        sViewsWithIds.put(R.id.TitleTv, 24);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HeadPayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is slot 0 for the root plus slots 1 to 24 from sViewsWithIds, so it must
        // stay one more than the highest slot listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public HeadPayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the superclass constructor's
        // parameter order; the leading 0 is the local field count, which fits onFieldChange never
        // handling a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because it requests a
        // rebind; it also replaces the all-ones initial value of mDirtyFlags with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit this class uses,
                // so this marks work and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, since this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false once this runs; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
