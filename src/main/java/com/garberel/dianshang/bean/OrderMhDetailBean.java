/*
 * Holds the detailed form of one order, with the same fields as OrderMhBean plus a payment channel
 * code, an automatic-open delay in hours and a balance deduction. String getters turn null into
 * "", and numeric getters return the stored primitive, which is 0 or 0.0 when unset. Setters copy
 * their argument into the field without any checks. The fields are public, so code may also fill
 * them directly.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderMhDetailBean extends BaseBean {


    /**
     * 盲盒订单id
     */
    public long boxOrderId;
    /**
     * 盲盒订单编号
     */
    public String orderNo;
    /**
     * 剩余支付时间
     */
    public long remainingPaySeconds;
    /**
     * 支付渠道
     */
    public int payType;
    /**
     * 自动开盒延迟小时数
     */
    public long autoOpenBoxDelayHours;
    /**
     * 盲盒订单状态
     */
    public int orderStatus;
    /**
     * 盲盒订单实付金额
     */
    public double orderActualAmount;
    /**
     * 优惠券抵扣金额
     */
    public double couponAmount;
    /**
     * 友币抵扣金额
     */
    public long deductScore;
    /**
     * 盲盒订单总金额
     */
    public double orderAmount;

    /**
     * 盲盒销售价格
     */
    public double boxSalesPrice;
    /**
     * 支付完成时间
     */
    public String payFinishTime;

    /**
     * 盲盒封面图
     */
    public String boxListMainImg;


    /**
     * 盒子名字
     */
    public String boxName;

    /**
     * 盲盒订单获得友币数量
     */
    public long orderScore;

    /**
     * 用户优惠券id
     */
    public long userCouponId;
    /**
     * 创建时间
     */
    public String addTime;
    /**
     * 开盒时间
     */
    public String openBoxTime;
    /**
     * 盲盒id
     */
    public int boxId;
    /**
     * 盲盒数量
     */
    public int boxNum;
    /**
     * 余额抵扣金额
     */
    public double deductBalance;

    /**
     * The delay is in hours and stored as a long. Converting to milliseconds, 24 hours times
     * 3,600,000 gives 86,400,000, which fits easily in a long.
     */
    public long getAutoOpenBoxDelayHours() {
        return autoOpenBoxDelayHours;
    }

    /**
     * Returns the raw int code; this class does no mapping from the code to a PayType.
     */
    public int getPayType() {
        return payType;
    }

    /**
     * Returns "" instead of null when the creation time is absent.
     */
    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public int getBoxId() {
        return boxId;
    }

    public String getBoxListMainImg() {
        return boxListMainImg == null ? "" : boxListMainImg;
    }

    public String getBoxName() {
        return boxName == null ? "" : boxName;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public long getBoxOrderId() {
        return boxOrderId;
    }

    public double getBoxSalesPrice() {
        return boxSalesPrice;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * deductScore is a whole-number long, while deductBalance is a double, so the two deductions
     * are kept in different numeric types.
     */
    public long getDeductScore() {
        return deductScore;
    }

    public String getOpenBoxTime() {
        return openBoxTime == null ? "" : openBoxTime;
    }

    public double getOrderActualAmount() {
        return orderActualAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public long getOrderScore() {
        return orderScore;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayFinishTime() {
        return payFinishTime == null ? "" : payFinishTime;
    }

    /**
     * Not decremented anywhere in this class; it keeps the value last set.
     */
    public long getRemainingPaySeconds() {
        return remainingPaySeconds;
    }

    public long getUserCouponId() {
        return userCouponId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAutoOpenBoxDelayHours(long autoOpenBoxDelayHours) {
        this.autoOpenBoxDelayHours = autoOpenBoxDelayHours;
    }

    /**
     * Accepts any int without checking it.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setBoxListMainImg(String boxListMainImg) {
        this.boxListMainImg = boxListMainImg;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setBoxOrderId(long boxOrderId) {
        this.boxOrderId = boxOrderId;
    }

    public void setBoxSalesPrice(double boxSalesPrice) {
        this.boxSalesPrice = boxSalesPrice;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDeductScore(long deductScore) {
        this.deductScore = deductScore;
    }

    public void setOpenBoxTime(String openBoxTime) {
        this.openBoxTime = openBoxTime;
    }

    public void setOrderActualAmount(double orderActualAmount) {
        this.orderActualAmount = orderActualAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderScore(long orderScore) {
        this.orderScore = orderScore;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayFinishTime(String payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public void setRemainingPaySeconds(long remainingPaySeconds) {
        this.remainingPaySeconds = remainingPaySeconds;
    }

    public void setUserCouponId(long userCouponId) {
        this.userCouponId = userCouponId;
    }


    /**
     * A double that reads 0.0 when unset; it is declared last, and its accessors sit after the
     * others.
     */
    public double getDeductBalance() {
        return deductBalance;
    }

    /**
     * Stores the value as given, including negative numbers.
     */
    public void setDeductBalance(double deductBalance) {
        this.deductBalance = deductBalance;
    }
}
