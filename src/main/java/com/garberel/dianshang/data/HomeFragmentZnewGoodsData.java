/*
 * Holds a page of goods entries, a flag for whether another page exists and a lottery text, with
 * the nested GoodsBean type describing each entry. Many string getters on both types turn null
 * into an empty string, and getGoods turns a null list into a new empty one; the remaining getters
 * pass fields through unchanged. Each GoodsBean also carries a countdown. setDjsTime turns a
 * remaining duration into a deadline on the uptime clock, and getDjsTime turns it back, so the
 * remaining time shrinks as the clock advances without the field being rewritten.
 */
package com.garberel.dianshang.data;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentZnewGoodsData extends BaseBean {

    /**
     * Gson fills this field from the JSON key "goods", so renaming the field does not change which
     * key it reads.
     */
    @SerializedName("goods")
    public List<GoodsBean> goods;
    public boolean hasNext;
    public String lotteryText;

    /**
     * A null list yields a fresh empty ArrayList on each call, so elements added to the result are
     * lost unless setGoods stores it.
     */
    public List<GoodsBean> getGoods() {
        if (goods == null) {
            return new ArrayList<>();
        }
        return goods;
    }

    /**
     * Null becomes the empty string; any other value is returned as is.
     */
    public String getLotteryText() {
        if (lotteryText == null) {
            return "";
        }
        return lotteryText;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    /**
     * One goods entry. Apart from the countdown pair and getGoodsName, its accessors only read or
     * write the matching field, with null strings turned into "" in the getters that check.
     */
    public static class GoodsBean extends BaseBean {
        /**
         * Stored and returned unchanged; nothing in this class reads or updates it.
         */
        public TimerState state;

        public int status;

        // Countdown deadline on the SystemClock.uptimeMillis() clock
        public long DjsTime;

        /**
         * Kept apart from the DjsTime deadline: no code here converts one into the other, so
         * setting one leaves the other as it was.
         */
        public long restSecond;

        public String endTime;
        public String expiresTime;
        public boolean isFixedNum;
        public String fullTime;
        public String goodsId;
        public String goodsImg;
        public String goodsName;
        public double goodsSalePrice;
        public String isMinNum;
        public boolean isend;
        public boolean join;
        public int joinNum;
        public String lotteryType;
        public String luckyNumber;
        public String minNum;
        public String periodsId;
        public String poolName;
        public int periodsNum;
        public String userId;
        public String userNickname;
        public double joinProgress;
        public int joinTotal;

        /**
         * The output leaves out state, the countdown deadline, expiresTime, isMinNum, isend,
         * lotteryType, minNum, poolName and the user fields.
         */
        @Override
        public String toString() {
            return "GoodsBean{" +
                    "periodsId='" + periodsId + '\'' +
                    ", periodsNum=" + periodsNum +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsImg='" + goodsImg + '\'' +
                    ", goodsSalePrice=" + goodsSalePrice +
                    ", joinTotal=" + joinTotal +
                    ", joinNum=" + joinNum +
                    ", joinProgress=" + joinProgress +
                    ", isFixedNum=" + isFixedNum +
                    ", status=" + status +
                    ", fullTime='" + fullTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", luckyNumber='" + luckyNumber + '\'' +
                    ", restSecond='" + restSecond + '\'' +
                    ", join=" + join +
                    '}';
        }

        public TimerState getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the milliseconds left until the deadline, clamped at 0 once it has passed.
         * Example: setDjsTime(5000) at uptime 10000 stores 15000; a call at uptime 12000 returns
         * 3000, and one at uptime 16000 returns 0. Because uptimeMillis does not advance during
         * deep sleep, the countdown pauses while the device sleeps.
         */
        public long getDjsTime() {
            if (DjsTime - SystemClock.uptimeMillis() > 0) {
                return DjsTime - SystemClock.uptimeMillis();
            } else {
                return 0;
            }
        }

        public long getRestSecond() {
            return restSecond;
        }

        /**
         * Takes a remaining duration in milliseconds, not a deadline, and stores the deadline by
         * adding the current uptime. Writing the public DjsTime field directly skips this step, so
         * getDjsTime reads such a value as a deadline. A zero or negative duration gives a
         * deadline at or before now, so getDjsTime returns 0.
         */
        public void setDjsTime(long djsTime) {
            DjsTime = SystemClock.uptimeMillis() + djsTime;
        }

        public String getEndTime() {
            if (endTime == null) {
                return "";
            }
            return endTime;
        }

        /**
         * No null check here, so callers may receive null; the same holds for getIsMinNum,
         * getLotteryType, getMinNum and getUserId.
         */
        public String getExpiresTime() {
            return expiresTime;
        }

        public String getFullTime() {
            if (fullTime == null) {
                return "";
            }
            return fullTime;
        }

        public String getGoodsId() {
            if (goodsId == null) {
                return "";
            }
            return goodsId;
        }

        public String getGoodsImg() {
            if (goodsImg == null) {
                return "";
            }
            return goodsImg;
        }

        /**
         * Prefixes the period number in parentheses followed by 期, so periodsNum 12 and goodsName
         * "Cup" give "(12期)Cup". A null name returns "" without the prefix, and setGoodsName
         * stores the bare name.
         */
        public String getGoodsName() {
            if (goodsName == null) {
                return "";
            }
            return "(" + getPeriodsNum() + "期)" + goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public String getIsMinNum() {
            return isMinNum;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public String getLotteryType() {
            return lotteryType;
        }

        public String getLuckyNumber() {
            if (luckyNumber == null) {
                return "";
            }
            return luckyNumber;
        }

        public String getMinNum() {
            return minNum;
        }

        public String getPeriodsId() {
            if (periodsId == null) {
                return "";
            }
            return periodsId;
        }

        public int getPeriodsNum() {
            return periodsNum;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isIsend() {
            return isend;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
        }

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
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

        public void setIsMinNum(String isMinNum) {
            this.isMinNum = isMinNum;
        }

        public void setIsend(boolean isend) {
            this.isend = isend;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setLotteryType(String lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setMinNum(String minNum) {
            this.minNum = minNum;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public boolean isJoin() {
            return join;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNickname() {
            if (userNickname == null) {
                return "";
            }
            return userNickname;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public void setJoinProgress(double joinProgress) {
            this.joinProgress = joinProgress;
        }

        public void setJoinTotal(int joinTotal) {
            this.joinTotal = joinTotal;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setRestSecond(long restSecond) {
            this.restSecond = restSecond;
        }

        public void setState(TimerState state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Null becomes "", so the pool name can be used without a check.
         */
        public String getPoolName() {
            if (poolName == null) {
                return "";
            }
            return poolName;
        }

        public void setPoolName(String poolName) {
            this.poolName = poolName;
        }
    }
}
