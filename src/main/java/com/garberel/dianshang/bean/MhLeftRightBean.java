/*
 * Holds one image link tile: image URL, title, login flag, and a link target type and value. Only
 * getTargetType swaps null for an empty string; getImgUrl, getTitle and getTargetValue can return
 * null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MhLeftRightBean extends BaseBean {

    /**
     * imgUrl : 图片网址
     * isNeedLogin : 是否需要登录
     * targetType : 链接目标类型
     * targetValue : {"path":"页面路径","parameters":"页面参数对象","paramName":"参数值","url":"内链/外链"}
     * title : 标题
     */

    public String imgUrl;
    public boolean isNeedLogin;
    public String targetType;
    /**
     * Left null when unset, and getTargetValue passes that null through rather than building an
     * empty TargetValue.
     */
    public TargetValue targetValue;
    public String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTargetType() {
        // This is the only getter in the class that guards against null, returning "" so that
        // string comparisons on the type do not throw.
        return targetType == null ? "" : targetType;
    }

    public TargetValue getTargetValue() {
        return targetValue;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetValue(TargetValue targetValue) {
        this.targetValue = targetValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
