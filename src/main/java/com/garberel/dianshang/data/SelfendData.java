/*
 * Wraps the custom pop list with a plain getter and setter.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SelfendBean;

import java.util.List;

/**
 * 自定义弹窗列表. The app also keeps the pops it has shown in this form, to show each one only as often
 * as it may.
 */
public class SelfendData extends BaseBean {
    public List<SelfendBean> customPopList;

    public List<SelfendBean> getCustomPopList() {
        // Unlike the other page types, this returns the field as it is, so it is null when the
        // answer had no list; check it before looping.
        return customPopList;
    }

    public void setCustomPopList(List<SelfendBean> customPopList) {
        this.customPopList = customPopList;
    }
}
