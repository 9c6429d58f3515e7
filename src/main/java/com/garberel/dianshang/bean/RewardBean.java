/*
 * Holds one entry of a prize-draw list. Gson fills it from JSON, and a multi-type RecyclerView
 * adapter shows it through MultiItemEntity. The public fields and the getter/setter pairs read and
 * write the same storage, so either path can be used. An optional banner payload travels in
 * beannerbean next to the isBanner flag. Only getPoolName and getBeannerBean replace a missing
 * value; every other getter returns its field exactly as stored.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 夺宝中奖揭晓实体类
 */
public class RewardBean extends BaseBean implements MultiItemEntity {

    public String expiresTime;
    public int fixedNum;
    /**
     * Gson reads the JSON key poolId into this field, so a key literally named goodsId is not read
     * here.
     */
    @SerializedName(value = "poolId") public String goodsId;
    /**
     * Filled from the JSON key goodsSmallImg rather than goodsImg.
     */
    @SerializedName(value = "goodsSmallImg") public String goodsImg;
    public String goodsName;
    public double goodsSalePrice;
    public boolean hasExpires;//是否过期
    public boolean isBanner;//是不是banner

    public int joinNum;
    public double joinProgress;
    public int joinTotal;
    public int lotteryType;//开奖状态 翻乘为0\比例为1
    public String periodsId;
    public int periodsNum;//期数
    public String poolName;//奖池名称
    /**
     * Remaining seconds exactly as received; nothing in this class counts them down.
     */
    public int restSecond;
    public int status;//开奖状态 未开奖为0\已开奖为1
    public boolean isFixedNum;//固定期数
    /**
     * Gson fills this only from a key named beannerbean; otherwise it stays null until
     * setBeannerBean is called.
     */
    public HomeMallModelBean beannerbean;
    /**
     * Never returns null. A missing banner yields a fresh, empty HomeMallModelBean that is not
     * stored, so each call returns a new object and any edits to it are lost.
     */
    public HomeMallModelBean getBeannerBean() {
        return beannerbean==null?new HomeMallModelBean():beannerbean;
    }

    public void setBeannerBean(HomeMallModelBean beannerbean) {
        this.beannerbean = beannerbean;
    }

    @Override
    public int getItemType() {
        // Every instance reports view type 0, whatever isBanner holds, so an adapter that switches
        // on item type treats banner and normal entries alike.
        return 0;
    }
    public boolean isBanner() {
        return isBanner;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public String getExpiresTime() {
        return expiresTime;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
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

    public String getPeriodsId() {
        return periodsId;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    /**
     * Returns "" for a missing pool name so a text view never receives null.
     */
    public String getPoolName() {
        return poolName == null ?"":poolName;
    }

    public int getRestSecond() {
        return restSecond;
    }

    public int getStatus() {
        return status;
    }

    /**
     * isFixedNum() and isIsFixedNum() read the same flag, and setFixedNum(boolean) and
     * setIsFixedNum both write it.
     */
    public boolean isFixedNum() {
        return isFixedNum;
    }

    public boolean isHasExpires() {
        return hasExpires;
    }

    public boolean isIsFixedNum() {
        return isFixedNum;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    /**
     * Overloaded with setFixedNum(boolean), and the argument type decides which field changes. An
     * int sets the fixedNum count, while a boolean sets the isFixedNum flag.
     */
    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

    public void setFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
    }

    public void setGoodsId(String goodsId) {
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

    public void setHasExpires(boolean hasExpires) {
        this.hasExpires = hasExpires;
    }

    public void setIsFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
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

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public void setRestSecond(int restSecond) {
        this.restSecond = restSecond;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
