package com.gs.basemodule.event;

/**
 * Posted on the EventBus; the event type alone is the signal.
 */
public class EventMemberState {
}
