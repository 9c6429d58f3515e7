/*
 * Holds one menu entry: its code, label, group, link target, icon and display flags. Each String
 * getter turns a null field into an empty string, and getTargetValue returns a fresh TargetValue
 * when none is set, so callers can read those fields without null checks. The setters store their
 * values unchanged. Two icon sources sit side by side: a URL string and a Drawable set in code.
 */
package com.garberel.dianshang.bean;

import android.graphics.drawable.Drawable;

import com.example.baselibrary.base.BaseBean;

public class MeItemsBean extends BaseBean {

    /**
     * isNeedLogin : 是否需要登录
     * menuCode : 菜单项标识
     * menuName : 菜单项文字
     * menuGroup : 菜单项分组
     * targetType : 链接目标类型
     * targetValue : {
     * path : 页面路径
     * parameters : 页面参数对象
     * paramName : 参数值
     * url : 内链/外链
     * }
     * iconUrl : 图标网址
     * itemPrompt : 菜单项提示内容
     * itemValue : 菜单项功能数字
     * isVisLine : 菜单项是否可见
     * itemPoint : 菜单项是否为点
     */

    public boolean isNeedLogin;
    public String menuCode;
    public String menuName;
    public String menuGroup;
    public String targetType;
    public TargetValue targetValue;
    public String iconUrl;
    public String itemPrompt;
    public String itemValue;
    public boolean isVisLine;
    public boolean itemPoint;

    /**
     * Unlike the other fields, this holds a loaded Drawable rather than text, and getIntIcon
     * passes null through, so callers must check it before drawing.
     */
    public Drawable intIcon;

    public String getIconUrl() {
        // A null field becomes an empty string here and in every other String getter of this
        // class; the boolean and Drawable getters return the field as stored.
        return iconUrl == null ? "" : iconUrl;
    }

    public Drawable getIntIcon() {
        return intIcon;
    }

    public String getItemPrompt() {
        return itemPrompt == null ? "" : itemPrompt;
    }

    public String getItemValue() {
        return itemValue == null ? "" : itemValue;
    }

    public String getMenuCode() {
        return menuCode == null ? "" : menuCode;
    }

    public String getMenuGroup() {
        return menuGroup == null ? "" : menuGroup;
    }

    public String getMenuName() {
        return menuName == null ? "" : menuName;
    }

    public String getTargetType() {
        return targetType == null ? "" : targetType;
    }

    /**
     * When targetValue is null, a new empty TargetValue is built on every call and never stored,
     * so edits made to the returned object are lost. Call setTargetValue to keep one.
     */
    public TargetValue getTargetValue() {
        return targetValue == null ? new TargetValue() : targetValue;
    }

    public boolean isItemPoint() {
        return itemPoint;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public boolean isVisLine() {
        return isVisLine;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIntIcon(Drawable intIcon) {
        this.intIcon = intIcon;
    }

    public void setItemPoint(boolean itemPoint) {
        this.itemPoint = itemPoint;
    }

    public void setItemPrompt(String itemPrompt) {
        this.itemPrompt = itemPrompt;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuGroup(String menuGroup) {
        this.menuGroup = menuGroup;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * The parameter name drops the "is" prefix, but it writes the public isNeedLogin field that
     * isNeedLogin() reads back.
     */
    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetValue(TargetValue targetValue) {
        this.targetValue = targetValue;
    }

    public void setVisLine(boolean visLine) {
        isVisLine = visLine;
    }
}
