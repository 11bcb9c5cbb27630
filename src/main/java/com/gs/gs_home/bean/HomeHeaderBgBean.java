package com.gs.gs_home.bean;

/**
 * The header background picture of a decorated page.
 */
public class HomeHeaderBgBean {
    private String img = "";

    public String getImg() {
        return img;
    }
}
