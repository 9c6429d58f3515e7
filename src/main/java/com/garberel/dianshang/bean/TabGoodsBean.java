/*
 * One row type for a multi-type list. getItemType returns itemType, which the list uses to pick
 * the card, empty or banner layout, and only rows of type 2 need beannerBean set.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

/**
 * Goods of a mall tab. Item type 0 is a goods card, 1 the empty row and 2 a banner, whose data is
 * beannerBean.
 */
public class TabGoodsBean extends BaseBean implements MultiItemEntity {
    public String goodsImg;
    public String goodsName;
    public double salePrice;
    public int lotteryCount;
    public int maxDeductHt;
    /**
     * Defaults to 0, so a row whose type is never set is treated as a goods card.
     */
    public int itemType;
    public HomeMallModelBean beannerBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public HomeMallModelBean getBeannerBean() {
        return beannerBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setBeannerBean(HomeMallModelBean beannerBean) {
        this.beannerBean = beannerBean;
    }
}
