package com.garberel.dianshang.bean;

/**
 * 券订单 row; an order row with its pay countdown.
 */
public class CouponOrdersListBean extends OrderBean {
}
