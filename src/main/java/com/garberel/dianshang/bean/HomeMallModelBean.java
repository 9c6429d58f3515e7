/*
 * Describes one home-page module as parsed from JSON. HomeMallModelBean carries the module's
 * layout keys, titles, sort position and "show more" target, and holds a list of DatasBean
 * entries, each of which may embed a GoodInfo with goods, pricing, lottery, box, flash-sale and
 * two-user fields. @SerializedName maps several server keys onto differently named fields, so JSON
 * names and Java names do not match one to one. Most getters turn a null string into "" and a null
 * list into an empty one, letting callers skip null checks, though a few pass null through.
 */
package com.garberel.dianshang.bean;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Five fields take their values from differently named JSON keys: config from
 * universalCoefficient, datas from dataVos, pageStyleId from pageId, subTitle from secondMark and
 * showType from subStyleType. The rest match their field names. Renaming a Java field is harmless,
 * but editing an annotation value changes which key is read. sort and isShowMore are primitives,
 * so a missing key leaves them at 0 and false.
 */
public class HomeMallModelBean extends BaseBean {
    /***模板配置项*/
    @SerializedName("universalCoefficient")
    public String config;
    /***模板数据*/
    @SerializedName("dataVos")
    public List<DatasBean> datas;

    /***页面id*/
    @SerializedName("pageId")
    public String pageStyleId;

    /***样式(模板)类型*/
    @SerializedName("styleType")
    public String styleType;

    /***主标题*/
    @SerializedName("mainTitle")
    public String mainTitle;

    /***副标题*/
    @SerializedName("secondMark")
    public String subTitle;

    /***展示类型*/
    @SerializedName("subStyleType")
    public String showType;

    /***排序*/
    public int sort;

    /***是否显示查看更多*/
    @SerializedName("isShowMore")
    public boolean isShowMore;
    /***查看更多APP端跳转类型*/
    @SerializedName("showMoreDataType")
    public String showMoreDataType;
    /***查看更多APP端跳转类型对应的值*/
    @SerializedName("showMoreDataVal")
    public String showMoreDataVal;

    /**
     * Returns "" in place of null so string calls on the result do not throw, while the field
     * itself stays null; a missing value and a server-sent empty string therefore look the same to
     * callers, here and in the other ""-defaulting getters.
     */
    public String getConfig() {
        return config == null ? "" : config;
    }

    /**
     * A null field yields a fresh empty ArrayList that is not stored, so items a caller adds to it
     * are lost; use setDatas to attach a list that persists. Once datas is set, the stored list
     * itself is returned and changes to it do affect this bean.
     */
    public List<DatasBean> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public String getMainTitle() {
        return mainTitle == null ? "" : mainTitle;
    }

    /**
     * Unlike the neighbouring string getters, this passes null through, so callers must check the
     * result before use.
     */
    public String getPageStyleId() {
        return pageStyleId;
    }

    public String getShowMoreDataType() {
        return showMoreDataType == null ? "" : showMoreDataType;
    }

    public String getShowMoreDataVal() {
        return showMoreDataVal == null ? "" : showMoreDataVal;
    }

    public String getShowType() {
        return showType == null ? "" : showType;
    }

    /**
     * Plain int, so a module without a sort key reads as 0, indistinguishable from an explicit 0.
     */
    public int getSort() {
        return sort;
    }

