/*
 * Describes one tab: a name, a target type and value, icons as ints and as Base64 strings, font
 * colours for the normal and selected states, a count, and login and default flags. An instance
 * comes either from parsed data, through the public fields and setters, or from the nested
 * Builder. Builder's build() passes the builder to the private constructor, which copies nine of
 * its values through the setters. The builder holds no count, login or default values, so a built
 * tab starts with cont 0 and both flags false.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MainTabBean extends BaseBean {
    public boolean isNeedLogin;
    public boolean isDefault;
    public String menuName;
    public String targetType;
    public TargetValue targetValue;
    public int icon;
    public int unIcon;
    public String fontCorlor;
    public String selectFontCorlor;
    public String selectIconBase64;
    public String iconBase64;
    public int cont;

    /**
     * A null targetValue yields a fresh TargetValue on each call that is not stored. toString
     * reads the field directly and prints null instead.
     */
    public TargetValue getTargetValue() {
        return targetValue == null ? new TargetValue() : targetValue;
    }

    public void setTargetValue(TargetValue targetValue) {
        this.targetValue = targetValue;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getFontCorlor() {
        return fontCorlor;
    }

    public int getCont() {
        return cont;
    }

    public void setCont(int cont) {
        this.cont = cont;
    }

    public void setFontCorlor(String fontCorlor) {
        this.fontCorlor = fontCorlor;
    }

    public String getSelectFontCorlor() {
        return selectFontCorlor;
    }

    public void setSelectFontCorlor(String selectFontCorlor) {
        this.selectFontCorlor = selectFontCorlor;
    }

    /**
     * Only the unselected Base64 icon has a null guard. getSelectIconBase64, like the colour
     * getters, can return null.
     */
    public String getIconBase64() {
        return iconBase64 == null ? "" : iconBase64;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public String getSelectIconBase64() {
        return selectIconBase64;
    }

    public void setSelectIconBase64(String selectIconBase64) {
        this.selectIconBase64 = selectIconBase64;
    }

    /**
     * A null target type reads as an empty string, so comparisons on the result need no null
     * check.
     */
    public String getTargetType() {
        return targetType == null ? "" : targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getUnIcon() {
        return unIcon;
    }

    public void setUnIcon(int unIcon) {
        this.unIcon = unIcon;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Prints every field, including cont and both flags. It reads the fields directly rather than
     * through the getters that supply defaults.
     */
    @Override
    public String toString() {
        return "MainTabBean{" +
                "targetValue=" + targetValue +
                ", menuName='" + menuName + '\'' +
                ", targetType='" + targetType + '\'' +
                ", icon=" + icon +
                ", unIcon=" + unIcon +
                ", fontCorlor='" + fontCorlor + '\'' +
                ", selectFontCorlor='" + selectFontCorlor + '\'' +
                ", selectIconBase64='" + selectIconBase64 + '\'' +
                ", iconBase64='" + iconBase64 + '\'' +
                ", cont=" + cont +
                ", isNeedLogin=" + isNeedLogin +
                ", isDefault=" + isDefault +
                '}';
    }

    /**
     * Reachable only from Builder.build(). Each value goes through its own setter, and the setters
     * do not depend on one another, so the order of these calls does not matter. For example, a
     * builder with menuName "A" and icon 5 yields a tab whose getMenuName() is "A", getIcon() is 5
     * and getCont() is 0.
     */
    private MainTabBean(Builder builder) {
        setTargetValue(Builder.getTargetValue2(builder));
        setMenuName(Builder.getMenuName2(builder));
        setFontCorlor(Builder.getFontCorlor2(builder));
        setIconBase64(Builder.getIconBase642(builder));
        setSelectIconBase64(Builder.getSelectIconBase642(builder));
        setTargetType(Builder.getTargetType2(builder));
        setSelectFontCorlor(Builder.getSelectFontCorlor2(builder));
        setIcon(Builder.getIcon2(builder));
        setUnIcon(Builder.getUnIcon2(builder));
    }


    /**
     * Each chained setter returns the same builder, so calls can be strung together before
     * build(). Unset strings and targetValue stay null, and unset icons stay 0.
     */
    public static final class Builder {
        public TargetValue targetValue;
        public String menuName;
        public String fontCorlor;
        public String iconBase64;
        public String selectIconBase64;
        public String targetType;
        public String selectFontCorlor;
        public int icon;
        public int unIcon;

        public Builder() {
        }

        public Builder targetValue(TargetValue val) {
            targetValue = val;
            return this;
        }

        public Builder menuName(String val) {
            menuName = val;
            return this;
        }

        public Builder fontCorlor(String val) {
            fontCorlor = val;
            return this;
        }

        public Builder iconBase64(String val) {
            iconBase64 = val;
            return this;
        }

        public Builder selectIconBase64(String val) {
            selectIconBase64 = val;
            return this;
        }

        public Builder targetType(String val) {
            targetType = val;
            return this;
        }

        public Builder selectFontCorlor(String val) {
            selectFontCorlor = val;
            return this;
        }

        public Builder icon(int val) {
            icon = val;
            return this;
        }

        public Builder unIcon(int val) {
            unIcon = val;
            return this;
        }

        /**
         * Each call makes a new MainTabBean from the current values. The TargetValue reference is
         * shared, not copied, between the builder and every tab built from it.
         */
        public MainTabBean build() {
            return new MainTabBean(this);
        }

        /**
         * These static readers return the builder's fields as they are, with no null defaults. The
         * constructor uses them to copy the values.
         */
        public static TargetValue getTargetValue2(Builder builder) {
            return builder.targetValue;
        }

        public static String getMenuName2(Builder builder) {
            return builder.menuName;
        }

        public static String getFontCorlor2(Builder builder) {
            return builder.fontCorlor;
        }

        public static String getIconBase642(Builder builder) {
            return builder.iconBase64;
        }

        public static String getSelectIconBase642(Builder builder) {
            return builder.selectIconBase64;
        }

        public static String getTargetType2(Builder builder) {
            return builder.targetType;
        }

        public static String getSelectFontCorlor2(Builder builder) {
            return builder.selectFontCorlor;
        }

        public static int getIcon2(Builder builder) {
            return builder.icon;
        }

        public static int getUnIcon2(Builder builder) {
            return builder.unIcon;
        }
    }
}
