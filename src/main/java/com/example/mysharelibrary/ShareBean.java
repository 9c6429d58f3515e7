/*
 * Serializable, so a whole ShareBean can go into a fragment's argument Bundle. type and pageCode
 * have setters only, while ShareFragment reads the title, content, image URL and link.
 */
package com.example.mysharelibrary;

import java.io.Serializable;

/**
 * What a page asks to share: the share type, the page code, a title, a text, an image and the link.
 * ShareFragment takes it as its "extra_content" argument.
 */
public class ShareBean implements Serializable {
    private int type;
    private String pageCode;
    /**
     * Also used as the dialog title when it is not empty.
     */
    private String title;
    private String content;
    /**
     * Passed as the last argument to SocialApi.share.
     */
    private String imageUrl;
    private String url;

    public void setType(int type) {
        this.type = type;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
