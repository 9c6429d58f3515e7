/*
 * Holds the data for the user's settings screen. Avatar, nickname, invite code, balance and
 * remaining score are kept as strings. Switches record notifications, payment password, bound bank
 * card and visibility. Every accessor returns its field unchanged, so the String getters can
 * return null and callers must check.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 		"pay_pwd": true,           //是否有支付密码
 * 		"user_bank_account_status" : true, //是否绑卡 true:已绑定 false：未绑卡
 */
public class SettingMeBean extends BaseBean {
    public String avatar;
    /**
     * Balance and score stay as the strings sent, so convert them before doing any arithmetic.
     */
    public String balance;
    public String inviteCode;
    public String nickname;
    public String restScore;
    /**
     * These flags default to false. A missing key therefore reads as notifications off, no payment
     * password, no bound card and not viewable.
     */
    public boolean notify;
    public boolean payPwd;
    public boolean userBankAccountStatus;
    public boolean viewable;

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRestScore() {
        return restScore;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isPayPwd() {
        return payPwd;
    }

    public boolean isUserBankAccountStatus() {
        return userBankAccountStatus;
    }

    public boolean isViewable() {
        return viewable;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setPayPwd(boolean payPwd) {
        this.payPwd = payPwd;
    }

    public void setRestScore(String restScore) {
        this.restScore = restScore;
    }

    public void setUserBankAccountStatus(boolean userBankAccountStatus) {
        this.userBankAccountStatus = userBankAccountStatus;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
    }
}
