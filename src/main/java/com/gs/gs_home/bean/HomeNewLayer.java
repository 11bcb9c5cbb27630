package com.gs.gs_home.bean;

import java.util.List;

/**
 * One floor of a decorated page. type is BANNER, IOC, SET, AD, MATRIX, ACTIVITY or MORE; the
 * margins are whole dp as text, "" when not set.
 */
public class HomeNewLayer {
    private String type = "";
    private String color = "";
    private String marginTop = "";
    private String marginBottom = "";
    private String marginLeft = "";
    private String marginRight = "";
    private List<HomeNewLayerLeafs> leafs;
    private List<List<HomeMatrixBean>> matrixs;

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public String getMarginTop() {
        return marginTop;
    }

    public String getMarginBottom() {
        return marginBottom;
    }

    public String getMarginLeft() {
        return marginLeft;
    }

    public String getMarginRight() {
        return marginRight;
    }

    public List<HomeNewLayerLeafs> getLeafs() {
        return leafs;
    }

    public List<List<HomeMatrixBean>> getMatrixs() {
        return matrixs;
    }
}
