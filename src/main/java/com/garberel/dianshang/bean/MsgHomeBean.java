/*
 * Summarises the message home screen: an int count acount, a String total, and a list of previews
 * held in the nested PreviewMsgBean. getMax adds acount to total parsed as an integer. getTotal
 * and getPreviews substitute "0" and an empty list for null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MsgHomeBean extends BaseBean {

    public int acount;
    public List<PreviewMsgBean> previews;
    public String total;

    public int getAcount() {
        return acount;
    }

    /**
     * acount 与 total 之和，total 为空时按 0 计
     */
    public int getMax() {
        // Copies the field into a local that shadows it, so the null/empty check and the parse
        // read the same value.
        String total = this.total;
        // A null or empty total counts as 0. For example, acount 3 with total "5" gives 8, and
        // with total null it gives 3. A non-numeric total such as "abc" makes Integer.parseInt
        // throw NumberFormatException, and a sum past Integer.MAX_VALUE wraps to a negative
        // number.
        return acount + Integer.parseInt(total == null || total.isEmpty() ? "0" : total);
    }

    public List<PreviewMsgBean> getPreviews() {
        // A fresh empty list is built on each call when the field is null and is not stored, so
        // additions to it are lost.
        return previews == null ? new ArrayList<>() : previews;
    }

    public String getTotal() {
        // Returns "0" rather than "" for null, so the result always parses in the null case,
        // unlike the empty-string defaults elsewhere.
        return total == null ? "0" : total;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    public void setPreviews(List<PreviewMsgBean> previews) {
        this.previews = previews;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Holds one preview: its text, a long count, a messageType string and a time. Every getter
     * returns the raw field, so content, messageType and time may be null, and count defaults to
     * 0.
     */
    public static class PreviewMsgBean extends BaseBean {
        /**
         * content : 正文内容
         */

        public String content;
        /**
         * count is a long while MsgHomeBean.acount is an int, so adding them yields a long, and
         * storing the sum back in an int needs a cast.
         */
        public long count;
        public String messageType;
        public String time;

        public String getContent() {
            return content;
        }

        public long getCount() {
            return count;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
