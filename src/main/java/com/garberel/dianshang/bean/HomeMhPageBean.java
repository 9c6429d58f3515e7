/*
 * Carries one box entry as parsed data: text, image and price strings, counters, a coupon amount,
 * a list of image strings, a list of levels, and a selection flag. Getters for most strings and
 * for both lists replace null with a default, so callers can bind them to views without null
 * checks. The numeric, boolean and sales-count getters return the raw field. The defaults are made
 * on each read and never written back, so the fields themselves can still be null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMhPageBean extends BaseBean {
    public String boxId;
    public String boxName;
    public String boxListThumbImg;
    public String boxListMainImg;
    public String salePrice;
    public String boxSubImg;
    public String boxMainImg;
    public String boxSalesCount;
    public List<String> goodsImages;
    public double couponAmount;
    public List<HomeMhdjBean> levelList;
    public int boxMaxDeductScore;
    public boolean shelfStatus;
    public int limitBuyNum;
    public int boxGetScore;
    public int boxStock;

    /**
     * isselect is a public field, so it can be set here or written directly. Nothing in this class
     * derives it from the other fields.
     */
    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public boolean isselect;

    public String getBoxId() {
        return boxId == null ? "" : boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getBoxName() {
        return boxName == null ? "" : boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public String getBoxListThumbImg() {
        return boxListThumbImg == null ? "" : boxListThumbImg;
    }

    public void setBoxListThumbImg(String boxListThumbImg) {
        this.boxListThumbImg = boxListThumbImg;
    }

    public String getBoxListMainImg() {
        return boxListMainImg == null ? "" : boxListMainImg;
    }

    public void setBoxListMainImg(String boxListMainImg) {
        this.boxListMainImg = boxListMainImg;
    }

    /**
     * Unlike the other string getters, a null price reads as "0" rather than an empty string, so a
     * missing price shows as zero.
     */
    public String getSalePrice() {
        return salePrice == null ? "0" : salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getBoxSubImg() {
        return boxSubImg == null ? "" : boxSubImg;
    }

    public void setBoxSubImg(String boxSubImg) {
        this.boxSubImg = boxSubImg;
    }

    public String getBoxMainImg() {
        return boxMainImg == null ? "" : boxMainImg;
    }

    public void setBoxMainImg(String boxMainImg) {
        this.boxMainImg = boxMainImg;
    }

    /**
     * This getter has no null guard, so a missing sales count comes back as null and callers must
     * check it before using it as text.
     */
    public String getBoxSalesCount() {
        return boxSalesCount;
    }

    public void setBoxSalesCount(String boxSalesCount) {
        this.boxSalesCount = boxSalesCount;
    }

    /**
     * Returns a new empty ArrayList when the field is null. Items added to that list are not kept,
     * so use setGoodsImages to store a list.
     */
    public List<String> getGoodsImages() {
        return goodsImages == null ? new ArrayList<>() : goodsImages;
    }

    public void setGoodsImages(List<String> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Null handling matches getGoodsImages: each call on a null field hands out a fresh empty list
     * of HomeMhdjBean entries that is never stored.
     */
    public List<HomeMhdjBean> getLevelList() {
        return levelList == null ? new ArrayList<>() : levelList;
    }

    public void setLevelList(List<HomeMhdjBean> levelList) {
        this.levelList = levelList;
    }

    public int getBoxMaxDeductScore() {
        return boxMaxDeductScore;
    }

    public void setBoxMaxDeductScore(int boxMaxDeductScore) {
        this.boxMaxDeductScore = boxMaxDeductScore;
    }

    public boolean isShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(boolean shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public void setLimitBuyNum(int limitBuyNum) {
        this.limitBuyNum = limitBuyNum;
    }

    public int getBoxGetScore() {
        return boxGetScore;
    }

    public void setBoxGetScore(int boxGetScore) {
        this.boxGetScore = boxGetScore;
    }

    public int getBoxStock() {
        return boxStock;
    }

    public void setBoxStock(int boxStock) {
        this.boxStock = boxStock;
    }
}
