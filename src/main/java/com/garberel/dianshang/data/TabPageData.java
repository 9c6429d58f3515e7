/*
 * Holds the list of MainTabBean tabs. getTabs turns a null field into a new empty ArrayList, so
 * callers can iterate without a null check.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

public class TabPageData extends BaseBean {

    public List<MainTabBean> tabs;

    public List<MainTabBean> getTabs() {
        if (tabs == null) {
            return new ArrayList<>();
        }
        return tabs;
    }

    public void setTabs(List<MainTabBean> tabs) {
        this.tabs = tabs;
    }
}
