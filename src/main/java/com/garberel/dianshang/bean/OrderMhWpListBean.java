/*
 * Holds one entry of a pick-up order list: status, identifiers, postage, total goods count and a
 * list of OrderMhWpListGoodBean previews. The list getter never returns null, and getPayOverTime
 * returns "0" when unset so it stays numeric-parseable. The other String getters return "" instead
 * of null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMhWpListBean extends BaseBean {

    /**
     * 商品总个数
     */
    public int goodsTotalNum;
    /**
     * 运费
     */
    public double postage;
    /**
     * 支付超时时间秒数
     */
    public String payOverTime;
    /**
     * 状态
     */
    public int status;
    /**
     * 提货单id
     */
    public String orderId;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 商品集合
     */
    public List<OrderMhWpListGoodBean> goodsInfo;

    /**
     * 提货时间
     */
    public String pickTime;

    /**
     * A null goodsInfo yields a fresh, unstored empty list, so adding to it does not change the
     * bean.
     */
    public List<OrderMhWpListGoodBean> getGoodsInfo() {
        return goodsInfo == null ? new ArrayList<>() : goodsInfo;
    }

    public int getGoodsTotalNum() {
        return goodsTotalNum;
    }

    /**
     * Null-safe here, unlike OrderMhWpDetailBean.getOrderId, which can return null.
     */
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * For example, an unset value gives "0", so Integer.parseInt(getPayOverTime()) returns 0
     * instead of throwing.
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

    public void setGoodsInfo(List<OrderMhWpListGoodBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsTotalNum(int goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setStatus(int status) {
        this.status = status;
    }
}
