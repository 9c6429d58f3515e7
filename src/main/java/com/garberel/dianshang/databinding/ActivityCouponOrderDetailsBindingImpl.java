/*
 * Implements the coupon order details binding. It maps the inflated view tree into 45 slots, hands
 * the named views to the abstract parent, and copies fields of the current OrderDetailsBean into
 * six views whenever the bean changes or everything is invalidated. Changes are tracked as bits in
 * mDirtyFlags under the object's lock. setBean, invalidateAll and the included bindings' change
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits in one step,
 * then updates only what they require. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the two included bindings.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.R;

public class ActivityCouponOrderDetailsBindingImpl extends ActivityCouponOrderDetailsBinding  {

    /**
     * Describes included layouts: the view in slot 0 holds layout_no_network_2 at slot 11, and the
     * view in slot 1 holds base_toolbar_white at slot 10.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array. Every slot index used here and in the constructor
        // must be below it.
        sIncludes = new IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network_2"},
            new int[] {11},
            new int[] {R.layout.layout_no_network_2});
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {10},
            new int[] {R.layout.base_toolbar_white});
        // Maps view ids to slots for views found by id. Slots 0 to 8 are absent because those
        // views are found another way, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_explanation, 9);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.tv_order_style, 13);
        sViewsWithIds.put(R.id.tv_order_hint, 14);
        sViewsWithIds.put(R.id.iv_order_style, 15);
        sViewsWithIds.put(R.id.cl_goods, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tv_all_price, 20);
        sViewsWithIds.put(R.id.tv_pay_scene_discount_amount_key, 21);
        sViewsWithIds.put(R.id.tv_pay_scene_discount_amount_value, 22);
        sViewsWithIds.put(R.id.tv_balance_key_2, 23);
        sViewsWithIds.put(R.id.tv_balance_money_2, 24);
        sViewsWithIds.put(R.id.group_balance, 25);
        sViewsWithIds.put(R.id.tv_actually_paid_key, 26);
        sViewsWithIds.put(R.id.tv_actually_paid, 27);
        sViewsWithIds.put(R.id.iv_actually_paid, 28);
        sViewsWithIds.put(R.id.ll_price, 29);
        sViewsWithIds.put(R.id.cl_balance, 30);
        sViewsWithIds.put(R.id.tv_balance_key, 31);
        sViewsWithIds.put(R.id.tv_balance, 32);
        sViewsWithIds.put(R.id.cl_other, 33);
        sViewsWithIds.put(R.id.tv_other_key, 34);
        sViewsWithIds.put(R.id.tv_other_value, 35);
        sViewsWithIds.put(R.id.recycler_view, 36);
        sViewsWithIds.put(R.id.cl_order, 37);
        sViewsWithIds.put(R.id.tv_order_number_key, 38);
        sViewsWithIds.put(R.id.tv_copy, 39);
        sViewsWithIds.put(R.id.tv_order_start_time_key, 40);
        sViewsWithIds.put(R.id.tv_order_pay_time_title, 41);
        sViewsWithIds.put(R.id.ll_btn, 42);
        sViewsWithIds.put(R.id.tv_left, 43);
        sViewsWithIds.put(R.id.tv_right, 44);
    }
    /**
     * View at slot 0, which is also the view that holds the no-network include.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * View at slot 2. It has no field in the parent class, so it is kept here, and the constructor
     * clears its tag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityCouponOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 45-element array using sIncludes and
        // sViewsWithIds. The filled array is passed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityCouponOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is tb and field 1 is unknownHost2,
        // matching the cases in onFieldChange. Each cast must match the view type stored at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[11]
            );
        // The views found by slot rather than by id have their tags cleared once they are mapped.
        this.clToptt.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Until this call, mDirtyFlags still holds the all-ones value from its initializer. This
        // call replaces it with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate-all bit. Because 0x8 falls
                // inside the 0xc mask, the next executeBindings reapplies every bean value.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so the executeBindingsOn calls rebind them fully.
        tb.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits are set, or if either included
        // binding still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 is the bean. Any other id is ignored and reported by returning false. A
        // value of the wrong type for id 6 fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.garberel.dianshang.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderDetailsBean Bean) {
        // The field is written before bit 0x4 is set, so the rebind that bit triggers reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of variable 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 for tb and 1 for
        // unknownHost2. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        // Same rule for the second include: fieldId 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setBean that arrives during
        // binding therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsName = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanGoodsImg = null;
        com.garberel.dianshang.bean.OrderDetailsBean bean = mBean;
        int beanGoodsNum = 0;
        java.lang.String beanGmtPayFinish = null;
        java.lang.String goodsNumText = null;

        // 0xc combines the bean bit 0x4 and the invalidate-all bit 0x8. A change reported only by
        // an included binding (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, the strings stay null and beanGoodsNum stays 0, so the count
                // text becomes "x0". A bean with goodsNum 3 gives "x3".
                if (bean != null) {
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.addTime
                    beanAddTime = bean.getAddTime();
                    // read bean.gmtPayFinish
                    beanGmtPayFinish = bean.getGmtPayFinish();
                    // read bean.goodsNum
                    beanGoodsNum = bean.getGoodsNum();
                }


                // read ("x") + bean.goodsNum
                goodsNumText = "x" + java.lang.String.valueOf(beanGoodsNum);
        }
        // Uses the same mask, so the views are written only on passes where the values above were
        // read. On other passes they keep their current content.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the image view and the raw goodsImg string to DataBindUtil.GlideLoadImage.
            // The string is null when no bean is set.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanAddTime);
        }
        // The included bindings are executed on every pass, even when this binding's own mask test
        // fails.
        executeBindingsOn(tb);
        executeBindingsOn(unknownHost2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): unknownHost2
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
