/*
 * A Serializable holder of the three share strings, so it fits in an intent extra; each getter
 * returns null until its setter is called.
 */
package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * What a page shares (extra "shareObj"): title, link and image.
 */
public class ShareObj implements Serializable {
    private String title;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
