package com.gs.basemodule.event;

/**
 * Posted when the payer's identity card is chosen; id is the payer's id.
 */
public class EventUserCard {
    private final String id;

    public EventUserCard(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
