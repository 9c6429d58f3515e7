/*
 * Goods row data read through getters: salePrice is a double, and lotteryNum an int that is 0 when
 * unset. SpCouponBean adds nothing to ClassCouponBean.SpCouponBean, so it can be used wherever
 * that type is expected.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Goods row of the mall category and module lists.
 */
public class GoodsVoListBean extends BaseBean {
    public String id;
    public String name;
    public String smallImg;
    public double salePrice;
    public int lotteryNum; //返抽奖次数

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    /**
     * The coupon a goods can be bought with; the same coupon as ClassCouponBean.SpCouponBean.
     */
    public static class SpCouponBean extends ClassCouponBean.SpCouponBean {
    }
}
