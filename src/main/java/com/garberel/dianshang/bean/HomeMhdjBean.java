/*
 * Holds one level entry, the element type of HomeMhPageBean's level list: a numeric level, a name,
 * a rate kept as text, and an image held both as an int and as a string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class HomeMhdjBean extends BaseBean {
    public int level;
    public String name;
    public String rate;
    public int intImage;
    public String stringImage;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * None of these accessors supplies a default, so a missing name, rate or stringImage is
     * returned as null.
     */
    public int getIntImage() {
        return intImage;
    }

    public void setIntImage(int intImage) {
        this.intImage = intImage;
    }

    public String getStringImage() {
        return stringImage;
    }

    public void setStringImage(String stringImage) {
        this.stringImage = stringImage;
    }
}
