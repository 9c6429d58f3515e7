/*
 * Holds one set of wish-list values: a system time string, a remaining lottery count, a list of
 * WishListBean updates and two string lists. getUpdateList and getExpireList return a new empty
 * ArrayList when their field is null, so callers can iterate without a null check, but items added
 * to that returned list are not kept on the object. getQuicklyTimeTags and getSystemTime return
 * their fields as stored, null included.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.WishListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentWishListData extends BaseBean {
    public String systemTime;
    public int userRestLotteryNum;
    public List<WishListBean> updateList;
    public List<String> quicklyTimeTags;
    public List<String> expireList;

    public List<String> getExpireList() {
        if (expireList == null) {
            return new ArrayList<>();
        }
        return expireList;
    }

    public List<String> getQuicklyTimeTags() {
        return quicklyTimeTags;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public List<WishListBean> getUpdateList() {
        if (updateList == null) {
            return new ArrayList<>();
        }
        return updateList;
    }

    public int getUserRestLotteryNum() {
        return userRestLotteryNum;
    }

    public void setExpireList(List<String> expireList) {
        this.expireList = expireList;
    }

    public void setQuicklyTimeTags(List<String> quicklyTimeTags) {
        this.quicklyTimeTags = quicklyTimeTags;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public void setUpdateList(List<WishListBean> updateList) {
        this.updateList = updateList;
    }

    public void setUserRestLotteryNum(int userRestLotteryNum) {
        this.userRestLotteryNum = userRestLotteryNum;
    }

    /**
     * The output shows only updateList, userRestLotteryNum and expireList, so systemTime and
     * quicklyTimeTags do not appear in logs.
     */
    @Override
    public String toString() {
        return "HomeFragmentWishListData{" +
                "updateList=" + updateList +
                ", userRestLotteryNum=" + userRestLotteryNum +
                ", expireList=" + expireList +
                '}';
    }
}
