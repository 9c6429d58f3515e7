/*
 * Holds the parameters of a navigation target: a box id, a code, a path code and a URL.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class TargetValue extends BaseBean {

    /**
     * boxId : 1202926125370122248
     * code : GQDH96417513750
     * pathCode : none
     */

    public String boxId;
    public String code;
    public String pathCode;
    public String url;

    /**
     * boxId stays a String, so long ids such as the 19-digit sample pass through without numeric
     * conversion; null becomes "".
     */
    public String getBoxId() {
        return boxId == null ?"" :boxId;
    }

    public String getCode() {
        return code == null ?"" :code;
    }

    /**
     * Unlike the other getters, this one returns null as stored, so compare it with a value such
     * as "none" in a null-safe way.
     */
    public String getPathCode() {
        return pathCode;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPathCode(String pathCode) {
        this.pathCode = pathCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
