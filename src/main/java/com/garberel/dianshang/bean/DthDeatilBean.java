/*
 * Holds one goods line of an order together with the order's number and id and a pick-over time,
 * as plain public fields with pass-through getters and setters. None of its getters replaces null,
 * so any String value can come back null, unlike in DthListBean's getters.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class DthDeatilBean extends BaseBean {

    public String orderGoodsId;
    public String goodsName;
    public String goodsId;
    /**
     * The SKU id is text here, while DthConfimId keeps it as a long. Moving a value between the
     * two needs a parse, which can fail on non-numeric text.
     */
    public String goodsSkuId;
    public int goodsNum;
    public String goodsSubImg;
    public String orderNo;
    public String orderId;
    public String pickOverTime;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPickOverTime() {
        return pickOverTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSubImg(String goodsSubImg) {
        this.goodsSubImg = goodsSubImg;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPickOverTime(String pickOverTime) {
        this.pickOverTime = pickOverTime;
    }
}
