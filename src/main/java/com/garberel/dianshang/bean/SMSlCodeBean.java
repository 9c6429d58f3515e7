/*
 * Holds the server's reply to an SMS code request: a prompt to show and the register flag.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SMSlCodeBean extends BaseBean {

    /**
     * register : false
     * prompt : 验证码已发送
     */

    public String prompt;//"文本提示"
    // 存的是 register，isOldUser() 返回其取反值
    @SerializedName(value = "register") public boolean isOldUser;


    public String getPrompt() {
        return prompt ==null ? "" : prompt;
    }

    /**
     * Example: JSON register:false leaves the field false, so isOldUser() returns true;
     * register:true makes it return false.
     */
    public boolean isOldUser() {
        return !isOldUser;
    }

    /**
     * Stores the inverse, so calling setOldUser(x) and then isOldUser() returns x.
     */
    public void setOldUser(boolean oldUser) {
        isOldUser = !oldUser;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
