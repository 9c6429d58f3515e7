/*
 * Adds only hasExpires to WishListBean, so it can be passed wherever a WishListBean is expected.
 */
package com.garberel.dianshang.bean;

/**
 * Goods of a lottery category; it can go straight into the wish list. hasExpires tells that the
 * draw has an end time, counted down in restSecond.
 */
public class LotteryHomeFragmentGoodsBean extends WishListBean {
    public boolean hasExpires;

    public boolean isHasExpires() {
        return hasExpires;
    }
}
