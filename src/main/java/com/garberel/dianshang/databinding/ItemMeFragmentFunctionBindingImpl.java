/*
 * Shows a MeItemsBean's menuName in tvTitle for item_me_fragment_function. mapBindings uses the id
 * map to place the icon and three text views in slots 1 to 4 and the root in slot 0; the second
 * constructor hands slots 1 to 4 to the base class and keeps slot 0. setVariable routes id 6 to
 * setBean, which stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and refreshes the title when either bit
 * was set.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_me_fragment_function. Writes its variable to the views on each rebind.
 */
public class ItemMeFragmentFunctionBindingImpl extends ItemMeFragmentFunctionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_value, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number_value, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMeFragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMeFragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not index order: slot 4 is passed
        // before slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests 0x3, so after
                // construction 0x2 & 0x3 = 0x2 and the title is written even though no bean has
                // been set.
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
        if (6 == variableId) {
            setBean((com.garberel.dianshang.bean.MeItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.MeItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing inside the lock means a setBean that lands during this pass sets a
        // new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.MeItemsBean bean = mBean;
        java.lang.String beanMenuName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanMenuName null, and that null is what the title receives.
                if (bean != null) {
                    // read bean.menuName
                    beanMenuName = bean.getMenuName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanMenuName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
