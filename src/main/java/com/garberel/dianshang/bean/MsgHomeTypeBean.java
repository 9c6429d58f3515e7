/*
 * Message category row with a setter for every field, so the client can build and update rows
 * itself. getTitle turns null into "", but toString prints the raw field.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A message category row of the message home: its title, its unread count and its message type.
 */
public class MsgHomeTypeBean extends BaseBean {
    public String title;
    public int num;
    public int value; //消息类型

    /**
     * Lists every shown field, so the diff callbacks can compare rows by this text.
     */
    @Override
    public String toString() {
        // A null title prints as 'null' inside the quotes, so here it differs from an empty title,
        // even though getTitle returns "" for both.
        return "MsgHomeTypeBean{" +
                "title='" + title + '\'' +
                ", num=" + num +
                ", value=" + value +
                '}';
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getNum() {
        return num;
    }

    public int getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
