package com.gs.basemodule.event;

import java.util.List;

/**
 * Posted when an area is chosen: its names from the top level down.
 */
public class EventArea {
    public List<String> data;

    public EventArea(List<String> data) {
        this.data = data;
    }
}
