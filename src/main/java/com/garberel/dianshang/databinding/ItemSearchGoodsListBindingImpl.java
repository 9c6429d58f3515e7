/*
 * Binds a SearchGoodsBean to a list item: the image, name and sale price go to three views, while
 * ivAdd and tvNext are only located. setData stores the bean, raises flag 0x1 and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock. If either flag is set, it reads the bean's three getters and passes their values to the
 * image, text and price adapters.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.utils.DataBindUtil;

public class ItemSearchGoodsListBindingImpl extends ItemSearchGoodsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are found by id. Slots 1 to 3 are located by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSearchGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSearchGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ivAdd) is passed before slot 3 (priceTitle) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.Iv.setTag(null);
        this.goodTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 4 is the generated variable id of "data"
        if (4 == variableId) {
            setData((SearchGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchGoodsBean Data) {
        // There is no equality check, so passing the same bean again still marks it dirty and
        // rebinds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 4, the same id that setVariable accepts for data.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setData arriving during binding sets
            // the flag again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataSmallImg = null;
        com.garberel.dianshang.bean.SearchGoodsBean data = mData;
        java.lang.String dataName = null;
        double dataSalePrice = 0.0;

        // Mask 0x3 covers both flags. For example, the flags are 0x2 after construction and 0x1
        // after a later setData. Either value ANDed with 0x3 is non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the locals keep null and 0.0, and those defaults are still
                // pushed to the views below.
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
            DataBindUtil.GlideLoadImage(this.Iv, dataSmallImg, 4);
            TextViewBindingAdapter.setText(this.goodTitle, dataName);
            DataBindUtil.pride(this.priceTitle, dataSalePrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
