/*
 * A read-only holder of a goods id and image URL; both getters return null when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Goods of a goods area; the list shows its image and opens its detail page.
 */
public class GoodsAreaBean extends BaseBean {
    public String goodsId;
    public String goodsImg;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }
}
