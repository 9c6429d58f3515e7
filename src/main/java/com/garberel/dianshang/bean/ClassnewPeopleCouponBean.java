/*
 * Holds one coupon record with the same scalar fields as ClassCouponBean but with no coupon list
 * and no custom JSON key, so Gson fills lotteryNum from a key of that same name under its default
 * naming. Getters and setters pass values straight through with no null defaults, and toString
 * renders the fields for logging.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class ClassnewPeopleCouponBean extends BaseBean {

    public String id;
    public String couponThumbnail;
    public String couponName;
    /**
     * Unlike ClassCouponBean, which reads htNum into lotteryNum, this class expects a lotteryNum
     * key. A payload shaped for one class leaves this field at 0 in the other.
     */
    public int lotteryNum;
    public String maxBuyNum;
    /**
     * salePrice and salePriceNow are text, so comparing or summing prices needs parsing first. A
     * null or non-numeric value has to be handled by the caller.
     */
    public String salePrice;
    public String couponDesc;
    /**
     * couponTotalAmount, timeLimit and discount are primitives, so a missing JSON key reads back
     * as 0 rather than null and cannot be told apart from a real zero.
     */
    public double couponTotalAmount;
    public int timeLimit;
    public int discount;
    public String buyExpireDateSecond;
    public String salePriceNow;

    public String getBuyExpireDateSecond() {
        return buyExpireDateSecond;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponThumbnail() {
        return couponThumbnail;
    }

    public double getCouponTotalAmount() {
        return couponTotalAmount;
    }

    public int getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public String getMaxBuyNum() {
        return maxBuyNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setBuyExpireDateSecond(String buyExpireDateSecond) {
        this.buyExpireDateSecond = buyExpireDateSecond;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponThumbnail(String couponThumbnail) {
        this.couponThumbnail = couponThumbnail;
    }

    public void setCouponTotalAmount(double couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setMaxBuyNum(String maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalePriceNow(String salePriceNow) {
        this.salePriceNow = salePriceNow;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    @Override
    public String toString() {
        return "ClassnewPeopleCouponBean{" + "id='" + id + '\'' + ", couponThumbnail='" + couponThumbnail + '\'' + ", couponName='" + couponName + '\'' + ", lotteryNum=" + lotteryNum + ", maxBuyNum='" + maxBuyNum + '\'' + ", salePrice='" + salePrice + '\'' + ", couponDesc='" + couponDesc + '\'' + ", couponTotalAmount=" + couponTotalAmount + '\'' + ", timeLimit='" + timeLimit + '\'' + ", discount='" + discount + '\'' + ", buyExpireDateSecond='" + buyExpireDateSecond + '\'' + ", salePriceNow=" + salePriceNow + '}';
    }
}
