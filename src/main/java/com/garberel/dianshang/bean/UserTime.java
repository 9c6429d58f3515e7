package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The day a user last opened the app, so the open is reported once a day.
 */
public class UserTime extends BaseBean {
    public long userId;
    public String time;

    public long getUserId() {
        return userId;
    }

    public String getTime() {
        return time;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
