/*
 * Fills the goods detail header's view fields from the inflated layout and keeps the goods name
 * text in step with the bound model. setData stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes a snapshot of the bits under the lock, reads the name only when a
 * relevant bit is set, and writes it to tvGoodName. invalidateAll sets bit 0x2 so that the first
 * pass also runs.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class HeadActivityGoodDetailBindingImpl extends HeadActivityGoodDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 does not appear here, because tvGoodName is found by the tag that its binding
        // expression gives it; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_top, 2);
        sViewsWithIds.put(R.id.banner_activity_common, 3);
        sViewsWithIds.put(R.id.xq_top_icon_bottom, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_good_price, 7);
        sViewsWithIds.put(R.id.tv_old_priceTv, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
        sViewsWithIds.put(R.id.tv_use_quan, 10);
        sViewsWithIds.put(R.id.tv_use_jifen, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_content_des, 13);
        sViewsWithIds.put(R.id.group_content, 14);
        sViewsWithIds.put(R.id.tv_ticket_key, 15);
        sViewsWithIds.put(R.id.line_zptop, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_4, 20);
        sViewsWithIds.put(R.id.v_1, 21);
        sViewsWithIds.put(R.id.ll_select_spec, 22);
        sViewsWithIds.put(R.id.tv_spec_product, 23);
        sViewsWithIds.put(R.id.line_two, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HeadActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, tvGoodName at 1, and the 23 ids from 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public HeadActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGoodName's tag is cleared like the root's after mapping, so it no longer carries the
        // binding marker.
        this.tvGoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "all" flag, so the 0x3 mask in executeBindings matches it even
                // when no model has been set.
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
        // Starts true and becomes false only when the id is not the data variable, so callers can
        // tell whether the id was consumed.
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.garberel.dianshang.ui.market.model.CommonGoodDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.ui.market.model.CommonGoodDetailModel Data) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property; the view itself is refreshed later, in
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setData that arrives during the
        // pass sets new bits and causes a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.market.model.CommonGoodDetailModel data = mData;
        java.lang.String dataGoodsName = null;

        // 0x3 covers both the data bit and the invalidate bit; for example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, so the text view is given null text.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the text is written only in the passes
            // where the name was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dataGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
