package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 商品; the goods lists hold it as it comes from the server.
 */
public class GoodsBean extends BaseBean {
}
