/*
 * Describes one item for display: a title, an image, and a target given as a type plus a value.
 * The onlyOnce, oldtime and isReturn fields sit alongside. Every field is public and also has a
 * plain accessor that returns it unchanged, including null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class SelfendBean extends BaseBean {

    /**
     * id : 1177813797500174395
     * title : 测试4
     * targetType : 1
     * targetValue : ${idcode}
     * onlyOnce : 0
     * oldtime : 0
     * isReturn : true
     */

    public long id;
    public String title;
    public String imgUrl;
    /**
     * Kept as a String, so compare it as text, for example "1" rather than the number 1.
     */
    public String targetType;
    /**
     * May hold a placeholder such as the ${idcode} shown in the sample; nothing in this class
     * substitutes it.
     */
    public String targetValue;
    public int onlyOnce;
    /**
     * Defaults to 0 when the JSON omits it.
     */
    public long oldtime;
    public boolean isReturn;

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getOldtime() {
        return oldtime;
    }

    public int getOnlyOnce() {
        return onlyOnce;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOldtime(long oldtime) {
        this.oldtime = oldtime;
    }

    public void setOnlyOnce(int onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string. targetValue is printed without the quotes the other text
        // fields get, and null fields print as the word null.
        return "SelfendBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", targetType='" + targetType + '\'' +
                ", targetValue=" + targetValue +
                ", onlyOnce=" + onlyOnce +
                ", oldtime=" + oldtime +
                ", isReturn=" + isReturn +
                '}';
    }
}
