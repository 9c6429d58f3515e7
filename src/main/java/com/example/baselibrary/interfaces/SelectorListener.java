package com.example.baselibrary.interfaces;

/**
 * Called when an entry is picked from a selector: the entry and its position.
 */
public interface SelectorListener<T> {
    void onListener(T data, int position);
}
