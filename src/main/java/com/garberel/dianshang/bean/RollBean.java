/*
 * Carries an order's id, type, status and payment amounts as the server returns them. Amounts stay
 * strings exactly as received. The String getters turn null into "", so callers can show or
 * compare them without null checks. An absent int key stays 0, so a missing orderStatus reads as
 * 0, the paid state in the status list below.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class RollBean extends BaseBean {
    public String discountAmount;//优惠金额
    public int isDiscount;//是否使用优惠券0否、1是
    public String orderId;//订单id
    public int orderStatus;//订单状态 订单超时支付-1、已支付0、待付款1、订单已提交（待发货）2、已发货3、已完成（已签收）4、退货中5、已退货6、待新加积分发放-7
    public String orderType;//订单类型 01：期币中奖、02：商品抽奖、03：商品兑换、04：线下预约、05：空间预约、06：包厢预约、07：流量包、08：商品购买
    public String payAmount;//付款金额

    public String getDiscountAmount() {
        return discountAmount == null ? "" :discountAmount ;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType  == null ? "" : orderType;
    }

    public String getPayAmount() {
        return payAmount  == null ? "" : payAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
