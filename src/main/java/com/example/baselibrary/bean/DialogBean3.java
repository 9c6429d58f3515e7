package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A popup sent by the backend (/biz/app/get/pop/v1) or built from a push message: its type
 * (1 new user, 2 and 3 other popups), text, button title, where the button leads and whether the
 * popup can be closed.
 */
public class DialogBean3 extends BaseBean {
    private int type;
    private String content;
    private String btnTitle;
    private int redirectType;
    private String redirectLocation;
    private int isClose;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectLocation() {
        return redirectLocation;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }
}
