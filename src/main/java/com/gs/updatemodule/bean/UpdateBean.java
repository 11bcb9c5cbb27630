package com.gs.updatemodule.bean;

/**
 * A newer version of the app: its version, what it brings (describes), where to download it
 * (links), and whether updating is forced.
 */
public class UpdateBean {
    private String version;
    private String describes;
    private String links;
    private boolean force;

    public String getVersion() {
        return version;
    }

    public String getDescribes() {
        return describes;
    }

    public String getLinks() {
        return links;
    }

    public boolean isForce() {
        return force;
    }
}
