package com.gs.gs_task.ImageBig;

import java.io.Serializable;
import java.util.List;

/**
 * What the big-image viewer (path "ImageBig/LookImageActivity", extra "data") shows: the images
 * and the one to start at.
 */
public class LookImageBean implements Serializable {
    private int currentPosition;
    private List<String> urls;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
