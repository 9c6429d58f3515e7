/*
 * Both values are set once in the constructor and afterwards only read.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Event telling the home screens how far a list has scrolled; type 0 is the mall home, 1 the
 * other lists.
 */
public class BarLayoutHeightBean extends BaseBean {
    public int type;
    /**
     * The scroll amount as the sender measured it; no unit is fixed here.
     */
    public int height;

    public BarLayoutHeightBean(int type, int height) {
        this.type = type;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }
}
