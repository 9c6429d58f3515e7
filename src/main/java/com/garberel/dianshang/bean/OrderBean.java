/*
 * Holds one order row: order ids, goods details, amounts, status codes, delivery options and
 * payment expiry. Money fields come in mixed types: actualAmount and actualPayAmount are Strings,
 * freightAmount is an int and goodsPrice is a double, so each needs its own handling before
 * arithmetic. Gson's @SerializedName reads the JSON key htNum into goodsLotteryNum, which is
 * separate from the String lotteryNum. Most String getters return "" for null, but getAddTime,
 * getLotteryNum and getPayExpireDate return the raw field.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {
    /**
     * actualAmount : 实付金额
     * actualPayAmount : 实际支付金额
     * addTime : 创建时间
     * afterSaleStatus : 售后状态
     * freightAmount : 快递费
     * goodsId : 艺术品ID
     * goodsImg : 艺术品主图
     * goodsInfo : 艺术品信息 json字符串
     * goodsName : 艺术品名称
     * goodsNum : 艺术品数量
     * goodsPrice : 艺术品价格
     * goodsType : 艺术品类型
     * id : 主键
     * isSelfDelivery : 是否快递
     * isSelfDeliveryGoods : 是否需要物流
     * lotteryNum : 抽奖编号
     * orderNo : 订单编号
     * orderStatus : 订单状态
     * payExpireDate : 待付款过期时间
     * payExpireDateSecond : 待付款过期时间 秒
     * selfDeliveryAddress : 自提地址
     * selfDeliveryReceiverCode : 提货码
     */

    public String actualAmount;
    public String actualPayAmount;
    public String addTime;
    /**
     * afterSaleStatus and orderStatus are plain int codes that stay 0 when unset, so a missing
     * value and a real code 0 look the same.
     */
    public int afterSaleStatus;
    /**
     * freightAmount is an int while goodsPrice is a double; adding them promotes the sum to
     * double.
     */
    public int freightAmount;
    public String goodsId;
    public String goodsImg;
    public String goodsInfo;
    public String goodsName;
    public int goodsNum;
    public double goodsPrice;
    public int goodsType;
    public String id;
    /**
     * isSelfDelivery and isSelfDeliveryGoods are int flags rather than booleans, and both default
     * to 0 when unset.
     */
    public int isSelfDelivery;
    public int isSelfDeliveryGoods;
    public String lotteryNum;
    public String orderNo;
    public int orderStatus;
    public String payExpireDate;
    /**
     * Holds the payment deadline as a long count of seconds, next to its text form in
     * payExpireDate. The two are set separately, and nothing here keeps them in step.
     */
    public long payExpireDateSecond;
    public String selfDeliveryAddress;
    public String selfDeliveryReceiverCode;
    /**
     * Gson reads the JSON key htNum into goodsLotteryNum, so renaming the field leaves the wire
     * key unchanged. It is an int, distinct from the String lotteryNum.
     */
    @SerializedName("htNum")
    public int goodsLotteryNum;

    public String getActualAmount() {
        return actualAmount == null ? "" : actualAmount;
    }

    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    /**
     * Returns the raw field, so null is possible, unlike the neighbouring String getters.
     */
    public String getAddTime() {
        return addTime;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsInfo() {
        return goodsInfo == null ? "" : goodsInfo;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * goodsPrice is a double, so binary rounding applies; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, which matters if prices are summed or shown without formatting.
     */
    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIsSelfDelivery() {
        return isSelfDelivery;
    }

    public int getIsSelfDeliveryGoods() {
        return isSelfDeliveryGoods;
    }

    /**
     * Returns the raw field, so it may be null even though orderNo and goodsId come back as "".
     */
    public String getLotteryNum() {
        return lotteryNum;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the raw text, possibly null, while getPayExpireDateSecond gives 0 when unset.
     */
    public String getPayExpireDate() {
        return payExpireDate;
    }

    public long getPayExpireDateSecond() {
        return payExpireDateSecond;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress == null ? "" : selfDeliveryAddress;
    }

    public String getSelfDeliveryReceiverCode() {
        return selfDeliveryReceiverCode == null ? "" : selfDeliveryReceiverCode;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelfDelivery(int isSelfDelivery) {
        this.isSelfDelivery = isSelfDelivery;
    }

    public void setIsSelfDeliveryGoods(int isSelfDeliveryGoods) {
        this.isSelfDeliveryGoods = isSelfDeliveryGoods;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayExpireDate(String payExpireDate) {
        this.payExpireDate = payExpireDate;
    }

    public void setPayExpireDateSecond(long payExpireDateSecond) {
        this.payExpireDateSecond = payExpireDateSecond;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSelfDeliveryReceiverCode(String selfDeliveryReceiverCode) {
        this.selfDeliveryReceiverCode = selfDeliveryReceiverCode;
    }

    /**
     * The value comes from the htNum key and reads 0 when unset.
     */
    public int getGoodsLotteryNum() {
        return goodsLotteryNum;
    }

    public void setGoodsLotteryNum(int goodsLotteryNum) {
        this.goodsLotteryNum = goodsLotteryNum;
    }

    /**
     * Lists the ids, order number, goods fields, status, amounts, times and both lottery numbers.
     * It leaves out actualPayAmount, freightAmount, goodsType, both self-delivery flags,
     * selfDeliveryAddress and selfDeliveryReceiverCode. Fields are read directly rather than
     * through the getters, so nulls print as "null". goodsNum and goodsPrice are quoted even
     * though they are numbers, giving for example goodsNum='2' and goodsPrice='9.9'.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                "id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsInfo='" + goodsInfo + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", orderStatus=" + orderStatus +
                ", actualAmount='" + actualAmount + '\'' +
                ", afterSaleStatus=" + afterSaleStatus +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", addTime='" + addTime + '\'' +
                ", payExpireDate='" + payExpireDate + '\'' +
                ", payExpireDateSecond=" + payExpireDateSecond +
                ", lotteryNum='" + lotteryNum + '\'' +
                ", goodsLotteryNum=" + goodsLotteryNum +
                '}';
    }
}
