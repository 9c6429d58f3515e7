/*
 * A read-only view of an upgrade reply: it has getters only, so every value comes from whatever
 * fills the public fields.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * App upgrade offer: where to fetch the new version, what changed, and whether it must be taken.
 */
public class AppUpgradeBean extends BaseBean {
    public String appUrl;
    public String description;
    public String versionName;
    /**
     * Both flags are false when unset, which means no upgrade is offered and none is forced.
     */
    public boolean force;
    public boolean upgrade;

    public String getAppUrl() {
        return appUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isUpgrade() {
        return upgrade;
    }
}
