package com.gs.basemodule.event;

/**
 * Hands data back to the screen whose simple class name is the key.
 */
public class EventFeedbackData {
    private final String key;
    private final Object obj;

    public EventFeedbackData(String key, Object obj) {
        this.key = key;
        this.obj = obj;
    }

    public String getKey() {
        return key;
    }

    public Object getObj() {
        return obj;
    }
}
