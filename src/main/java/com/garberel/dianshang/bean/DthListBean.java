/*
 * Describes one goods entry with its SKU, name, count, image, expired count and a selection flag,
 * and is marked as a Room entity. The getters give defaults for null: expireGoodsNum gives "0",
 * and goodsId, goodsName and goodsSkuId give an empty string. getGoodsSubImg can still return
 * null.
 */
package com.garberel.dianshang.bean;

import androidx.room.Entity;

import com.example.baselibrary.base.BaseBean;

@Entity
public class DthListBean extends BaseBean {

    public String expireGoodsNum;// 商品过期数量
    public String goodsId;// 商品ID
    public String goodsSkuId;// 商品规格ID
    public String goodsName;// 商品名称
    public int goodsNum;// 商品数量
    public String goodsSubImg;

    public String getExpireGoodsNum() {
        return expireGoodsNum == null ? "0" : expireGoodsNum;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSkuId() {
        return goodsSkuId == null ? "" : goodsSkuId;
    }

    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setExpireGoodsNum(String expireGoodsNum) {
        this.expireGoodsNum = expireGoodsNum;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
