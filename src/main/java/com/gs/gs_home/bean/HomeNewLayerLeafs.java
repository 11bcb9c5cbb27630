package com.gs.gs_home.bean;

/**
 * One entry of a floor: its picture and title, and the target it opens (record type, sub type
 * and id, see AppUtils.homeAction). records carries the entry's own data, such as a goods.
 */
public class HomeNewLayerLeafs {
    private String title = "";
    private String img = "";
    private String recordType = "";
    private String recordId = "";
    private String subType = "";
    private String shareImg = "";
    private String shareTitle = "";
    private Object records;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public Object getRecords() {
        return records;
    }
}
