/*
 * Holds an image string and a flag telling whether it is needed. getImage turns a null image into
 * an empty string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ImageCodeBean extends BaseBean {
    public String image;
    /**
     * Gson fills this flag from the JSON key "necessary", not from the field name.
     */
    @SerializedName("necessary")
    public boolean isNeedImg;

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }

    public void setNeedImg(boolean needImg) {
        isNeedImg = needImg;
    }
}
