/*
 * Holds one record of string and int fields, each with a getter and a setter, plus a toString that
 * lists every field. Every String getter turns a null field into an empty string, so callers that
 * go through getters never see null. The int fields start at 0 until set. The fields are also
 * public, so code that reads them directly skips the null-to-empty mapping and can get null.
 */
package com.garberel.jpushlibrary;

import com.example.baselibrary.base.BaseBean;

/**
 * Adds no behaviour to BaseBean beyond its own fields and accessors.
 */
public class JPushBean extends BaseBean {

    /**
     * An int, so an unset value reads as 0 and can't be told apart from an explicit 0.
     */
    public int targetType;
    public String targetVal;
    public String userId;
    public String orderId;
    public String goodsId;
    public String periodsId;
    public String recordId;
    public String poolId;
    public String goodsSmallImg;
    public String luckyNumber;
    public String notifyContent;
    public String taskId;
    public String pushType;
    /**
     * Like targetType, pushScene and isLuckDouble have no null case; getters return the stored int
     * as is, 0 if never set.
     */
    public int pushScene;
    public int isLuckDouble;

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetVal() {
        // An unset or null targetVal comes back as "", e.g. after setTargetVal(null) this returns
        // "" while the field stays null.
        return targetVal == null ? "" : targetVal;
    }

    public void setTargetVal(String targetVal) {
        this.targetVal = targetVal;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPeriodsId() {
        return periodsId == null ? "" : periodsId;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public String getLuckyNumber() {
        return luckyNumber == null ? "" : luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getNotifyContent() {
        return notifyContent == null ? "" : notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPoolId() {
        return poolId == null ? "" : poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public int getPushScene() {
        return pushScene;
    }

    public void setPushScene(int pushScene) {
        this.pushScene = pushScene;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg == null ? "" : goodsSmallImg;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    public String getPushType() {
        return pushType == null ? "" : pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    /**
     * Returns the raw int; no check limits it to 0 or 1.
     */
    public int getIsLuckDouble() {
        return isLuckDouble;
    }

    public void setIsLuckDouble(int isLuckDouble) {
        this.isLuckDouble = isLuckDouble;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null String prints as
        // the text null here, while its getter returns "".
        return "JPushBean{" +
                "goodsSmallImg='" + goodsSmallImg + '\'' +
                ", pushType='" + pushType + '\'' +
                ", userId='" + userId + '\'' +
                ", targetType=" + targetType +
                ", isLuckDouble=" + isLuckDouble +
                ", targetVal='" + targetVal + '\'' +
                ", orderId='" + orderId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", periodsId='" + periodsId + '\'' +
                ", luckyNumber='" + luckyNumber + '\'' +
                ", notifyContent='" + notifyContent + '\'' +
                ", taskId='" + taskId + '\'' +
                ", recordId='" + recordId + '\'' +
                ", pushScene=" + pushScene +
                '}';
    }
}
