/*
 * Holds a personal-centre banner's image URL and menu code, and the target of a tap as targetType
 * plus targetValue. All four are only read through getters.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Banner of the personal centre: its image and the page it opens.
 */
public class BannerItems extends BaseBean {
    public String iconUrl;
    public String menuCode;
    public String targetType;
    public TargetValue targetValue;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getTargetType() {
        return targetType;
    }

    public TargetValue getTargetValue() {
        return targetValue;
    }
}
