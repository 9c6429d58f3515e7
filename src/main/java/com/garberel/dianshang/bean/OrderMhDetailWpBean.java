/*
 * Describes one line item of an order as plain fields. Only goodsName and goodsSalesPrice fall
 * back to "" when null, and the other getters return the raw stored value.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderMhDetailWpBean extends BaseBean {

    /**
     * 盲盒订单商品id
     */
    public long boxOrderGoodsId;
    /**
     * 商品详情的id
     */
    public long goodsId;
    /**
     * 商品名字
     */
    public String goodsName;
    /**
     * 商品图片
     */
    public String goodsSubImg;
    /**
     * 商品数量
     */
    public int goodsNum;
    /**
     * 商品售价
     */
    public String goodsSalesPrice;

    public long getBoxOrderGoodsId() {
        return boxOrderGoodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * The price is kept as a String, so callers must parse it. When it is unset this returns "",
     * and Double.parseDouble("") throws NumberFormatException.
     */
    public String getGoodsSalesPrice() {
        return goodsSalesPrice == null ? "" : goodsSalesPrice;
    }

    /**
     * Unlike goodsName, this can return null, so image loading code must handle a missing value.
     */
    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public void setBoxOrderGoodsId(long boxOrderGoodsId) {
        this.boxOrderGoodsId = boxOrderGoodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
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
