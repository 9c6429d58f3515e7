/*
 * Wraps a list of image strings under imgs and never hands callers a null list.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片
 */
public class WebPicBean extends BaseBean {
    public List<String> imgs;

    public List<String> getImgs() {
        // A missing list yields a fresh empty ArrayList that is not stored, so items added to it
        // are lost.
        return imgs == null ? new ArrayList<>() : imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
