/*
 * Maps the views of the my-lottery home screen into fields of the binding by resource id; no data
 * values are bound. The static table gives each view id a fixed slot number. The public
 * constructor has mapBindings fill a 47-slot array with the views found under root. The second
 * constructor passes those slots to the base class in its parameter order and keeps slot 0 as the
 * scroll view. Dirty flags, guarded by the instance lock, only record whether a rebind is pending:
 * invalidateAll sets them and asks for a rebind, and executeBindings clears them.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentHomeMyLotteryBindingImpl extends FragmentHomeMyLotteryBinding {

    /**
     * Null means mapBindings has no included layouts to turn into nested bindings for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to its slot in the array that mapBindings returns. Slots run
        // from 1 to 46 with no gaps, and slot 0 belongs to the root, so the array needs 47
        // entries. Moving an id to another slot requires changing the matching index in the
        // constructor's cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topxh, 1);
        sViewsWithIds.put(R.id.left_back, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
        sViewsWithIds.put(R.id.cl_heard, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.tv_lucky_number_value, 9);
        sViewsWithIds.put(R.id.tv_lucky_number_valueRight, 10);
        sViewsWithIds.put(R.id.tv_zsong, 11);
        sViewsWithIds.put(R.id.tv_item_title, 12);
        sViewsWithIds.put(R.id.tv_item_title_all, 13);
        sViewsWithIds.put(R.id.line_order, 14);
        sViewsWithIds.put(R.id.cl_daikaijiang, 15);
        sViewsWithIds.put(R.id.topDkj, 16);
        sViewsWithIds.put(R.id.iv_to_be_drawn, 17);
        sViewsWithIds.put(R.id.tv_to_be_drawn_value, 18);
        sViewsWithIds.put(R.id.cl_winning_order, 19);
        sViewsWithIds.put(R.id.topZj, 20);
        sViewsWithIds.put(R.id.iv_winning_order, 21);
        sViewsWithIds.put(R.id.tv_to_be_zj_value, 22);
        sViewsWithIds.put(R.id.cl_daidui_order, 23);
        sViewsWithIds.put(R.id.topDdj, 24);
        sViewsWithIds.put(R.id.iv_daidui_order, 25);
        sViewsWithIds.put(R.id.tv_to_be_ddj_value, 26);
        sViewsWithIds.put(R.id.cl_daishaidan_order, 27);
        sViewsWithIds.put(R.id.topDsd, 28);
        sViewsWithIds.put(R.id.iv_daishaidan_order, 29);
        sViewsWithIds.put(R.id.tv_to_be_dsd_value, 30);
        sViewsWithIds.put(R.id.duisaixin, 31);
        sViewsWithIds.put(R.id.cl_duijiang_order, 32);
        sViewsWithIds.put(R.id.iv_duijiang, 33);
        sViewsWithIds.put(R.id.tv_duijiang_value, 34);
        sViewsWithIds.put(R.id.cl_wdshaidan_order, 35);
        sViewsWithIds.put(R.id.iv_wdshaidan, 36);
        sViewsWithIds.put(R.id.tv_wdshaidan_value, 37);
        sViewsWithIds.put(R.id.cl_xinyuanci_order, 38);
        sViewsWithIds.put(R.id.iv_xinyaunci, 39);
        sViewsWithIds.put(R.id.tv_xinyuanci_value, 40);
        sViewsWithIds.put(R.id.cl_lxkf_order, 41);
        sViewsWithIds.put(R.id.iv_lxkf, 42);
        sViewsWithIds.put(R.id.tv_lxkf_value, 43);
        sViewsWithIds.put(R.id.cl_zswxkf_order, 44);
        sViewsWithIds.put(R.id.iv_zswxkf, 45);
        sViewsWithIds.put(R.id.tv_zswxkf_value, 46);
    }
    /**
     * The NestedScrollView held in slot 0; it has no entry in the id table, so this field is the
     * only way to reach it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeMyLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root slot plus the 46 ids in the table; a smaller size would leave the highest
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentHomeMyLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the type the base constructor expects at that position.
        // For example, bindings[23] holds the view with id cl_daidui_order and goes to the first
        // view parameter. A slot whose view is not of the cast type throws ClassCastException. The
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (ImageView) bindings[25]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[7]
            , (ImageView) bindings[42]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[36]
            , (ImageView) bindings[21]
            , (ImageView) bindings[39]
            , (ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (View) bindings[14]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[11]
            , (TextView) bindings[46]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after construction goes through this same lock, so setting,
        // testing and clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so callers always see the variable
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag only marks the pending pass as done, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
