/*
 * Holds one page of MessageListBean read by Gson from the JSON key "list", with hasNext telling
 * whether another page follows. getList returns a new empty ArrayList when the field is null, so a
 * missing list reads as an empty page.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MessageListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageListData extends BaseBean {
    @SerializedName(value = "list")
    public List<MessageListBean> list;
    public boolean hasNext;

    public List<MessageListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<MessageListBean> list) {
        this.list = list;
    }
}
