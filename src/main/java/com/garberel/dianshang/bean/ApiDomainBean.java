/*
 * getDomains returns a new empty list when none was set, so loops need no null test, but items
 * added to that empty list are not kept.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Backup API domains; the start screen caches them and tries each one when the host is unknown.
 */
public class ApiDomainBean extends BaseBean {
    public List<String> domains;

    public List<String> getDomains() {
        if (domains == null) {
            return new ArrayList<>();
        }
        return domains;
    }
}
