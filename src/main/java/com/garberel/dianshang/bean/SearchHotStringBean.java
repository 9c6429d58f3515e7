/*
 * Holds one keyword; getKeyword returns null when none was set.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A hot search word, shown in the search hint banner.
 */
public class SearchHotStringBean extends BaseBean {
    public String keyword;

    public String getKeyword() {
        return keyword;
    }
}
