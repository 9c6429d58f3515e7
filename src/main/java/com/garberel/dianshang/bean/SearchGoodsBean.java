/*
 * A read-only goods row: id, name and image URL as strings that may be null, and salePrice as a
 * double that is 0 when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Goods row of the search result and module lists.
 */
public class SearchGoodsBean extends BaseBean {
    public String id;
    public String name;
    public double salePrice;
    public String smallImg;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSmallImg() {
        return smallImg;
    }
}
