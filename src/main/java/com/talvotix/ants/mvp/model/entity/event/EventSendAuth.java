package com.talvotix.ants.mvp.model.entity.event;

/**
 * Posted when WeChat grants a login: the code to exchange for the user's WeChat account.
 */
public class EventSendAuth {
    public String code;

    public EventSendAuth(String code) {
        this.code = code;
    }
}
