/*
 * Holds one selectable entry with a number string, a title and a selection flag that starts false.
 * setSelect and the public field both change the same flag.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class CoirmRvNumBean extends BaseBean {

    public String num;
    public String title;
    public boolean isSelect;

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
