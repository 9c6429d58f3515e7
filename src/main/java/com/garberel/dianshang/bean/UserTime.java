/*
 * Pairs a user id with a day string, as a plain bean read and written through its accessors.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The day a user last reported opening the app, as "yyyy年MM月dd日".
 */
public class UserTime extends BaseBean {
    public long userId;
    public String time;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTime() {
        // A null time comes back as an empty string, so callers never see null here.
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
