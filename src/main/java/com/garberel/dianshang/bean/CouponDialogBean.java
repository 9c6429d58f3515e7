/*
 * Groups the user's coupons from one JSON response into three lists, expiring soon, new and
 * unused, each made of NoUseCouponListDTO items. Each list getter replaces a null list with a
 * fresh empty ArrayList, so callers can loop without null checks, but that empty list is not
 * stored back. The nested DTO carries one coupon's id, name, type, scope, condition text, amount,
 * validity times and user record id. Only its two id getters replace null with an empty string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponDialogBean extends BaseBean {

    /**
     * Each SerializedName here repeats the field name, which pins the JSON key so that renaming a
     * field does not change what is read.
     */
    @SerializedName("expiringSoonCouponList")
    public List<NoUseCouponListDTO> expiringSoonCouponList;
    @SerializedName("newCouponList")
    public List<NoUseCouponListDTO> newCouponList;
    @SerializedName("noUseCouponList")
    public List<NoUseCouponListDTO> noUseCouponList;

    /**
     * A null list yields a new empty list on each call. Adding to it has no effect on this bean,
     * so use the setter to attach a list.
     */
    public List<NoUseCouponListDTO> getExpiringSoonCouponList() {
        return expiringSoonCouponList == null ? new ArrayList<>() : expiringSoonCouponList;
    }

    public List<NoUseCouponListDTO> getNewCouponList() {
        return newCouponList == null ? new ArrayList<>() : newCouponList;
    }

    public List<NoUseCouponListDTO> getNoUseCouponList() {
        return noUseCouponList == null ? new ArrayList<>() : noUseCouponList;
    }

    public void setExpiringSoonCouponList(List<NoUseCouponListDTO> expiringSoonCouponList) {
        this.expiringSoonCouponList = expiringSoonCouponList;
    }

    public void setNewCouponList(List<NoUseCouponListDTO> newCouponList) {
        this.newCouponList = newCouponList;
    }

    public void setNoUseCouponList(List<NoUseCouponListDTO> noUseCouponList) {
        this.noUseCouponList = noUseCouponList;
    }

    @Override
    public String toString() {
        // Lists print in the order unused, new, expiring soon, which is not the order in which the
        // fields are declared.
        return "CouponDialogBean{" + "noUseCouponList=" + noUseCouponList + ", newCouponList=" + newCouponList + ", expiringSoonCouponList=" + expiringSoonCouponList + '}';
    }

    public static class NoUseCouponListDTO extends BaseBean {
        @SerializedName("couponId")
        public String couponId;// 优惠券ID
        @SerializedName("couponName")
        public String couponName;// 优惠券名称
        @SerializedName("couponType")
        public int couponType;// 优惠券类型

        @SerializedName("useScene")
        public int useScene;// 使用范围
        @SerializedName("couponDesc")
        public String couponDesc;  //条件
        /**
         * The same double holds either a face value or a discount rate, per the field's note.
         * Nothing here says which, so code formatting it must tell the two cases apart from other
         * fields.
         */
        @SerializedName("amount")
        public double amount;// 优惠（面额/折扣率）
        @SerializedName("validStartTime")
        public String validStartTime;// 有效期开始时间
        @SerializedName("validEndTime")
        public String validEndTime;// 有效期结束时间
        @SerializedName("validTimeDesc")
        public String validTimeDesc; //有效期描述
        @SerializedName("addTime")
        public String addTime;// 创建时间
        /**
         * 用户优惠券记录ID
         */
        @SerializedName("userCouponId")
        public String userCouponId;

        public String getAddTime() {
            return addTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        /**
         * Unlike the other String getters in this class, this one and getUserCouponId return an
         * empty string for null, so ids can be passed along without null checks.
         */
        public String getCouponId() {
            return couponId == null ? "" : couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getUseScene() {
            return useScene;
        }

        public String getUserCouponId() {
            return userCouponId == null ? "" : userCouponId;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidTimeDesc() {
            return validTimeDesc;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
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

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setUseScene(int useScene) {
            this.useScene = useScene;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime;
        }

        public void setValidTimeDesc(String validTimeDesc) {
            this.validTimeDesc = validTimeDesc;
        }

        @Override
        public String toString() {
            // Lists every field except userCouponId, so log output does not show the user coupon
            // record id.
            return "NoUseCouponListDTO{" + "couponId='" + couponId + '\'' + ", couponName='" + couponName + '\'' + ", couponType=" + couponType + ", useScene=" + useScene + ", couponDesc='" + couponDesc + '\'' + ", amount=" + amount + ", validStartTime='" + validStartTime + '\'' + ", validEndTime='" + validEndTime + '\'' + ", validTimeDesc='" + validTimeDesc + '\'' + ", addTime='" + addTime + '\'' + '}';
        }
    }
}
