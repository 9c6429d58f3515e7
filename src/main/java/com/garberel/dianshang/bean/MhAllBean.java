/*
 * Describes one blind box for list display: ids, names, image URLs, sale price, coupon amount and
 * two score figures. Every getter returns its field as stored, with no null substitution, so the
 * String getters can return null when a value was never set. The same fields, with null-safe
 * getters and extra image and level lists, appear in MhXiangqingBean.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MhAllBean extends BaseBean {

    /**
     * boxId : 盲盒ID
     * boxListMainImg : 盲盒列表主图
     * boxListThumbImg : 盲盒列表缩略图
     * boxMainImg : 盲盒主图
     * boxName : 盲盒名称
     * boxSubImg : 盲盒副图
     */

    public int boxGetScore;
    public String boxId;
    public String boxListMainImg;
    public String boxListThumbImg;
    public String boxMainImg;
    /**
     * boxGetScore and boxMaxDeductScore are ints that stay 0 when unset, and their getters pass
     * that 0 through.
     */
    public int boxMaxDeductScore;
    public String boxName;
    public String boxSubImg;
    /**
     * couponAmount is a double while salePrice is a String, so the two cannot be combined without
     * parsing salePrice first.
     */
    public double couponAmount;
    public String salePrice;

    public int getBoxGetScore() {
        return boxGetScore;
    }

    /**
     * Returns the raw field, so null is possible here, whereas MhXiangqingBean.getBoxId yields "".
     */
    public String getBoxId() {
        return boxId;
    }

    public String getBoxListMainImg() {
        return boxListMainImg;
    }

    public String getBoxListThumbImg() {
        return boxListThumbImg;
    }

    public String getBoxMainImg() {
        return boxMainImg;
    }

    public int getBoxMaxDeductScore() {
        return boxMaxDeductScore;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getBoxSubImg() {
        return boxSubImg;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getSalePrice() {
        return salePrice;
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

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
