package com.talterex.wsy.data.network.api.bean;

/**
 * One goods item of a list; skipEvent is the link it opens.
 */
public class Item {
    public String itemId;
    public String title;
    public String skipEvent;
    /**
     * Position in the page it came with; set by the list, not sent by the server.
     */
    public transient int indexOfList;
}
