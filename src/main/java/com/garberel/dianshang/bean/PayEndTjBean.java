/*
 * Holds one goods entry with its pool id and name, image and sale price. Only getPoolId replaces
 * null with "", and the other getters return the stored value as is.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class PayEndTjBean extends BaseBean {

    /**
     * 奖池id
     */
    public String poolId;
    /**
     * 商品名称
     */
    public String goodsName;

    /**
     * 奖池名称
     */
    public String poolName;

    /**
     * 商品图片
     */
    public String goodsSmallImg;
    /**
     * 销售价格
     */
    public double goodsSalePrice;

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Reads 0.0 when unset.
     */
    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg;
    }

    /**
     * The only null-safe getter in this class; the name and image getters can return null.
     */
    public String getPoolId() {
        return poolId == null ? "" : poolId;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSalePrice(double goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }
}
