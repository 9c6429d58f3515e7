/*
 * One call, refresh, with untyped data whose meaning each implementing page decides.
 */
package com.example.baselibrary.base;

/**
 * A page that the host screen can ask to reload its content.
 */
public interface MyRefresh {
    void refresh(Object data);
}
