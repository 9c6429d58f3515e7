/*
 * Holds the amounts and options for confirming a box order: coupon, actual and total amount,
 * remaining score, maximum deductible score, the box itself and a list of levels. Amounts and
 * scores are Strings. Several getters replace null with a default so callers can read them without
 * checks, but the underlying field stays null.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.garberel.dianshang.bean.HomeMhdjBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderModel extends BaseBean {

    public CouponBean userCoupon;
    public String orderActualAmount;
    public String restScore;
    public String orderAmount;
    public String boxOrderMaxDeductScore;
    public HomeMhPageBean box;
    public List<HomeMhdjBean> levelList;

    public CouponBean getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    public String getOrderActualAmount() {
        return orderActualAmount;
    }

    public void setOrderActualAmount(String orderActualAmount) {
        this.orderActualAmount = orderActualAmount;
    }

    public String getRestScore() {
        // A null remaining score reads as "0", so a caller parsing it as a number gets zero rather
        // than an exception.
        if (restScore==null){
            return "0";
        }
        return restScore;
    }

    public void setRestScore(String restScore) {
        this.restScore = restScore;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getBoxOrderMaxDeductScore() {
        // A null maximum deduction reads as an empty string, not "0", so parsing it straight into
        // a number fails. Check for empty first.
        if (boxOrderMaxDeductScore==null){
            return "";
        }
        return boxOrderMaxDeductScore;
    }

    public void setBoxOrderMaxDeductScore(String boxOrderMaxDeductScore) {
        this.boxOrderMaxDeductScore = boxOrderMaxDeductScore;
    }

    public HomeMhPageBean getBox() {
        // Each call with a null box builds a new HomeMhPageBean, so changes to the returned object
        // are lost and two calls return different instances.
        if (box ==null){
            return new HomeMhPageBean();
        }
        return box;
    }

    public void setBox(HomeMhPageBean box) {
        this.box = box;
    }

    public List<HomeMhdjBean> getLevelList() {
        // Follows the same rule as getBox: while the field is null, each call returns a fresh
        // empty list.
        if (levelList==null){
            return new ArrayList<>();
        }
        return levelList;
    }

    public void setLevelList(List<HomeMhdjBean> levelList) {
        this.levelList = levelList;
    }


}
