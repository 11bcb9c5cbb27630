/*
 * Holds one message in the list as plain fields with getters and setters and no validation. style
 * picks the adapter layout. recordType, recordId, title and subType are copied into
 * HomeNewLayerLeafs when a message is tapped, and img, content and createTime are displayed by the
 * adapter. recordRemarks, imgw and imgh are only stored and returned here.
 */
package com.talterex.wsy.module.message.model;

/**
 * @Description 消息Entity
 */

public class MessageEntity {

    /**
     * 标题
     */
    private String title;
    /**
     * 简介
     */
    private String content;
    /**
     * 消息类型
     */
    private String recordType;
    /**
     * 消息Id
     */
    private String recordId;
    private String recordRemarks;
    /**
     * Passed along with recordType and recordId when a tapped message is routed.
     */
    private String subType;
    /**
     * 图标
     */
    private String img;
    /**
     * 图标宽
     */
    private float imgw;
    /**
     * 图标高
     */
    private float imgh;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 样式，1只有标题，2带图标，3标题样式使用Emoji图标
     */
    private int style;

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

    public String getRecordRemarks() {
        return recordRemarks;
    }

    public void setRecordRemarks(String recordRemarks) {
        this.recordRemarks = recordRemarks;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getImgw() {
        return imgw;
    }

    public void setImgw(float imgw) {
        this.imgw = imgw;
    }

    public float getImgh() {
        return imgh;
    }

    public void setImgh(float imgh) {
        this.imgh = imgh;
    }

    public long getCreateTime() {
        // Formatted for display by TimeUtil.getDaysMinute. It is 0 if never set.
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStyle() {
        // This is 0 when never set, which the adapter treats like style 1 and renders with the
        // default layout.
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
