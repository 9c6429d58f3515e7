/*
 * Carries one pick-up line: a SKU id as a primitive long and a count as an int, both defaulting to
 * 0. GoConfimDthBean holds a list of these.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class DthConfimId extends BaseBean {

    /**
     * 商品id
     */
    public long goodsSkuId;

    /**
     *  提货数量
     */
    public int goodsNum;

    public int getGoodsNum() {
        return goodsNum;
    }

    public long getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSkuId(long goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }
}
