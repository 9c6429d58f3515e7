package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 售后信息; the order detail screen keeps one but reads none of its values.
 */
public class AfterSaleBean extends BaseBean {
}
