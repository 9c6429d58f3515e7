/*
 * Holds one goods item of a pick-up order, linked to its source order by boxOrderId and
 * boxOrderNo. Only boxOrderNo and pickOrderId are converted from null to "".
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderMhWpRvBean extends BaseBean  {
    /**
     * 盲盒订单id
     */
    public long boxOrderId;
    /**
     * 盲盒订单号
     */
    public String boxOrderNo;
    /**
     * 提货单id
     */
    public String pickOrderId;
    /**
     * 商品名字
     */
    public String goodsName;
    /**
     * 商品图片
     */
    public String goodsSubImg;
    /**
     * 商品数量
     */
    public int goodsNum;

    public long getBoxOrderId() {
        return boxOrderId;
    }

    /**
     * Returns "" for a missing order number.
     */
    public String getBoxOrderNo() {
        return boxOrderNo == null ? "" : boxOrderNo;
    }

    /**
     * Unlike the goods-name getters in the sibling beans, this returns null when the name is
     * unset.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSubImg() {
        return goodsSubImg;
    }

    public String getPickOrderId() {
        return pickOrderId == null ? "" : pickOrderId;
    }

    public void setBoxOrderId(long boxOrderId) {
        this.boxOrderId = boxOrderId;
    }

    public void setBoxOrderNo(String boxOrderNo) {
        this.boxOrderNo = boxOrderNo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSubImg(String goodsSubImg) {
        this.goodsSubImg = goodsSubImg;
    }

    public void setPickOrderId(String pickOrderId) {
        this.pickOrderId = pickOrderId;
    }
}
