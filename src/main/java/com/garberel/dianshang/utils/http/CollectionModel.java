/*
 * A plain mutable data holder with public fields and no methods.
 */
package com.garberel.dianshang.utils.http;

/**
 * The favourite state to set for a goods item (status 1 favourite, 0 not).
 */
public class CollectionModel {
    public String goodsId;
    public int status;
}
