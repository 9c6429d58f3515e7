/*
 * Holds an access token, a user name and id, an auth code, a register flag, task text, and a
 * startup popup object with its flags. String getters turn null into an empty string and getPop
 * supplies a default popup object, so these values can be read without null checks.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LogInBean extends BaseBean {
    public String accessToken;
    public String userName;
    /**
     * Filled from the JSON key "userNameMd5". getAuthCode returns an empty string when it is
     * absent.
     */
    @SerializedName("userNameMd5")
    public String authCode;
    public String userId;
    /**
     * Filled from the JSON key "register".
     */
    @SerializedName("register")
    public boolean isRegister;
    //开机弹窗的一些数据
    public StartDialogPop pop;
    public boolean isPop;
    public boolean activityPopupVo;
    public String taskDesc;


    public String getTaskDesc() {
        return taskDesc == null ? "" : taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    /**
     * Returns a new StartDialogPop when pop is null. That default is not stored, so each later
     * call returns a different object.
     */
    public StartDialogPop getPop() {
        return pop == null ? new StartDialogPop() : pop;
    }

    public void setPop(StartDialogPop pop) {
        this.pop = pop;
    }

    public boolean isPop() {
        return isPop;
    }

    /**
     * This overloads setPop: a boolean argument sets the isPop flag, while a StartDialogPop
     * argument sets the pop object.
     */
    public void setPop(boolean pop) {
        isPop = pop;
    }

    public boolean isActivityPopupVo() {
        return activityPopupVo;
    }

    public void setActivityPopupVo(boolean activityPopupVo) {
        this.activityPopupVo = activityPopupVo;
    }
}
