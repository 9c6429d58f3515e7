/*
 * Fills the item_home_module_list views from a ClassCouponBean. The constructor maps the inflated
 * hierarchy into a six-slot array, hands five slots to the parent, marks a full refresh and
 * requests a rebind. setData, or setVariable with id 4, stores a new bean, sets dirty bit 0x1 and
 * requests another rebind. executeBindings takes and clears the dirty bits under the lock and,
 * when either bit is set, pushes the bean's thumbnail, name and sale price into Iv, goodTitle and
 * priceTitle. Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemHomeModuleListBindingImpl extends ItemHomeModuleListBinding  {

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
    /**
     * Root LinearLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeModuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover the highest slot index used by the next constructor, which
        // is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeModuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root child, and setRootTag then ties this
        // binding to the root view.
        this.Iv.setTag(null);
        this.goodTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        // Runs before any setData, so the first pass binds with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit rather than OR-ing it in;
                // executeBindings treats 0x2 the same as 0x1 through its 0x3 mask.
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
        // Only id 4 is consumed; any other id changes nothing and returns false.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.ClassCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1, notifies listeners of property 4 and requests a rebind;
     * a null bean is accepted and makes the next pass send null values to all three views.
     */
    public void setData(@Nullable com.garberel.dianshang.bean.ClassCouponBean Data) {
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
        // Copying and clearing together means a setData that arrives during this pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponThumbnail = null;
        java.lang.String dataSalePrice = null;
        java.lang.String dataCouponName = null;
        // Read once into a local so both blocks below see the same bean.
        com.garberel.dianshang.bean.ClassCouponBean data = mData;

        // For example, straight after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the views are filled even though no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.couponThumbnail
                    dataCouponThumbnail = data.getCouponThumbnail();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.Iv, dataCouponThumbnail, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, dataCouponName);
            // priceTitle receives the sale price string through DataBindUtil.pride rather than
            // through setText.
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
