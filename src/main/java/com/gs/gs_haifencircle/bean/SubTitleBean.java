package com.gs.gs_haifencircle.bean;

/**
 * One tab of the circle feed. select is kept by the screen only: the strip shows the selected
 * tab in blue with its underline.
 */
public class SubTitleBean {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
