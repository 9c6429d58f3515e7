/*
 * Both getters turn null into "", so a missing value reads as an empty string rather than null.
 * The count stays text and is never parsed here.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Count of the user's orders in one display status, shown as a badge on the personal centre.
 */
public class CjMhWpNumBean extends BaseBean {
    public String count;
    public String displayStatus;

    public String getCount() {
        return count == null ? "" : count;
    }

    public String getDisplayStatus() {
        return displayStatus == null ? "" : displayStatus;
    }
}
