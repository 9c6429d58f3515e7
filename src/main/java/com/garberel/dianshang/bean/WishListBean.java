/*
 * Represents one wish-list or cart entry. Gson parses it from JSON, and Room stores it as a table
 * row keyed by goodsId, which the JSON key poolId fills. Room keeps each field as a column, so UI
 * state such as isSelected, number and periodsValue is saved alongside the server data. Some
 * getters derive a value instead of returning the field: getGoodsName adds the period number, and
 * getRestJoinNum falls back to joinTotal minus joinNum.
 */
package com.garberel.dianshang.bean;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@Entity
public class WishListBean extends BaseBean {

    /**
     * Starts at 1 when the object is built with new; a stored or parsed value replaces it when one
     * is present.
     */
    public int periodsValue = 1;
    public int cartStatus;
    public String expiresTime;
    /**
     * fixNum and fixedNum are separate columns, and so are the flags isFixNum and isFixedNum. Each
     * int setter has a boolean overload of the same name that writes the flag instead.
     */
    public int fixNum;
    public int fixedNum;
    /**
     * The primary key has autoGenerate off, so each row needs a non-null goodsId before insert.
     * Entries with the same goodsId share one key, and the DAO's conflict rule decides which one
     * stays.
     */
    @PrimaryKey(autoGenerate = false)
    @NotNull
    @SerializedName(value = "poolId") public String goodsId;
    public String goodsImg;
    public String goodsName;
    public int isMinNum;
    public int joinNum;
    public double joinProgress;
    public int joinTotal;
    public int minNum;
    public String periodsId;//期商品id
    public String periodsNum;
    public String poolName;//奖池名称
    public boolean isFixNum;
    public boolean isFixedNum;
    /**
     * Starts at 1 for a new object, like periodsValue.
     */
    public int number = 1;
    public double goodsSalePrice;
    public int lotteryType;//开奖状态 0为翻乘  比例为1
    public String goodsSmallImg;
    /**
     * Persisted with the row, so a selection survives a reload from the database.
     */
    public boolean isSelected;


    /**
     * getRestJoinNum treats 0 as not set.
     */
    public int restJoinNum;
    public long restSecond;


    public int getCartStatus() {
        return cartStatus;
    }

    public String getExpiresTime() {
        return expiresTime == null ? "" : expiresTime;
    }

    public int getFixNum() {
        return fixNum;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    @NotNull
    public String getGoodsId() {
        // Returns "" in place of null for callers; the field itself must still be non-null when
        // Room writes it.
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsName() {
        // A null name gives "", and an empty period number gives the bare name. Otherwise the
        // period is put in front: periodsNum "12" and goodsName "Cup" give "(12期)Cup". The field
        // keeps the bare name, so the getter and the field differ whenever a period is set.
        return goodsName == null ? "" : TextUtils.isEmpty(getPeriodsNum()) ? goodsName : "(" + getPeriodsNum() + "期)" + goodsName;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public String getGoodsSmallImg() {
        // Returns the raw field, unlike getGoodsImg, which maps null to "".
        return goodsSmallImg;
    }

    public int getIsMinNum() {
        return isMinNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public double getJoinProgress() {
        return joinProgress;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getNumber() {
        return number;
    }

    public String getPeriodsId() {
        return periodsId == null ? "" : periodsId;
    }

    public String getPeriodsNum() {
        return periodsNum == null ? "" : periodsNum;
    }

    public int getPeriodsValue() {
        return periodsValue;
    }

    public String getPoolName() {
        // Returns null as stored when the pool name is missing.
        return poolName;
    }

    public int getRestJoinNum() {
        // A stored 0 is recomputed. For example, joinTotal 100 and joinNum 30 give 70. A true
        // remaining count of 0 is therefore recomputed too, and the result is negative when
        // joinNum exceeds joinTotal.
        if (restJoinNum == 0) {
            return getJoinTotal() - getJoinNum();
        }
        return restJoinNum;
    }

    public long getRestSecond() {
        return restSecond;
    }

    public boolean isFixNum() {
        return isFixNum;
    }

    public boolean isFixedNum() {
        return isFixedNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCartStatus(int cartStatus) {
        this.cartStatus = cartStatus;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setFixNum(int fixNum) {
        this.fixNum = fixNum;
    }

    public void setFixNum(boolean fixNum) {
        isFixNum = fixNum;
    }

    public void setFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
    }

    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

    public void setGoodsId(@NotNull String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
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

    public void setIsMinNum(int isMinNum) {
        this.isMinNum = isMinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinProgress(double joinProgress) {
        this.joinProgress = joinProgress;
    }

    public void setJoinTotal(int joinTotal) {
        this.joinTotal = joinTotal;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(String periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setPeriodsValue(int periodsValue) {
        this.periodsValue = periodsValue;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public void setRestJoinNum(int restJoinNum) {
        this.restJoinNum = restJoinNum;
    }

    public void setRestSecond(long restSecond) {
        this.restSecond = restSecond;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
