/*
 * Holds one goods entry from a blind-box order: its order-goods id, name, quantity, sale price and
 * image. Only getGoodsName replaces null with an empty string. The price and image getters may
 * return null, and the numeric fields read 0 when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MhOpenWpBean extends BaseBean {
    /**
     * boxOrderGoodsId : 盲盒订单商品ID
     * goodsName : 商品名称
     * goodsNum : 商品数量
     * goodsSalesPrice : 商品销售价格
     * goodsSubImg : 商品副图
     */

    public long boxOrderGoodsId;
    public String goodsName;
    public int goodsNum;
    /**
     * The price is kept as text, so any arithmetic needs parsing first. getGoodsSalesPrice returns
     * it untouched, which may be null.
     */
    public String goodsSalesPrice;
    public String goodsSubImg;

    /**
     * A long id that reads 0 when unset, so 0 cannot be told apart from a real id of 0.
     */
    public long getBoxOrderGoodsId() {
        return boxOrderGoodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSalesPrice() {
        return goodsSalesPrice;
    }

    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public void setBoxOrderGoodsId(long boxOrderGoodsId) {
        this.boxOrderGoodsId = boxOrderGoodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSalesPrice(String goodsSalesPrice) {
        this.goodsSalesPrice = goodsSalesPrice;
    }

    public void setGoodsSubImg(String goodsSubImg) {
        this.goodsSubImg = goodsSubImg;
    }
}
