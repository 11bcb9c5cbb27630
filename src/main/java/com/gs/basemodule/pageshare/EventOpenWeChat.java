/*
 * An empty event type with no fields or behaviour.
 */
package com.gs.basemodule.pageshare;

public class EventOpenWeChat {

    public EventOpenWeChat() {
    }
}
