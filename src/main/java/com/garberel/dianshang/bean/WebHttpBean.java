/*
 * Holds one request from the web page and has no logic of its own: url, methods, req, reqId and
 * load are public fields, each mirrored by a plain getter and setter. Nothing checks or defaults
 * them, so a field the page left out reads as null, or as 0 for load.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A request the web page asks the app to send for it through the JS bridge; load is the loading
 * mode the page gave.
 */
public class WebHttpBean extends BaseBean {
    public String url;
    public String methods;
    public String req;
    public String reqId;
    public int load;

    public String getUrl() {
        return url;
    }

    public String getMethods() {
        return methods;
    }

    public String getReq() {
        return req;
    }

    public String getReqId() {
        return reqId;
    }

    public int getLoad() {
        return load;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public void setReq(String req) {
        this.req = req;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setLoad(int load) {
        this.load = load;
    }
}
