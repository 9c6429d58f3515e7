/*
 * Fills in the order details binding. Static tables tell mapBindings where each view goes in a
 * 50-slot array, and the constructors pass those slots to the parent. setBean and invalidateAll
 * set dirty bits under the object lock and request a rebind, while changes reported by the two
 * nested bindings set their own bits. executeBindings later takes and clears the bits, copies six
 * bean values into the image and text views, then runs the nested bindings' own passes. The
 * toolbar and no-network bindings also follow this binding's invalidation, pending-state checks
 * and lifecycle owner.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.DataBindUtil;

public class ActivityOrderMhDetailsBindingImpl extends ActivityOrderMhDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty matches the slot count passed to mapBindings; each setIncludes call says which
        // slot's view holds an include and which slot receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The white toolbar is included inside slot 1 (clToptop), and its binding lands in slot 8,
        // which is the toolbar argument.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {8},
            new int[] {R.layout.base_toolbar_white});
        // Slot 0 is the root RelativeLayout; the no-network layout included there lands in slot 9,
        // which is the unknownHost2 argument.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network_2"},
            new int[] {9},
            new int[] {R.layout.layout_no_network_2});
        // These ids fill slots 10 to 49; slots 1 to 7 are absent from this table, and they are
        // exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.tv_order_style, 11);
        sViewsWithIds.put(R.id.tv_order_hint, 12);
        sViewsWithIds.put(R.id.tv_order_right, 13);
        sViewsWithIds.put(R.id.cl_goods, 14);
        sViewsWithIds.put(R.id.tv_zleft, 15);
        sViewsWithIds.put(R.id.tv_zs, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_all_price, 18);
        sViewsWithIds.put(R.id.tv_preferential_money_key, 19);
        sViewsWithIds.put(R.id.tv_preferential_money, 20);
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
        sViewsWithIds.put(R.id.cl_order, 36);
        sViewsWithIds.put(R.id.tv_order_number_key, 37);
        sViewsWithIds.put(R.id.line_view, 38);
        sViewsWithIds.put(R.id.tv_copy, 39);
        sViewsWithIds.put(R.id.tv_order_start_time_key, 40);
        sViewsWithIds.put(R.id.tv_order_pay_time_title, 41);
        sViewsWithIds.put(R.id.g_order_pay_time, 42);
        sViewsWithIds.put(R.id.cl_openHours, 43);
        sViewsWithIds.put(R.id.tv_order_hours, 44);
        sViewsWithIds.put(R.id.cl_openWpRv, 45);
        sViewsWithIds.put(R.id.recycler_view, 46);
        sViewsWithIds.put(R.id.relFk, 47);
        sViewsWithIds.put(R.id.tv_right, 48);
        sViewsWithIds.put(R.id.tv_left, 49);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOrderMhDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array according to both tables,
        // with index 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityOrderMhDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable local field count: slot 0 is unknownHost2 and slot 1 is toolbar,
        // matching the cases in onFieldChange. Arguments follow the parent's parameter order, for
        // example bindings[30] (cl_balance) comes first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[9]
            );
        // Tags found on these views during mapping are cleared once the views are held in fields.
        this.clToptop.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and also invalidates both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x8 alone already passes
                // the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock; pending work in any one child makes the whole
        // binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same variable id that setBean notifies with; any other id is ignored and
        // reported back as false. The value is cast without a type check, so a value of another
        // type throws ClassCastException.
        if (6 == variableId) {
            setBean((com.garberel.dianshang.bean.OrderMhDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both nested bindings so all three use the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the two local field slots set up by the constructor; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags alone. The bit
        // lies outside the 0xc mask, so it triggers no view updates here, only the nested passes
        // at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which likewise lies outside the 0xc mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderMhDetailBean Bean) {
        // Stores the bean, sets bit 0x4, notifies property-change listeners with id 6, then
        // schedules the rebind; passing the same bean again still repeats every step.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed in one locked step, so changes arriving during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanGetBoxNumObject = null;
        com.garberel.dianshang.bean.OrderMhDetailBean bean = mBean;
        java.lang.String beanGetPayFinishTime = null;
        java.lang.String beanGetOrderNo = null;
        int beanGetBoxNum = 0;
        java.lang.String beanGetAddTime = null;
        java.lang.String beanGetBoxListMainImg = null;
        java.lang.String beanGetBoxName = null;

        // 0xc is bean (0x4) plus invalidate-all (0x8): after setBean the flags are 0x4, and 0x4 &
        // 0xc is 4, so the values are recomputed. Flags of only 0x2 give 0 and skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every string stays null and boxNum stays 0, so the text views
                // are cleared and the count reads x0; a boxNum of 3 gives x3.
                if (bean != null) {
                    // read bean.boxNum
                    beanGetBoxNum = bean.getBoxNum();
                    // read bean.payFinishTime
                    beanGetPayFinishTime = bean.getPayFinishTime();
                    // read bean.orderNo
                    beanGetOrderNo = bean.getOrderNo();
                    // read bean.addTime
                    beanGetAddTime = bean.getAddTime();
                    // read bean.boxListMainImg
                    beanGetBoxListMainImg = bean.getBoxListMainImg();
                    // read bean.boxName
                    beanGetBoxName = bean.getBoxName();
                }


                // read String.valueOf(bean.boxNum)
                stringValueOfBeanGetBoxNumObject = java.lang.String.valueOf(beanGetBoxNum);


                // read ("x") + (String.valueOf(bean.boxNum))
                stringValueOfBeanGetBoxNumObject = ("x") + (stringValueOfBeanGetBoxNumObject);
        }
        // Same mask as above, so the views are written only when the values were just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image view and the bean's image value go to the project helper, while the text
            // views below use the library adapter.
            DataBindUtil.GlideLoadImage(this.ivIcon, beanGetBoxListMainImg);
            // The library adapter leaves the text untouched when it already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGetBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfBeanGetBoxNumObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGetPayFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanGetAddTime);
        }
        // Called on every pass whatever the flags; each nested binding then applies its own
        // pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unknownHost2
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
