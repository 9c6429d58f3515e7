/*
 * Holds an image address and its two dimensions as longs. No getter substitutes defaults, so url
 * may be null and unset sizes read as 0.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class PicBean extends BaseBean {

    /**
     * 图片路径
     */
    public String url;

    /**
     * 宽
     */
    public long with;

    /**
     * 高
     */
    public long height;

    public long getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Computing getWith() / getHeight() in long arithmetic throws ArithmeticException when the
     * height is unset (0).
     */
    public long getWith() {
        return with;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWith(long with) {
        this.with = with;
    }
}
