package com.talterex.wsy.bus.event;

/**
 * The outcome of one share: the channel it went to, the SDK's result code and its message.
 */
public class ShareEvent {

    private final String channel;
    private final int resultCode;
    private final String message;

    public ShareEvent(String channel, int resultCode, String message) {
        this.channel = channel;
        this.resultCode = resultCode;
        this.message = message;
    }

    public String getChannel() {
        return channel;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
