package com.gs.gs_home.bean;

import java.util.List;

/**
 * A decorated page: its colours, header picture and the layers (floors) shown from top to bottom.
 */
public class HomePagesBean {
    private String type = "";
    private String bgColor = "";
    private String headColor = "";
    private HomeHeaderBgBean bgImage;
    private List<HomeNewLayer> layers;

    public String getType() {
        return type;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getHeadColor() {
        return headColor;
    }

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public List<HomeNewLayer> getLayers() {
        return layers;
    }
}
