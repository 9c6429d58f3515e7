/*
 * A read-only holder of a coupon order's number, goods, times and quantity. The times stay strings
 * exactly as given, and goodsNum is an int that is 0 when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 券订单详情.
 */
public class OrderDetailsBean extends BaseBean {
    public String orderNo;
    public String goodsName;
    public String goodsImg;
    public String addTime;
    public String gmtPayFinish;
    public int goodsNum;

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
