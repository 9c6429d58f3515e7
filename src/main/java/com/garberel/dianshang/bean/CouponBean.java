/*
 * Describes one coupon held by the user as parsed from JSON, and serves as a list item for a
 * multi-type adapter through getItemType. Every String getter replaces null with an empty string,
 * and getCouponNum replaces 0 with 1. Callers reading through getters therefore see no null
 * strings and a count of one for unset data, while direct field access sees the raw values. Two
 * fields take their values from JSON keys that differ from their names.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CouponBean extends BaseBean implements MultiItemEntity {

    public String couponId;// 优惠券ID
    public String couponName;//优惠券名称
    public double amount;//优惠券面额
    public int couponType;//优惠券类型
    public int couponNum;//优惠券数量
    public String couponImg;//优惠券图片地址
    public String validStartTime;//有效期开始时间
    public String validEndTime;//有效期结束时间
    public int validDays;//有效天数
    public String description;//描述
    public double limitAmount;//满多少元可用
    public String useRelationId;//关联ID
    public int useScene;// 使用场景
    public String couponDesc;// 限制条件
    /**
     * The JSON key useStatus fills useState, and userCouponId fills id below, so id and couponId
     * come from separate keys.
     */
    @SerializedName("useStatus")
    public int useState;// 使用状态
    @SerializedName("userCouponId")
    public String id;
    /**
     * isShow, isAll and priority are read by Gson from keys of the same names if present, and
     * otherwise stay false. setShow and setAll write these public fields directly.
     */
    public boolean isShow;
    public boolean expiringSoon;// 是否是即将过期的优惠券
    public boolean isAll;
    //过期类型
    public int expiryType = -1;
    public boolean priority;

    /**
     * Returns type 1 when the count seen through getCouponNum is above one, and type 0 otherwise.
     * With couponNum 0 the getter gives 1, so the type is 0; with couponNum 3 the type is 1.
     * Negative counts also give 0.
     */
    @Override
    public int getItemType() {
        return getCouponNum() > 1 ? 1 : 0;
    }

    public double getAmount() {
        return amount;
    }

    public String getCouponDesc() {
        return couponDesc == null ? "" : couponDesc;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponImg() {
        return couponImg == null ? "" : couponImg;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public int getCouponNum() {
        // A count of 0, including one missing from JSON, is reported as 1. Other values, negatives
        // included, pass through unchanged.
        return couponNum == 0 ? 1 : couponNum;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getExpiryType() {
        return expiryType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public String getUseRelationId() {
        return useRelationId == null ? "" : useRelationId;
    }

    public int getUseScene() {
        return useScene;
    }

    public int getUseState() {
        return useState;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getValidEndTime() {
        return validEndTime == null ? "" : validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime == null ? "" : validStartTime;
    }

    public boolean isAll() {
        return isAll;
    }

    public boolean isExpiringSoon() {
        return expiringSoon;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiringSoon(boolean expiringSoon) {
        this.expiringSoon = expiringSoon;
    }

    public void setExpiryType(int expiryType) {
        this.expiryType = expiryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setUseRelationId(String useRelationId) {
        this.useRelationId = useRelationId;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}
