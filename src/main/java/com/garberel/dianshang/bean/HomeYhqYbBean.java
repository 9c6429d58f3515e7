/*
 * Pairs a menu code with a nested data object that holds a point flag, a prompt text and a value.
 * getData and getPrompt supply defaults, so the nested prompt can be read without null checks.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class HomeYhqYbBean extends BaseBean {
    public String menuCode;
    public DataYhqBean data;

    public String getMenuCode() {
        return menuCode;
    }

    public DataYhqBean getData() {
        // A null data field yields a new, empty DataYhqBean on each call. It is not stored, so
        // values set on it are lost.
        return data == null ? new DataYhqBean() : data;
    }

    public void setData(DataYhqBean data) {
        this.data = data;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }


    /**
     * DataYhqBean is a non-static inner class, so each instance is tied to an enclosing
     * HomeYhqYbBean, as the one made in getData is.
     */
    public class DataYhqBean extends BaseBean {
        public boolean point;
        public String prompt;
        public String value;

        public boolean isPoint() {
            return point;
        }

        public void setPoint(boolean point) {
            this.point = point;
        }

        public String getPrompt() {
            return prompt == null ? "" : prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