    public String getStyleType() {
        return styleType == null ? "" : styleType;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    /**
     * The field is named isShowMore and is bound to the same JSON key; setShowMore below is its
     * writer.
     */
    public boolean isShowMore() {
        return isShowMore;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getDatas.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setPageStyleId(String pageStyleId) {
        this.pageStyleId = pageStyleId;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setShowMoreDataType(String showMoreDataType) {
        this.showMoreDataType = showMoreDataType;
    }

    public void setShowMoreDataVal(String showMoreDataVal) {
        this.showMoreDataVal = showMoreDataVal;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        // Only styleType and showType are wrapped in quotes. datas is printed via List.toString,
        // which calls DatasBean.toString on each entry and so also prints any nested GoodInfo. Raw
        // fields are used, so nulls appear as "null" rather than the getters' defaults.
        return "HomeMallModelBean{" +
                "pageStyleId=" + pageStyleId +
                ", styleType='" + styleType + '\'' +
                ", mainTitle=" + mainTitle +
                ", subTitle=" + subTitle +
                ", showType='" + showType + '\'' +
                ", config=" + config +
                ", sort=" + sort +
                ", isShowMore=" + isShowMore +
                ", showMoreDataType=" + showMoreDataType +
                ", showMoreDataVal=" + showMoreDataVal +
                ", datas=" + datas +
                '}';
    }

    /**
     * One entry of a module. goodInfo is filled from the JSON key dataInfo, and the other text
     * fields use their own names. beginTime, endTime and adaptiveClient have no accessors here and
     * are read as public fields.
     */
    public static class DatasBean extends BaseBean {
        /***数据id*/
        public String dataId;
        /***二级分类*/
        public String dataSubType;
        /***标题*/
        public String title;
        /***图片*/
        public String imgUrl;
        /***app商品信息*/
        @SerializedName(alternate = "", value = "dataInfo")
        public GoodInfo goodInfo;
        /***APP端跳转类型*/
        public String dataType;
        /***APP端跳转类型对应的值*/
        public String dataVal;

        /***页面标识*/
        public String tabId;
        /***页面文本*/
        public String tabName;

        /***活动开始时间*/
        public String beginTime;
        /***活动结束时间*/
        public String endTime;
        /***是否需要登录*/
        public boolean isNeedLogin;
        /***使用客户端*/
        public String adaptiveClient;
        /**
         * Android Drawable, unlike the text fields around it. It is left out of toString, as are
         * b, beginTime, endTime and adaptiveClient, so logged entries omit them.
         */
        public Drawable intIcon;
        /** The pop-up image once loaded; set locally like intIcon, never sent by the server. */
        public Bitmap[] b;


        public String getDataId() {
            return dataId == null ? "" : dataId;
        }

        public String getDataSubType() {
            return dataSubType == null ? "" : dataSubType;
        }

        /**
         * Returns the raw field, so a missing dataType comes back as null, unlike getDataVal,
         * which yields "".
         */
        public String getDataType() {
            return dataType;
        }

        public String getDataVal() {
            return dataVal == null ? "" : dataVal;
        }

        /**
         * May be null when the entry carries no dataInfo object; GoodInfo's getters guard their
         * own strings but not this reference.
         */
        public GoodInfo getGoodInfo() {
            return goodInfo;
        }

        /**
         * Passes null through, as getTitle does, so an entry without an image URL gives null
         * rather than "".
         */
        public String getImgUrl() {
            return imgUrl;
        }

        public Drawable getIntIcon() {
            return intIcon;
        }

        /**
         * Returns the stored array itself, so writing into it changes this entry's bitmaps.
         */
        public Bitmap[] getB() {
            return b;
        }

        public String getTabId() {
            return tabId == null ? "" : tabId;
        }

        public String getTabName() {
            return tabName == null ? "" : tabName;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Primitive flag, so an entry without the key reads as false.
         */
        public boolean isNeedLogin() {
            return isNeedLogin;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDataSubType(String dataSubType) {
            this.dataSubType = dataSubType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        /**
         * Assigns the text as given, while the JSONObject overload below converts first. A bare
         * null argument is ambiguous between the two overloads and does not compile, so a null
         * must be cast to String.
         */
        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public void setGoodInfo(GoodInfo goodInfo) {
            this.goodInfo = goodInfo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntIcon(Drawable intIcon) {
            this.intIcon = intIcon;
        }

        public void setB(Bitmap[] b) {
            this.b = b;
        }

        public void setNeedLogin(boolean needLogin) {
            isNeedLogin = needLogin;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Prints goodInfo under the label dataInfo, its JSON key, rather than the field name.
            // Each string is wrapped in quotes, so a null field shows as 'null'.
            return "DatasBean{" +
                    "dataId='" + dataId + '\'' +
                    ", dataSubType='" + dataSubType + '\'' +
                    ", title='" + title + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", isNeedLogin=" + isNeedLogin +
                    ", dataType='" + dataType + '\'' +
                    ", dataInfo=" + goodInfo +
                    ", dataVal='" + dataVal + '\'' +
                    ", tabId='" + tabId + '\'' +
                    ", tabName='" + tabName + '\'' +
                    '}';
        }

        /**
         * Stores the object's compact JSON text; for example, an object holding key id with value
         * 7 becomes {"id":7}. A null object throws NullPointerException.
         */
        public void setDataVal(JSONObject object) {
            dataVal = object.toString();
        }
    }

    /**
     * One goods record inside an entry. Most prices and ratios are doubles, while originalPrice
     * and goodsSalePrice are kept as strings and returned as given. Counts and statuses are ints,
     * so any missing numeric key reads as 0.
     */
    public static class GoodInfo extends BaseBean {
        public String goodsName;
        public String goodsImg;
        public String originalPrice;
        public double salePrice;
        public String periodsId;
        public String periodsNum;
        public String goodsId;
        public String goodsSalePrice;
        public int joinTotal;
        public int joinNum;
        public double joinProgress;
        /**
         * Shares the setter name setFixedNum with fixedNum; the boolean overload writes this flag
         * and the int overload writes the count.
         */
        public boolean isFixedNum;
        public int fixedNum;
        public int status;
        public String fullTime;
        public String endTime;
        public int luckyNumber;
        public int lotteryCount;
        public String userNickname;
        /**
         * Kept as text even though getRestSecond returns an int; both setRestSecond overloads
         * write this field.
         */
        public String restSecond;
        public String headImg;
        public String ipAddr;
        public String addTime;
        public String comment;
        /**
         * Filled from the lowercase JSON key nickname; userNickname is a separate field read from
         * its own key.
         */
        @SerializedName("nickname")
        public String nickName;
        public boolean join;
        public String goodsSmallImg;
        public double discountAmount;
        public boolean hasExpires;
        public String expiresTime;
        public double buyerRatio;
        public String orderId;
        public int boxGetScore;
        public String boxImg;
        public String boxName;
        public long boxId;
        public double flashPrice;
        public int flashStock;
        public int restStock;
        public double goodsPrice;
        public String obtainValueTime;
        public int joinScore;
        public int maxDeductHt;
        public boolean isUseHt;
        public double htCount;
        public String boxMaxDeductScore;
        public String user1Id;
        public String user2Id;
        public String user1HeadImg;
        public String user2HeadImg;
        public String user1Nickname;
        public String user2Nickname;
        public int lotteryType;

        public int flashSaleId;
        public int flashSaleStatus;

        public String getAddTime() {
            return addTime == null ? "" : addTime;
        }

        public int getBoxGetScore() {
            return boxGetScore;
        }

        public long getBoxId() {
            return boxId;
        }

        /**
         * Passes null through, as do getBoxName, getExpiresTime, getGoodsSmallImg and
         * getObtainValueTime; the other string getters in GoodInfo return "" instead.
         */
        public String getBoxImg() {
            return boxImg;
        }

        public String getBoxMaxDeductScore() {
            return boxMaxDeductScore == null ? "" : boxMaxDeductScore;
        }

        public String getBoxName() {
            return boxName;
        }

        public double getBuyerRatio() {
            return buyerRatio;
        }

        public String getComment() {
            return comment == null ? "" : comment;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public int getFixedNum() {
            return fixedNum;
        }

        public double getFlashPrice() {
            return flashPrice;
        }

        public int getFlashSaleId() {
            return flashSaleId;
        }

        public int getFlashSaleStatus() {
            return flashSaleStatus;
        }

        public int getFlashStock() {
            return flashStock;
        }

        public String getFullTime() {
            return fullTime == null ? "" : fullTime;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice == null ? "" : goodsSalePrice;
        }

        public String getGoodsSmallImg() {
            return goodsSmallImg;
        }

        public String getHeadImg() {
            return headImg == null ? "" : headImg;
        }

        public double getHtCount() {
            return htCount;
        }

        public String getIpAddr() {
            return ipAddr == null ? "" : ipAddr;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public int getJoinScore() {
            return joinScore;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public int getLotteryCount() {
            return lotteryCount;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getLuckyNumber() {
            return luckyNumber;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getObtainValueTime() {
            return obtainValueTime;
        }

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public String getOriginalPrice() {
            return originalPrice == null ? "" : originalPrice;
        }

        public String getPeriodsId() {
            return periodsId == null ? "" : periodsId;
        }

        public String getPeriodsNum() {
            return periodsNum == null ? "" : periodsNum;
        }

        /**
         * Converts the stored text to seconds. Null or empty text gives 0, and otherwise the text
         * is parsed as a decimal int, so "90" gives 90 and "-5" gives -5.
         */
        public int getRestSecond() {
            if (restSecond == null || restSecond.length() <= 0) return 0;
            // Parsing is strict: text such as "12.5", " 90" or a value beyond the int range throws
            // NumberFormatException rather than returning 0.
            return Integer.valueOf(restSecond);
        }

        public int getRestStock() {
            return restStock;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUser1HeadImg() {
            return user1HeadImg == null ? "" : user1HeadImg;
        }

        public String getUser1Id() {
            return user1Id == null ? "" : user1Id;
        }

        public String getUser1Nickname() {
            return user1Nickname == null ? "" : user1Nickname;
        }

        public String getUser2HeadImg() {
            return user2HeadImg == null ? "" : user2HeadImg;
        }

        public String getUser2Id() {
            return user2Id == null ? "" : user2Id;
        }

        public String getUser2Nickname() {
            return user2Nickname == null ? "" : user2Nickname;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isHasExpires() {
            return hasExpires;
        }

        public boolean isJoin() {
            return join;
        }

        /**
         * Backed by the field isUseHt, which also serves as its JSON key since it has no
         * annotation; setUseHt writes it.
         */
        public boolean isUseHt() {
            return isUseHt;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBoxGetScore(int boxGetScore) {
            this.boxGetScore = boxGetScore;
        }

        public void setBoxId(long boxId) {
            this.boxId = boxId;
        }

        public void setBoxImg(String boxImg) {
            this.boxImg = boxImg;
        }

        public void setBoxMaxDeductScore(String boxMaxDeductScore) {
            this.boxMaxDeductScore = boxMaxDeductScore;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName;
        }

        public void setBuyerRatio(double buyerRatio) {
            this.buyerRatio = buyerRatio;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setFixedNum(int fixedNum) {
            this.fixedNum = fixedNum;
        }

        /**
         * Same name as the int setter above but writes isFixedNum, not fixedNum. The argument type
         * alone picks the field, so setFixedNum(1) sets the count and setFixedNum(true) sets the
         * flag.
         */
        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
        }

        public void setFlashPrice(double flashPrice) {
            this.flashPrice = flashPrice;
        }

        public void setFlashSaleId(int flashSaleId) {
            this.flashSaleId = flashSaleId;
        }

        public void setFlashSaleStatus(int flashSaleStatus) {
            this.flashSaleStatus = flashSaleStatus;
        }

        public void setFlashStock(int flashStock) {
            this.flashStock = flashStock;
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

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public void setGoodsSmallImg(String goodsSmallImg) {
            this.goodsSmallImg = goodsSmallImg;
        }

        public void setHasExpires(boolean hasExpires) {
            this.hasExpires = hasExpires;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHtCount(double htCount) {
            this.htCount = htCount;
        }

        public void setIpAddr(String ipAddr) {
            this.ipAddr = ipAddr;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setJoinProgress(double joinProgress) {
            this.joinProgress = joinProgress;
        }

        public void setJoinScore(int joinScore) {
            this.joinScore = joinScore;
        }

        public void setJoinTotal(int joinTotal) {
            this.joinTotal = joinTotal;
        }

        public void setLotteryCount(int lotteryCount) {
            this.lotteryCount = lotteryCount;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setLuckyNumber(int luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setMaxDeductHt(int maxDeductHt) {
            this.maxDeductHt = maxDeductHt;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setObtainValueTime(String obtainValueTime) {
            this.obtainValueTime = obtainValueTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(String periodsNum) {
            this.periodsNum = periodsNum;
        }

        /**
         * Stores the number as decimal text, so 45 becomes "45", which getRestSecond parses back
         * to 45; negative values round-trip the same way.
         */
        public void setRestSecond(int restSecond) {
            this.restSecond = String.valueOf(restSecond);
        }

        /**
         * Stores the text unchecked. Text that is not a plain integer is only detected later, when
         * getRestSecond throws while parsing it.
         */
        public void setRestSecond(String restSecond) {
            this.restSecond = restSecond;
        }

        public void setRestStock(int restStock) {
            this.restStock = restStock;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUseHt(boolean useHt) {
            isUseHt = useHt;
        }

        public void setUser1HeadImg(String user1HeadImg) {
            this.user1HeadImg = user1HeadImg;
        }

        public void setUser1Id(String user1Id) {
            this.user1Id = user1Id;
        }

        public void setUser1Nickname(String user1Nickname) {
            this.user1Nickname = user1Nickname;
        }

        public void setUser2HeadImg(String user2HeadImg) {
            this.user2HeadImg = user2HeadImg;
        }

        public void setUser2Id(String user2Id) {
            this.user2Id = user2Id;
        }

        public void setUser2Nickname(String user2Nickname) {
            this.user2Nickname = user2Nickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            // Prints restSecond as its raw text and wraps the double salePrice in quotes like the
            // strings. Many fields are left out, among them goodsSmallImg, discountAmount,
            // orderId, the box, flash-sale and user1/user2 fields, and lotteryType.
            return "GoodInfo{" +
                    "goodsName='" + goodsName + '\'' +
                    ", goodsImg='" + goodsImg + '\'' +
                    ", originalPrice='" + originalPrice + '\'' +
                    ", salePrice='" + salePrice + '\'' +
                    ", periodsId='" + periodsId + '\'' +
                    ", periodsNum='" + periodsNum + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsSalePrice='" + goodsSalePrice + '\'' +
                    ", joinTotal=" + joinTotal +
                    ", joinNum=" + joinNum +
                    ", joinProgress=" + joinProgress +
                    ", isFixedNum=" + isFixedNum +
                    ", fixedNum=" + fixedNum +
                    ", status=" + status +
                    ", fullTime='" + fullTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", luckyNumber=" + luckyNumber +
                    ", lotteryCount=" + lotteryCount +
                    ", userNickname='" + userNickname + '\'' +
                    ", restSecond='" + restSecond + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", ipAddr='" + ipAddr + '\'' +
                    ", addTime='" + addTime + '\'' +
                    ", comment='" + comment + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", join=" + join +
                    ", hasExpires=" + hasExpires +
                    '}';
        }
    }
}
