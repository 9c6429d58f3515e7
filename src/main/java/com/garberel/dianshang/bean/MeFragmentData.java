/*
 * Holds the data shown on the personal centre screen: name, nickname, level, avatar, score and
 * invite code, three lists of CjMhWpNumBean overviews, three lists of MeItemsBean entries, and a
 * banner list. Some getters replace null with an empty string or a fresh empty list, while others
 * hand back the raw field. Whether a read is null-safe therefore depends on which getter is used.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MeFragmentData extends BaseBean {
    public String userName;
    public String nickname;
    public String level;
    /**
     * Gson fills headImg from the JSON key "avatar". getHeadImg returns an empty string when it is
     * missing.
     */
    @SerializedName("avatar")
    public String headImg;//用户头像
    public String receiveScore;
    public String inviteCode;
    public List<CjMhWpNumBean> userLotteryOverviews;
    public List<CjMhWpNumBean> boxOrderOverviews;//我的领抽订单
    public List<CjMhWpNumBean> boxPickOrderOverviews;//我的自提订单
    public List<MeItemsBean> header1Items;//个人中心1个块的item
    public List<MeItemsBean> header2Items;
    public List<MeItemsBean> listItems;
    public List<BannerItems> bannerItems;//个人中心的banner

    /**
     * The banner, header and list item getters return a new empty ArrayList when the field is
     * null. That list is not stored, so adding to it changes nothing in the bean.
     */
    public List<BannerItems> getBannerItems() {
        return bannerItems == null ? new ArrayList<>() : bannerItems;
    }

    public void setBannerItems(List<BannerItems> bannerItems) {
        this.bannerItems = bannerItems;
    }

    /**
     * The three overview getters have no null default. A missing list is returned as null and must
     * be checked before iterating.
     */
    public List<CjMhWpNumBean> getBoxPickOrderOverviews() {
        return boxPickOrderOverviews;
    }

    public void setBoxPickOrderOverviews(List<CjMhWpNumBean> boxPickOrderOverviews) {
        this.boxPickOrderOverviews = boxPickOrderOverviews;
    }

    public List<MeItemsBean> getHeader2Items() {
        return header2Items == null ? new ArrayList<>() : header2Items;
    }

    public void setHeader2Items(List<MeItemsBean> header2Items) {
        this.header2Items = header2Items;
    }

    public List<MeItemsBean> getListItems() {
        return listItems == null ? new ArrayList<>() : listItems;
    }

    public void setListItems(List<MeItemsBean> listItems) {
        this.listItems = listItems;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public List<MeItemsBean> getHeader1Items() {
        return header1Items == null ? new ArrayList<>() : header1Items;
    }

    public void setHeader1Items(List<MeItemsBean> header1Items) {
        this.header1Items = header1Items;
    }

    public String getReceiveScore() {
        return receiveScore == null ? "" : receiveScore;
    }

    public void setReceiveScore(String receiveScore) {
        this.receiveScore = receiveScore;
    }

    public List<CjMhWpNumBean> getBoxOrderOverviews() {
        return boxOrderOverviews;
    }

    public void setBoxOrderOverviews(List<CjMhWpNumBean> boxOrderOverviews) {
        this.boxOrderOverviews = boxOrderOverviews;
    }

    public List<CjMhWpNumBean> getUserLotteryOverviews() {
        return userLotteryOverviews;
    }

    public void setUserLotteryOverviews(List<CjMhWpNumBean> userLotteryOverviews) {
        this.userLotteryOverviews = userLotteryOverviews;
    }

    /**
     * userName, nickname and inviteCode are returned raw and may be null. level, receiveScore and
     * headImg read as an empty string when null.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
