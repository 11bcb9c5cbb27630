/*
 * Serializable data holder for one post, read and written only through its accessors. id,
 * createTime, reviewStatus and reviewRemarks have getters but no setters, so code outside the
 * class can read them but never assign them. Java serialization of the whole object also needs the
 * ivFiles list and each of its elements to be serializable.
 */
package com.gs.gs_haifencircle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One post of the circle: who wrote it, its text, its media (files as a comma-joined list of
 * srcs when sent, ivFiles when read), the goods it is about and its review state (2 and 3
 * waiting, 4 rejected with reviewRemarks, 5 published).
 */
public class TalteRexItemBean implements Serializable {
    private int id;
    private String uname;
    private String avatar;
    private String text;
    /**
     * Set and read as one string; nothing here derives it from ivFiles or the reverse, so the two
     * can disagree.
     */
    private String files;
    /**
     * Stays null until set, since no empty list is created, so check for null before iterating.
     */
    private List<IvFilesBean> ivFiles;
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private long createTime;
    /**
     * Unset, it stays 0, which is none of the listed states.
     */
    private int reviewStatus;
    private String reviewRemarks;

    public int getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public List<IvFilesBean> getIvFiles() {
        return ivFiles;
    }

    public void setIvFiles(List<IvFilesBean> ivFiles) {
        this.ivFiles = ivFiles;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getReviewRemarks() {
        return reviewRemarks;
    }
}
