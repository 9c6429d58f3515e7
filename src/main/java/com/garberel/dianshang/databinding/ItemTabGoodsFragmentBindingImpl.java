/*
 * Concrete binding for item_tab_goods_fragment. The constructor maps the card root and views into
 * a 10-slot array, assigns the parent's fields, and marks everything dirty. setData stores a bean,
 * sets flag 0x1 and requests a rebind. The library then runs executeBindings, which takes and
 * clears the flags under a lock. If either flag is set, it reads the bean's lottery count and
 * passes it, with tvContent, to DataBindUtil.onGiveAway.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;

public class ItemTabGoodsFragmentBindingImpl extends ItemTabGoodsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is absent because tvContent has no entry in this id table. mapBindings instead
        // reaches it through its binding tag, which the constructor later clears. Slots 2 to 9
        // must match the bindings[] reads below.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_use_jifen, 5);
        sViewsWithIds.put(R.id.tv_use_songbk, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_original_price, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemTabGoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTabGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, bindings[1] (tvContent) comes
        // third and bindings[9] (tv_original_price) fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // tvContent carried a layout tag used only to locate it during mapping. Clearing the tag
        // frees it for other uses once the view is in the array.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. The first pass after construction therefore
                // passes the 0x3 test in executeBindings and calls onGiveAway, with count 0 if no
                // bean is set yet.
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
        // 4 is the same property id that setData passes to notifyPropertyChanged. Any other id is
        // refused with false so that the caller can try elsewhere.
        if (4 == variableId) {
            setData((TabGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TabGoodsBean Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells registered property listeners that the data property changed, before the
        // rebind is queued.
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
            // Copying and zeroing the flags together means a setData arriving during this pass
            // sets a fresh bit and triggers another pass. That change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.TabGoodsBean data = mData;
        int dataLotteryCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getLotteryCount()
                    dataLotteryCount = data.getLotteryCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The test repeats the one above. Both are true when either the bean changed (0x1) or
            // everything was invalidated (0x2).
            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
