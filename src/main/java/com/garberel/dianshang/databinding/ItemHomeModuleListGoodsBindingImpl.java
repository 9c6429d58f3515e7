/*
 * Fills the item_home_module_list_goods views from a GoodsVoListBean. The constructor maps the
 * hierarchy into six slots, passes five to the parent, flags a full refresh and requests a rebind.
 * setData, or setVariable with id 4, stores the bean, sets bit 0x1 and asks for a rebind.
 * executeBindings snapshots and clears the flags under the lock; if bit 0x1 or 0x2 was set, it
 * loads the small image into Iv, writes the name to goodTitle and passes the numeric sale price to
 * DataBindUtil.pride for priceTitle. mDirtyFlags is shared by all these paths.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemHomeModuleListGoodsBindingImpl extends ItemHomeModuleListGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeModuleListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must exceed the largest index, 5, read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeModuleListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root child; setRootTag then links this
        // binding to the root view.
        this.Iv.setTag(null);
        this.goodTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass before any bean exists, so the initial bind uses null and 0.0
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-refresh bit 0x2.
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
        // Id 4 is the only variable this layout accepts; for other ids the method returns false
        // and stores nothing.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.GoodsVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies property 4 and requests a rebind; passing null is
     * allowed.
     */
    public void setData(@Nullable com.garberel.dianshang.bean.GoodsVoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock lets a concurrent setData set a new bit that a later pass
        // will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSmallImg = null;
        java.lang.String dataName = null;
        // Primitive default: a null bean sends 0.0 to pride, whereas the string values go through
        // as null.
        double dataSalePrice = 0.0;
        com.garberel.dianshang.bean.GoodsVoListBean data = mData;

        // The 0x3 mask covers the data bit and the full-refresh bit; for example, flags 0x1 after
        // setData give 0x1 & 0x3 = 0x1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.smallImg
                    dataSmallImg = data.getSmallImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.Iv, dataSmallImg, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, dataName);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.priceTitle, dataSalePrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
