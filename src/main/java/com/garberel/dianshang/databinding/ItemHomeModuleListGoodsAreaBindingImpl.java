/*
 * Locates iv_icon in item_home_module_list_goods_area and keeps the GoodsAreaBean handed to
 * setData, tracking two dirty bits: 0x1 when the bean changes and 0x2 from invalidateAll.
 * setVariable routes its one known id to setData, which stores the bean, notifies listeners and
 * requests a rebind; executeBindings then resets the flags without writing to ivIcon.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_home_module_list_goods_area. Writes its variable to the views on each rebind.
 */
public class ItemHomeModuleListGoodsAreaBindingImpl extends ItemHomeModuleListGoodsAreaBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon fills slot 1; slot 0 is the root, hence 2 entries in mapBindings.
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeModuleListGoodsAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeModuleListGoodsAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, distinct from 0x1 raised by setData.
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
        // Same id that setData passes to notifyPropertyChanged; a non-null object of another type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.GoodsAreaBean) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.GoodsAreaBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so an invalidate bit already pending survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested, so getData already returns the new
        // bean even if the views have not been refreshed yet.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Both bits are cleared together; the bean stays in mData for getData.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
