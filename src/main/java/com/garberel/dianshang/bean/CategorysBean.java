/*
 * Category tab entry whose selected flag is client state, toggled through setSelected. getId turns
 * a missing id into "", the same value the 全部 entry uses, so a category that arrives with no id
 * also asks for every category.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 抽奖商品分类. The id is "" for the client-made "全部" entry, which asks for every category.
 */
public class CategorysBean extends BaseBean {
    public String id;
    public String name;
    public int categoryType;
    public boolean selected;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
