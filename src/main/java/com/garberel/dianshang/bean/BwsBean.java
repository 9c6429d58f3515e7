/*
 * Carries one 晒单 post as public fields with getters. Only id and piclist have setters, the two
 * values the client rewrites. getImgs returns a new empty list when imgs is null, while getPiclist
 * returns null until piclist is set, so callers must test the viewer list for null but not the
 * image URLs.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.ui.fragment.msg.ImageFullBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 晒单 post: who posted it, the goods it is about and its pictures. piclist is filled on the client
 * from imgs for the image viewer, and id is renumbered on the client to key each post's image list.
 */
public class BwsBean extends BaseBean {
    /**
     * setId replaces this outright, and the old value is not kept anywhere here.
     */
    public long id;
    public String headImg;
    public int userLevel;
    public String nickname;
    public String ipAddr;
    public String addTime;
    public String comment;
    public String goodsId;
    public String goodsSmallImg;
    public String periodsId;
    public String poolName;
    public int joinNum;
    /**
     * Raw image URLs. piclist is built from these, so a later change to imgs does not show in
     * piclist until setPiclist runs again.
     */
    public List<String> imgs;
    public List<ImageFullBean> piclist;

    public long getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getComment() {
        return comment;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg;
    }

    public String getPeriodsId() {
        return periodsId;
    }

    public String getPoolName() {
        return poolName;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public List<String> getImgs() {
        if (imgs == null) {
            return new ArrayList<>();
        }
        return imgs;
    }

    public List<ImageFullBean> getPiclist() {
        return piclist;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPiclist(List<ImageFullBean> piclist) {
        this.piclist = piclist;
    }
}
