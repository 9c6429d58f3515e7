/*
 * Holds the text, button label and isToSigin flag for a dialog. Both String getters return "" for
 * null, so their results can go straight into views.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class StartDialogPop extends BaseBean {

    public String text;
    public String BtnStr;
    /**
     * False unless set, and nothing in this class acts on it.
     */
    public boolean isToSigin;

    public String getBtnStr() {
        return BtnStr==null ?"" :BtnStr;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public boolean isToSigin() {
        return isToSigin;
    }

    public void setBtnStr(String btnStr) {
        BtnStr = btnStr;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToSigin(boolean toSigin) {
        isToSigin = toSigin;
    }
}
