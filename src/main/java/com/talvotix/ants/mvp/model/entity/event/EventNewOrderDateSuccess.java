package com.talvotix.ants.mvp.model.entity.event;

/**
 * Posted when an order's data changed (an action on it succeeded).
 */
public class EventNewOrderDateSuccess {
    public int type;

    public EventNewOrderDateSuccess(int type) {
        this.type = type;
    }
}
