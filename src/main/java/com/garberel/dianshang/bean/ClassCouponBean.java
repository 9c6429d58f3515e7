/*
 * Holds one coupon record as filled from JSON by Gson. It carries price, count, time and
 * description fields plus a list of the user's applicable coupons, and exposes each through plain
 * getters and setters. No getter or setter checks or converts its value, except
 * getUserUseCouponList, which replaces null with an empty list. A nested SpCouponBean pairs a
 * coupon id and name with a BigDecimal amount. The list field here is typed with GoodsVoListBean's
 * own SpCouponBean, not with this nested class.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ClassCouponBean extends BaseBean {

    public String id;
    public String couponThumbnail;
    public String couponName;
    /**
     * Gson reads the JSON key htNum into this field, so the Java name lotteryNum is not what
     * appears in the payload. Renaming the field keeps the mapping, while changing the annotation
     * string changes which key is read. A missing key leaves 0.
     */
    @SerializedName("htNum")
    public int lotteryNum;
    /**
     * maxBuyNum, salePrice, buyExpireDateSecond and salePriceNow are kept as raw strings, so any
     * arithmetic or comparison on them needs parsing by the caller. couponTotalAmount alone is a
     * double.
     */
    public String maxBuyNum;
    public String salePrice;
    public String couponDesc;
    public double couponTotalAmount;
    public int timeLimit;
    public int discount;
    public String buyExpireDateSecond;
    public String salePriceNow;
    public List<GoodsVoListBean.SpCouponBean> userUseCouponList;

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

    /**
     * Returns a new empty ArrayList when the field is null, without storing it. Items added to
     * that result are therefore lost, and two calls return different lists. Call
     * setUserUseCouponList to keep a list on the bean.
     */
    public List<GoodsVoListBean.SpCouponBean> getUserUseCouponList() {
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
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

    public void setUserUseCouponList(List<GoodsVoListBean.SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    @Override
    public String toString() {
        // Prints every field, with string values in single quotes and numbers bare. A null string
        // prints as null, and the coupon list prints through its elements' own toString.
        return "ClassCouponBean{" + "id='" + id + '\'' + ", couponThumbnail='" + couponThumbnail + '\'' + ", couponName='" + couponName + '\'' + ", lotteryNum=" + lotteryNum + ", maxBuyNum='" + maxBuyNum + '\'' + ", salePrice='" + salePrice + '\'' + ", couponDesc='" + couponDesc + '\'' + ", couponTotalAmount=" + couponTotalAmount + ", timeLimit=" + timeLimit + ", discount=" + discount + ", buyExpireDateSecond='" + buyExpireDateSecond + '\'' + ", salePriceNow='" + salePriceNow + '\'' + ", userUseCouponList=" + userUseCouponList + '}';
    }

    /**
     * Nested value type with a boxed Long id and a BigDecimal amount. Both can be null when absent
     * from JSON, and the amount avoids the rounding of a double.
     */
    public static class SpCouponBean extends BaseBean {

        public Long couponId;
        public String couponName;
        public BigDecimal amount;

        public BigDecimal getAmount() {
            return amount;
        }

        public Long getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        @Override
        public String toString() {
            return "SpCouponBean{" + "couponId=" + couponId + ", couponName='" + couponName + '\'' + ", amount=" + amount +
                    '}';
        }
    }
}
