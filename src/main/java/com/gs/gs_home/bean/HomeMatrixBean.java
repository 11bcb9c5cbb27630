/*
 * Holds one matrix cell as read-only data; the string fields start as empty strings and image
 * starts null, so only image needs a null check.
 */
package com.gs.gs_home.bean;

/**
 * One cell of a matrix floor row: its share of the row width, its height, its picture and the
 * target it opens.
 */
public class HomeMatrixBean {
    private String id = "";
    private int width;
    private int height;
    /**
     * Check this for null before calling getImg on it; only the inner img has an empty default.
     */
    private ImageBean image;
    private String title = "";
    private String recordType = "";
    private String recordId = "";
    private String subType = "";
    private String shareImg = "";
    private String shareTitle = "";

    public String getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageBean getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getSubType() {
        return subType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public static class ImageBean {
        private String img = "";

        public String getImg() {
            return img;
        }
    }
}
