/*
 * All five values come from the constructor. Afterwards only child can change, through setChild,
 * which moves the lit arrow of a showImage tab. getTitle turns a null title into "".
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A sort tab of the goods lists. Its id is the sort type sent; a tab with showImage has up and
 * down arrows, and child tells which of them is lit.
 */
public class TabBean extends BaseBean {
    public int id;
    public String title;
    public boolean showImage;
    /**
     * Matters only when showImage is true, since a tab without arrows has nothing to light.
     */
    public boolean child;
    public int childId;

    public TabBean(int id, String title, boolean showImage, boolean child, int childId) {
        this.id = id;
        this.title = title;
        this.showImage = showImage;
        this.child = child;
        this.childId = childId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }
}
