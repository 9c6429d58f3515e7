/*
 * Holds the values of one completed payment: the goods name, count and price, an order id, score
 * and status, and the paid amount. Numeric fields are primitives and read as 0 when unset. Only
 * getOrderId turns a null string into "", so getGoodsName can return null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

public class PaySuccssMhData extends BaseBean {
    public String goodsName;
    public int goodsNum;
    public double goodsPrice;
    public String orderId;
    public int orderScore;
    /**
     * A plain int; nothing in this class gives meaning to its values.
     */
    public int orderStatus;
    public double payAmount;


    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Null becomes "", so the id can be passed on or compared without a null check, but an empty
     * id and a missing one look the same to callers.
     */
    public String getOrderId() {
        if (orderId == null) {
            return "";
        }
        return orderId;
    }

    public int getOrderScore() {
        return orderScore;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderScore(int orderScore) {
        this.orderScore = orderScore;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }
}
