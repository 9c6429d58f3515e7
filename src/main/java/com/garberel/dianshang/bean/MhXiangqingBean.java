/*
 * Holds a blind box's detail: the same box fields as MhAllBean plus a list of goods image URLs and
 * a levelList of HomeMhdjBean entries. The getters declared above the fields replace null with an
 * empty string or a fresh ArrayList, so callers can display or iterate without null checks. The
 * numeric getters return the field as stored. Setters store whatever they are given, including
 * null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MhXiangqingBean extends BaseBean {
    /**
     * A new empty ArrayList is built on each call when the field is null and is never stored, so
     * items added to it are dropped; use setGoodsImages to keep a list. When the field is
     * non-null, the stored list itself is returned, so changes to it do reach this bean.
     */
    public List<String> getGoodsImages() {
        return goodsImages == null ? new ArrayList<>() : goodsImages;
    }

    /**
     * Follows the same rule as getGoodsImages: a fresh, unstored empty list when null, and the
     * live stored list otherwise.
     */
    public List<HomeMhdjBean> getLevelList() {
        return levelList == null ? new ArrayList<>() : levelList;
    }

    /**
     * salePrice is text, so "" is returned for null. Callers that parse it must handle both "" and
     * non-numeric text.
     */
    public String getSalePrice() {
        return salePrice == null ? "" : salePrice;
    }

    public String getBoxId() {
        return boxId == null ? "" : boxId;
    }

    public String getBoxListMainImg() {
        return boxListMainImg == null ? "" : boxListMainImg;
    }

    public String getBoxListThumbImg() {
        return boxListThumbImg == null ? "" : boxListThumbImg;
    }

    public String getBoxMainImg() {
        return boxMainImg == null ? "" : boxMainImg;
    }

    public String getBoxName() {
        return boxName == null ? "" : boxName;
    }

    public String getBoxSubImg() {
        return boxSubImg == null ? "" : boxSubImg;
    }

    /**
     * boxId : 盲盒ID
     * boxListMainImg : 盲盒列表主图
     * boxListThumbImg : 盲盒列表缩略图
     * boxMainImg : 盲盒主图
     * boxName : 盲盒名称
     * boxSubImg : 盲盒副图
     * goodsImages : ["图片网址","图片网址","图片网址"]
     * levelList : [{"boxGoodsId":"盲盒商品ID","goodsId":"商品ID","goodsName":"商品名称","goodsSkuId":"商品规格ID","goodsSkuImg":"商品规格图","goodsSkuSalePrice":"商品规格售价","level":等级}]
     */

    public int boxGetScore;
    public String boxId;
    public String boxListMainImg;
    public String boxListThumbImg;
    public String boxMainImg;
    /**
     * These ints, like couponAmount below, stay 0 when unset, and their getters return that 0
     * unchanged.
     */
    public int boxMaxDeductScore;
    public String boxName;
    public String boxSubImg;
    public double couponAmount;
    public String salePrice;
    public List<String> goodsImages;
    /**
     * Holds the level entries; getLevelList swaps null for an empty list, but setLevelList stores
     * null as given.
     */
    public List<HomeMhdjBean> levelList;

    public int getBoxGetScore() {
        return boxGetScore;
    }

    public int getBoxMaxDeductScore() {
        return boxMaxDeductScore;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setBoxGetScore(int boxGetScore) {
        this.boxGetScore = boxGetScore;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setBoxListMainImg(String boxListMainImg) {
        this.boxListMainImg = boxListMainImg;
    }

    public void setBoxListThumbImg(String boxListThumbImg) {
        this.boxListThumbImg = boxListThumbImg;
    }

    public void setBoxMainImg(String boxMainImg) {
        this.boxMainImg = boxMainImg;
    }

    public void setBoxMaxDeductScore(int boxMaxDeductScore) {
        this.boxMaxDeductScore = boxMaxDeductScore;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxSubImg(String boxSubImg) {
        this.boxSubImg = boxSubImg;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setGoodsImages(List<String> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public void setLevelList(List<HomeMhdjBean> levelList) {
        this.levelList = levelList;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
