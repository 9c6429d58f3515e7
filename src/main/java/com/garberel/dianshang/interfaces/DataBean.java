/*
 * Generic one-method callback; each user chooses the type T it carries back.
 */
package com.garberel.dianshang.interfaces;

/**
 * Callback handing one value back to the caller, such as the clicked item or the dialog itself.
 */
public interface DataBean<T> {
    void setBean(T bean);
}
