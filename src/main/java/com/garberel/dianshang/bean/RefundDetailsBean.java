/*
 * A read-only holder whose getters all turn null into "", so callers can use each text without a
 * null test. The amounts stay strings, so they are shown as sent and never parsed or rounded here.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 售后详情: the after-sale request of an order, as the refund detail screen shows it.
 */
public class RefundDetailsBean extends BaseBean {
    public String orderNo;
    public String statusDesc;
    public String refundAmount;
    public String actualPayAmount;
    public String reasonDesc;
    public String addTime;

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getStatusDesc() {
        return statusDesc == null ? "" : statusDesc;
    }

    public String getRefundAmount() {
        return refundAmount == null ? "" : refundAmount;
    }

    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    public String getReasonDesc() {
        return reasonDesc == null ? "" : reasonDesc;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }
}
