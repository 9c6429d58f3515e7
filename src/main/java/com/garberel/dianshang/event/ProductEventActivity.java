/*
 * Carries a spec id and a chosen position from the spec picker to its subscribers; both fields are
 * public and can be reassigned.
 */
package com.garberel.dianshang.event;

/**
 * Event-bus message of the spec picker: the spec id and the position of the value chosen for it.
 */
public class ProductEventActivity {

    public String pid;
    public int pos;

    public ProductEventActivity(String pid, int pos) {
        this.pid = pid;
        this.pos = pos;
    }

    public String getPid() {
        return pid;
    }

    public int getPos() {
        return pos;
    }
}
