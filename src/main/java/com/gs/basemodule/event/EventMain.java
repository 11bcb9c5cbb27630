package com.gs.basemodule.event;

/**
 * Asks the main screen to act; type says what (the main screen's switch reads it).
 */
public class EventMain {
    public int type;

    public EventMain(int type) {
        this.type = type;
    }
}
