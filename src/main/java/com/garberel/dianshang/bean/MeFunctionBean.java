/*
 * Describes one menu entry: a title, a number, an image, a type, tail text, a target type and
 * value, coupon counters and display flags. getPath picks a route from the entry's target type and
 * menu type. setNumber and the constructors keep isShow in step with whether number is non-empty.
 * The two convenience constructors set title, number and path directly.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MeFunctionBean extends BaseBean {
    public String number;
    @SerializedName("menuTitle")
    public String title;
    public String menuImgUrl;
    public String menuType;//属于哪一个业务
    public String menuTail;
    public int menuErea;
    public int menuTargetType;//跳转类型，1 跳转原生页面
    public String menuTargetVal;//跳转路径或外链地址
    public int expiringSoonCouponCount;//即将过期的优惠券个数
    public int hasNoReadCoupon;//是否有未读优惠券
    public boolean isVisLine;//设置分割线
    /**
     * Stored by the constructors but never read by getPath, which builds its result from
     * menuTargetType and menuType instead.
     */
    public String path;
    /**
     * Filled from the JSON key "isNeedLogin". The initializer makes it true unless the data or a
     * constructor sets it otherwise.
     */
    @SerializedName("isNeedLogin")
    public boolean isLogIn = true;
    public boolean isShow;

    public MeFunctionBean() {
    }

    /**
     * When menuTargetType is 1, a known menuType maps to a fixed route; for example,
     * "mine_address" gives "/apps/AddressListActivity". "mine_customer_service" and
     * "mine_integral" return the menu type itself. Each test calls equals on the literal, so a
     * null menuType causes no error and, like any unlisted type, falls back to menuTargetVal. Any
     * other target type, such as 2, returns menuTargetVal directly, and that value may be null.
     */
    public String getPath() {
        if (menuTargetType == 1) {
            if ("mine_coupons_orders".equals(getMenuType())) {
                return "/apps/TabActivity?type=1";
            } else if ("mine_address".equals(getMenuType())) {
                return "/apps/AddressListActivity";
            } else if ("mine_bankcard".equals(getMenuType())) {
                return "/apps/BankListActivity";
            } else if ("mine_message".equals(getMenuType())) {
                return "/apps/MessageListActivity";
            } else if ("mine_customer_service".equals(getMenuType())) {
                return getMenuType();
            } else if ("mine_set_up".equals(getMenuType())) {
                return "/apps/SettingActivity";
            } else if ("mine_user_banlance".equals(getMenuType())) {
                return "/store/accountBalance";
            }  else if ("mine_user_coupons".equals(getMenuType())) {
                return "/apps/TabActivity?type=0";
            } else if ("mine_invited_money_head".equals(getMenuType())) {
                return "/store/shareIndex";
            }else if ("mine_integral".equals(getMenuType())) {
                return getMenuType();
            }
            return getMenuTargetVal();
        } else {
            return getMenuTargetVal();
        }
    }

    /**
     * A null tail reads as "-", not as an empty string.
     */
    public String getMenuTail() {
        return menuTail == null ? "-" : menuTail;
    }

    public void setMenuTail(String menuTail) {
        this.menuTail = menuTail;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public void setMenuErea(int menuErea) {
        this.menuErea = menuErea;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public String getMenuImgUrl() {
        return menuImgUrl == null ? "" : menuImgUrl;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Also sets isShow: "12" makes it true and "" makes it false. number must not be null, since
     * its length is read. Assigning the field directly, as reflective parsing does, leaves isShow
     * unchanged.
     */
    public void setNumber(String number) {
        this.number = number;
        setShow(number.length() > 0);
    }

    public boolean isLogIn() {
        return isLogIn;
    }

    public void setLogIn(boolean logIn) {
        isLogIn = logIn;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisLine() {
        return isVisLine;
    }

    public void setVisLine(boolean visLine) {
        isVisLine = visLine;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Leaves isLogIn at its default of true. isShow follows number as it does in setNumber, so
     * number must not be null.
     */
    public MeFunctionBean(String title, String number, String path) {
        this.title = title;
        this.number = number;
        this.path = path;
        setShow(number.length() > 0);
    }


    /**
     * Works like the three-argument constructor, but also replaces isLogIn with the given value.
     */
    public MeFunctionBean(String title, String number, String path, boolean isLogIn) {
        this.title = title;
        this.number = number;
        this.path = path;
        this.isLogIn = isLogIn;
        setShow(number.length() > 0);
    }


}
