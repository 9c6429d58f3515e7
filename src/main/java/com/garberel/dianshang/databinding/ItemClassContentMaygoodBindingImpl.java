/*
 * Connects an MhAllBean to its views: setData stores the bean and sets a dirty bit.
 * executeBindings later reads the box image, box name and sale price and writes them into ivIcon,
 * tvTitle and price. mapBindings builds an 8-slot array: the root LinearLayout is slot 0, the
 * three bound views take slots 1 to 3, and the four views listed in sViewsWithIds take slots 4 to
 * 7. invalidateAll, setData, hasPendingBindings and executeBindings each touch mDirtyFlags only
 * inside a block synchronized on the instance.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemClassContentMaygoodBindingImpl extends ItemClassContentMaygoodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zsTv, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_ljdh, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemClassContentMaygoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest slot, 7, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemClassContentMaygoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the three bound views have their tags cleared; the views from
        // sViewsWithIds keep theirs.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, which loses nothing because this bit already
                // makes executeBindings refresh every view.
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
        // Only id 4 routes to setData, matching the id notified there; any other id returns false,
        // and a value of another type under id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.MhAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.MhAllBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending; flags of 0x2L become 0x3L, and a single pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 4 before the rebind is requested, so they can read the
        // new mData before the views change.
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
            // Reading and clearing in one locked step keeps a concurrent setData from being lost:
            // it either lands in this copy or sets a flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.MhAllBean dataBoxName = mData;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataBoxImg = null;
        java.lang.String dataBoxName1 = null;

        // With mData null the three locals stay null, and the views receive a null image, price
        // and title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBoxName != null) {
                    // getSalePrice yields a String here, so a String-accepting DataBindUtil.pride
                    // is called, whereas the GoodsVoListBean binding passes a double.
                    dataTotalPrice = dataBoxName.getSalePrice();
                    dataBoxName1 = dataBoxName.getBoxName();
                    dataBoxImg = dataBoxName.getBoxMainImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written after the lock is released, so a setData arriving now sets a fresh
            // flag and causes another pass.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataBoxImg);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.price, dataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBoxName1);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
