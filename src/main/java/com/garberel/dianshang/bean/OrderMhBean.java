/*
 * Holds one order record as public fields with bean-style getters and setters on top of BaseBean.
 * Getters for String fields return "" instead of null, so callers can display or concatenate them
 * without checks. Numeric getters return the primitive as is, so an unset value reads as 0.
 * Setters store whatever they receive, including null, and the empty-string default is applied
 * only when the value is read. Because the fields are public, other code can also write them
 * directly without going through the setters, and the getters still apply the same defaults.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderMhBean extends BaseBean {

    /**
     * 盲盒id
     */
    public int boxId;
    /**
     * 盲盒订单id
     */
    public long boxOrderId;
    /**
     * 盲盒销售价格
     */
    public double boxSalesPrice;
    /**
     * 优惠券金额
     */
    public double couponAmount;
    /**
     * 抵扣金额
     */
    public long deductScore;
    /**
     * 盲盒订单实付金额
     */
    public double orderActualAmount;
    /**
     * 盲盒订单总金额
     */
    public double orderAmount;
    /**
     * 盲盒订单编号
     */
    public String orderNo;
    /**
     * 剩余支付时间
     */
    public long remainingPaySeconds;
    /**
     * 盲盒订单友币数量
     */
    public long orderScore;
    /**
     * 盲盒状态
     */
    public int orderStatus;
    /**
     * 用户优惠券id
     */
    public long userCouponId;
    /**
     * 盒子数量
     */
    public int boxNum;
    /**
     * 支付完成时间
     */
    public String payFinishTime;
    /**
     * 创建时间
     */
    public String addTime;


    /**
     * 打开时间
     */
    public String openBoxTime;


    /**
     * 盲盒封面图
     */
    public String boxListMainImg;


    /**
     * 盲盒名称
     */
    public String boxName;

    /**
     * A record whose addTime was never filled in, or was set to null, yields "" here rather than
     * null.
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

    /**
     * boxOrderId is a long while boxId is an int; both read as 0 when unset, and callers cannot
     * tell that apart from a real 0.
     */
    public long getBoxOrderId() {
        return boxOrderId;
    }

    public double getBoxSalesPrice() {
        return boxSalesPrice;
    }

    /**
     * The money values are doubles, but deductScore and orderScore are longs, so arithmetic that
     * mixes them widens the long to double.
     */
    public double getCouponAmount() {
        return couponAmount;
    }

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

    /**
     * Returns "" for a missing order number, so a string comparison against it never throws.
     */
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
     * Returned exactly as stored; this bean does not count it down, so the value reflects the
     * moment the record was filled in.
     */
    public long getRemainingPaySeconds() {
        return remainingPaySeconds;
    }

    public long getUserCouponId() {
        return userCouponId;
    }

    /**
     * Stores null as given; only getAddTime turns it back into "".
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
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

    /**
     * Any int is accepted; nothing here checks the status code against a known set.
     */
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
}
