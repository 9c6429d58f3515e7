package com.shuyu.gsyvideoplayer.model;

/**
 * Stand-in for GSYVideoPlayer's VideoOptionModel (the video player is not rebuilt): one decoder
 * option, a category with a name and a text or number value.
 */
public class VideoOptionModel {
    /**
     * There are no getters here, unlike the library's class, so nothing reads these fields.
     */
    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
