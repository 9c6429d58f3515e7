package com.shuyu.gsyvideoplayer.utils;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (the video player is not rebuilt). It follows no
 * sensor, so there is no listener to release.
 */
public class OrientationUtils {

    public void releaseListener() {
    }
}
