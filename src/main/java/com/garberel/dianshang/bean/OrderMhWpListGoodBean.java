/*
 * Holds a short preview of one goods item inside a pick-up order list entry. Name and order id
 * fall back to "" when null, and the image does not.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderMhWpListGoodBean extends BaseBean {


    /**
     * 提货单id
     */
    public String pickOrderId;
    /**
     * 商品名字
     */
    public String goodsName;
    /**
     * 商品封面
     */
    public String goodsSubImg;
    /**
     * 商品个数
     */
    public int goodsNum;

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * May return null, so image display code must handle a missing value.
     */
    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public String getPickOrderId() {
        return pickOrderId == null ? "" : pickOrderId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSubImg(String goodsSubImg) {
        this.goodsSubImg = goodsSubImg;
    }

    public void setPickOrderId(String pickOrderId) {
        this.pickOrderId = pickOrderId;
    }
}
