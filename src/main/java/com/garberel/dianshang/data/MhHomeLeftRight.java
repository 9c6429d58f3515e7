/*
 * Holds two MhLeftRightBean values, left and right, plus a video address string. Every accessor
 * reads or writes its field directly with no null substitution, so callers must handle a missing
 * left, right or videoUrl themselves.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MhLeftRightBean;

public class MhHomeLeftRight extends BaseBean {
    public MhLeftRightBean left;
    public MhLeftRightBean right;
    public String videoUrl;//视频地址

    public MhLeftRightBean getLeft() {
        return left;
    }

    public MhLeftRightBean getRight() {
        return right;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setLeft(MhLeftRightBean left) {
        this.left = left;
    }

    public void setRight(MhLeftRightBean right) {
        this.right = right;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
