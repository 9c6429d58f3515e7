package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 售后详情; the refund view model loads it but no screen reads its values.
 */
public class RefundDetailsBean extends BaseBean {
}
