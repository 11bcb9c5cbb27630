package com.gs.gs_vipcenter.bean;

/**
 * A member in the invite and left/right-area lists: name, avatar url and joining time.
 */
public class InviteSubTitleBean {
    private String name;
    private String url;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }
}
