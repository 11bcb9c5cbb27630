package com.talvotix.ants.mvp.model.entity.event;

/** WeChat's answer to a sign-in request: the code of the authorised account. */
public class EventSendAuth {
    public String code;

    public EventSendAuth(String code) {
        this.code = code;
    }
}
