/*
 * Groups three optional pop-up payloads (a CouponDialogBean, a SelfendData and a StartDialogPop)
 * into one BaseBean so they travel together. Each is an independent public field with a plain
 * accessor pair. Nothing here defaults or checks them, so an unset payload reads back as null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.data.SelfendData;

public class HomeDialogHbZdy extends BaseBean {
    public CouponDialogBean couponDialogBean;
    public SelfendData selfendData;
    public StartDialogPop startDialogPop;

    public CouponDialogBean getCouponDialogBean() {
        return couponDialogBean;
    }

    public SelfendData getSelfendData() {
        return selfendData;
    }

    public StartDialogPop getStartDialogPop() {
        return startDialogPop;
    }

    public void setCouponDialogBean(CouponDialogBean couponDialogBean) {
        this.couponDialogBean = couponDialogBean;
    }

    public void setSelfendData(SelfendData selfendData) {
        this.selfendData = selfendData;
    }

    public void setStartDialogPop(StartDialogPop startDialogPop) {
        this.startDialogPop = startDialogPop;
    }

    /**
     * Lists startDialogPop first even though it is declared last, so log output order differs from
     * declaration order.
     */
    @Override
    public String toString() {
        return "HomeDialogHbZdy{" +
                "startDialogPop=" + startDialogPop +
                ", couponDialogBean=" + couponDialogBean +
                ", selfendData=" + selfendData +
                '}';
    }
}
