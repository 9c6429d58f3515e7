/*
 * Holds one picture as the string ivString, with a plain getter and setter and nothing else.
 */
package com.garberel.dianshang.ui.fragment.msg;

import com.example.baselibrary.base.BaseBean;

/**
 * One picture of a post, as the full-screen image viewer reads it.
 */
public class ImageFullBean extends BaseBean {
    public String ivString;

    public String getIvString() {
        return ivString;
    }

    public void setIvString(String ivString) {
        this.ivString = ivString;
    }
}
