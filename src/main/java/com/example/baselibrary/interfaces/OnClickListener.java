package com.example.baselibrary.interfaces;

/**
 * Click callback that hands the clicked item (a view, a position, a text...) to its listener.
 */
public interface OnClickListener<T> {
    void listener(T data);
}
