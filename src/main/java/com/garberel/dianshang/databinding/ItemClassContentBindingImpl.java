/*
 * Connects a GoodsVoListBean to its views: setData stores the bean and sets a dirty bit.
 * executeBindings later reads the bean's small image, name and sale price and writes them into
 * ivIcon, tvTitle and price. mapBindings fills a 9-slot array: the root ConstraintLayout is slot
 * 0, the three bound views take slots 1 to 3, and sViewsWithIds places the other five views in
 * slots 4 to 8. A data change reaches the views only through executeBindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemClassContentBindingImpl extends ItemClassContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are not listed here; they hold the three views that executeBindings writes
        // to, and the constructor clears their tags.
        sViewsWithIds.put(R.id.zsleft, 4);
        sViewsWithIds.put(R.id.zsTv, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.tv_ljdh, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemClassContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since executeBindings tests the mask 0x3L, this bit alone makes the next pass
                // refresh all three views, even while mData is null.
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
        // Id 4 is the only one accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false, and a non-GoodsVoListBean value under
        // id 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.garberel.dianshang.bean.GoodsVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.GoodsVoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending rebind bit; for example, flags of 0x2L become 0x3L, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is requested, so they can read
        // the new mData before executeBindings has run.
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
            // Copying and clearing in one locked step means a setData from another thread lands
            // either in this copy or in a fresh flag for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.GoodsVoListBean dataGoodsVOsBean = mData;
        java.lang.String dataGoodsVOsBeanSmallImg = null;
        java.lang.String dataGoodsVOsBeanName = null;
        double dataTotalPrice = 0.0;

        // Either dirty bit passes the mask; with mData null the locals keep null, null and 0.0,
        // and the views receive those values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataGoodsVOsBean != null) {
                    dataGoodsVOsBeanSmallImg = dataGoodsVOsBean.getSmallImg();
                    dataGoodsVOsBeanName = dataGoodsVOsBean.getName();
                    // The sale price goes into the local dataTotalPrice and is passed to
                    // DataBindUtil.pride as a double.
                    dataTotalPrice = dataGoodsVOsBean.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written after the lock is released, so a setData arriving during these
            // writes sets a new flag and causes another pass.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsVOsBeanSmallImg);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.price, dataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsVOsBeanName);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
