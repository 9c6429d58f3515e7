/*
 * Concrete binding for item_dialog_hb_list that finds its seven child views by id and accepts a
 * data variable, but binds nothing to the views, since executeBindings only clears the dirty flag.
 * The constructor fills an eight-slot array through mapBindings and passes the slots to the parent
 * in the parent's parameter order. It then starts with a full invalidation. setVariable routes id
 * 4 to setData.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemDialogHbListBindingImpl extends ItemDialogHbListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the seven ids take slots 1 to 7. The constructor
        // uses these numbers as array indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 1);
        sViewsWithIds.put(R.id.tv_left_price, 2);
        sViewsWithIds.put(R.id.tv_left_price_right, 3);
        sViewsWithIds.put(R.id.tv_title_bottom, 4);
        sViewsWithIds.put(R.id.hb_right_title, 5);
        sViewsWithIds.put(R.id.hb_right_title_bootom, 6);
        sViewsWithIds.put(R.id.hb_right_title_bootom_right, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDialogHbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDialogHbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: hbRightTitle comes
        // from slot 5 and priceLl from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 4 is accepted, and a value of another type under that id fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows the value was not
        // used.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.CouponDialogBean.NoUseCouponListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.CouponDialogBean.NoUseCouponListDTO Data) {
        // Only stores the value. It sets no dirty flag and signals no rebind or property change.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
