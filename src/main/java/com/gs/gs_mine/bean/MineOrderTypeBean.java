package com.gs.gs_mine.bean;

/**
 * One cell of the order grid or one entry of the service menu: its icon and its name.
 */
public class MineOrderTypeBean {
    private int imgRes;
    private String name;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
