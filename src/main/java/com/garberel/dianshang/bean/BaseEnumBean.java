/*
 * Keeps one enum constant in value, reached either from a number through the subclass's setValue
 * or directly through setDes.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A list entry that carries one constant of an enum as its value. Subclasses turn a plain number
 * into the constant in setValue.
 */
public abstract class BaseEnumBean<T> extends BaseBean {

    public T value;

    public BaseEnumBean(int value) {
        // This runs before the subclass's field initialisers, so setValue must rely only on its
        // argument.
        setValue(value);
    }

    public BaseEnumBean(T value) {
        setDes(value);
    }

    public T getValue() {
        return value;
    }

    public void setDes(T value) {
        this.value = value;
    }

    /**
     * Stores the constant for the given number and returns it.
     */
    public abstract T setValue(int value);
}
