/*
 * Carries one message-list row: ids, times, text, cover, category, status, read state and a link
 * target. Gson's @SerializedName maps the JSON key recordId onto id and read onto isRead. Renaming
 * these fields therefore leaves the wire format unchanged, while changing the annotations does
 * not. Most String getters replace null with an empty string, but getCover, getTime and
 * getTargetValue return the raw field, so those results can be null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MessageListBean extends BaseBean {
    /**
     * content : 正文内容
     * extras : 其它数据
     * messageType : 消息分类
     * status : 消息状态
     * targetType : 指向目标类型
     * targetValue : 指向目标值
     * title : 消息标题
     */

    @SerializedName("recordId")
    public String id;
    public String addTime;
    public String content;
    public String cover;
    public String dateFormateMmDd;
    public String extras;
    /**
     * messageType and status are ints, so when they are never set they stay 0. That cannot be told
     * apart from a real value of 0.
     */
    public int messageType;
    public String publishTime;
    public int status;
    public String targetType;
    public TargetValue targetValue;
    public String time;
    public String title;
    /**
     * Gson fills this boolean from the JSON key read. A plain field left unset keeps its default
     * of false, so an absent key reads as unread.
     */
    @SerializedName("read")
    public boolean isRead;

    public String getId() {
        return id == null ? "" : id;
    }
    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    /**
     * Unlike most getters here, this returns null when no cover was set.
     */
    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDateFormateMmDd() {
        return dateFormateMmDd == null ? "" : dateFormateMmDd;
    }

    public String getExtras() {
        return extras == null ? "" : extras;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTargetType() {
        return targetType == null ? "" : targetType;
    }

    /**
     * Returns null when no target was set, unlike MeItemsBean.getTargetValue, which substitutes an
     * empty TargetValue. Check the result before reading its fields.
     */
    public TargetValue getTargetValue() {
        return targetValue;
    }

    /**
     * Returns the raw field, so it may be null even though addTime and publishTime come back as
     * "".
     */
    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDateFormateMmDd(String dateFormateMmDd) {
        this.dateFormateMmDd = dateFormateMmDd;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * Writes the field that Gson fills from the recordId key, so a value set here and one read
     * from JSON land in the same place.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetValue(TargetValue targetValue) {
        this.targetValue = targetValue;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
