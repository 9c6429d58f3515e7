/*
 * Holds the detail of one pick-up order: logistics and address objects, postage amounts, a list of
 * OrderMhWpRvBean items, and several timestamps and identifiers kept as strings. Most String
 * getters return "" for null. getPayOverTime returns "0" instead, and getGoods returns an empty
 * list rather than null. getOrderId, getUserCouponId and the two nested-object getters pass null
 * through.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMhWpDetailBean extends BaseBean {

    /**
     * 物流信息
     */
    public WpWlBean logisticsVo;
    /**
     * 地址信息
     */
    public AddressBean addressVo;
    /**
     * 运费
     */
    public double postage;
    /**
     * 实际运费
     */
    public double actualPostage;
    /**
     * 商品
     */
    public List<OrderMhWpRvBean> goods;
    /**
     * 自动收货时间
     */
    public String autoReceiveTime;

    /**
     * 确认收货时间
     */
    public String receiveTime;
    /**
     * 提货单id
     */
    public String orderId;
    /**
     * 状态
     */
    public int status;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 提货时间
     */
    public String pickTime;

    /**
     * 支付时间
     */
    public String payFinishTime;
    /**
     * 用户优惠券id
     */
    public String userCouponId;

    /**
     * 支付超时时间秒数
     */
    public String payOverTime;


    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public double getActualPostage() {
        return actualPostage;
    }

    /**
     * May return null, as can getLogisticsVo, so callers must check before reading nested fields.
     */
    public AddressBean getAddressVo() {
        return addressVo;
    }

    public String getAutoReceiveTime() {
        return autoReceiveTime == null ? "" : autoReceiveTime;
    }

    /**
     * When goods is null, a new empty list is returned but not stored, so items added to it are
     * lost. When goods is set, the same list instance is returned, and changes to it alter this
     * bean.
     */
    public List<OrderMhWpRvBean> getGoods() {
        return goods == null ? new ArrayList<>() : goods;
    }

    public WpWlBean getLogisticsVo() {
        return logisticsVo;
    }

    /**
     * May return null, unlike getOrderNo, which returns "".
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getPayFinishTime() {
        return payFinishTime == null ? "" : payFinishTime;
    }

    /**
     * Defaults to "0" rather than "", so Long.parseLong(getPayOverTime()) yields 0 when the value
     * is unset. A non-numeric stored string would still make that parse throw.
     */
    public String getPayOverTime() {
        return payOverTime == null ? "0" : payOverTime;
    }

    public String getPickTime() {
        return pickTime == null ? "" : pickTime;
    }

    public double getPostage() {
        return postage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Here userCouponId is a String and may be null, whereas OrderMhBean keeps it as a long.
     */
    public String getUserCouponId() {
        return userCouponId;
    }

    public void setActualPostage(double actualPostage) {
        this.actualPostage = actualPostage;
    }

    public void setAddressVo(AddressBean addressVo) {
        this.addressVo = addressVo;
    }

    public void setAutoReceiveTime(String autoReceiveTime) {
        this.autoReceiveTime = autoReceiveTime;
    }

    public void setGoods(List<OrderMhWpRvBean> goods) {
        this.goods = goods;
    }

    public void setLogisticsVo(WpWlBean logisticsVo) {
        this.logisticsVo = logisticsVo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayFinishTime(String payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public void setPayOverTime(String payOverTime) {
        this.payOverTime = payOverTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
