package com.example.baselibrary.interfaces;

/**
 * A page that shows the web address it is given.
 */
public interface WebUrl {
    void setUrl(String url);
}
