/*
 * Holds one goods entry inside a blind box: box and goods ids, a SKU id, an image, a sale price
 * and an int level. Every getter returns its field as stored, so the String getters can return
 * null when a value was never set, and level reads 0 when unset. All ids and the price are
 * Strings, so comparing them numerically or summing prices needs parsing.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MhXiangqingWpLbBean extends BaseBean {
    /**
     * boxGoodsId : 盲盒商品ID
     * boxId : 盲盒ID
     * goodsId : 商品ID
     * goodsName : 商品名称
     * goodsSkuId : 商品规格ID
     * goodsSkuImg : 商品规格图
     * goodsSkuSalePrice : 商品规格售价
     */

    public String boxGoodsId;
    public String boxId;
    public String goodsId;
    public String goodsName;
    public String goodsSkuId;
    public String goodsSkuImg;
    public String goodsSkuSalePrice;
    /**
     * level is the only numeric field; 0 is both its default and a possible real value.
     */
    public int level;

    public String getBoxGoodsId() {
        return boxGoodsId;
    }

    public String getBoxId() {
        return boxId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuImg() {
        return goodsSkuImg;
    }

    /**
     * Returns the price text untouched, which may be null.
     */
    public String getGoodsSkuSalePrice() {
        return goodsSkuSalePrice;
    }

    public int getLevel() {
        return level;
    }

    public void setBoxGoodsId(String boxGoodsId) {
        this.boxGoodsId = boxGoodsId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuImg(String goodsSkuImg) {
        this.goodsSkuImg = goodsSkuImg;
    }

    public void setGoodsSkuSalePrice(String goodsSkuSalePrice) {
        this.goodsSkuSalePrice = goodsSkuSalePrice;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
