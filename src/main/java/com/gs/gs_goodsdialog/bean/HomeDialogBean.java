package com.gs.gs_goodsdialog.bean;

/**
 * A poster of the start-up or home pop-up: its picture, the target it opens (as a home entry),
 * the time it may show in (epoch ms) and how many more times it may show.
 */
public class HomeDialogBean {
    private String posterId = "";
    private String img = "";
    private String recordType = "";
    private String recordId = "";
    private String subType = "";
    private Long startTime = 0L;
    private Long endTime = 0L;
    private int showNumber;

    public String getPosterId() {
        return posterId;
    }

    public String getImg() {
        return img;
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

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }
}
