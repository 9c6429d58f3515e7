/*
 * Wraps the category list; getCategorys returns a fresh empty list when the answer had none, so
 * callers never get null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖商品分类列表.
 */
public class CategoryData extends BaseBean {
    public List<CategorysBean> categorys;

    public List<CategorysBean> getCategorys() {
        if (categorys == null) {
            return new ArrayList<>();
        }
        return categorys;
    }
}
