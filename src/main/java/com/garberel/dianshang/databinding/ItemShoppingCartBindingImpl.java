/*
 * Concrete binding for item_shopping_cart that turns a WishListBean into two view updates. The
 * goods image goes to DataBindUtil.GlideLoadImage with ivIcon, and the pool name is set as
 * tvTitle's text. setData stores the bean, sets dirty bit 0x1, notifies property 4 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock, and when either bit is present it reads both bean values and writes them, using
 * two nulls for a null bean.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only seven views are looked up by id; slots 1 and 2, ivIcon and tvTitle, are the views
        // with expressions, which mapBindings fills from their binding tags instead.
        sViewsWithIds.put(R.id.iv_selected, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.all_Num, 6);
        sViewsWithIds.put(R.id.iv_cut, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers root slot 0, tagged slots 1 and 2, and id-mapped slots 3 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located ivIcon, the root and tvTitle, after which setRootTag stores
        // this binding on the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and sets 0x2, so the first pass writes both
        // views even if setData is never called; 0x2 & 0x3 is nonzero, so both setters then get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 already causes everything to be
                // rewritten, which makes a pending 0x1 redundant.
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
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if an object of another type is supplied for id
            // 4.
            setData((com.garberel.dianshang.bean.WishListBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this variable does not belong to the
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.WishListBean Data) {
        // Each call sets the flag and requests a rebind even when the same bean is passed again,
        // so the views are refreshed from its current getters.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 4, the same id setVariable matches for data, so observers of that
        // property are notified.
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
            // Copying and clearing the flags inside the lock means a setData arriving during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsImg = null;
        // The bean is read once into a local so that both getters run on the same object.
        com.garberel.dianshang.bean.WishListBean data = mData;
        java.lang.String dataPoolName = null;

        // Mask 0x3 joins the data bit and the invalidate bit; for example, after setData alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so both values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.poolName
                    dataPoolName = data.getPoolName();
                }
        }
        // The same mask gates the writes, so the image and the title are always updated together,
        // with null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPoolName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
