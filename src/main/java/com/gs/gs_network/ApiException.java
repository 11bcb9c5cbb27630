package com.gs.gs_network;

/**
 * A result other than success, or a failed call, with the code and reason that reach
 * ResponseSubscriber.onFailure.
 */
public class ApiException extends RuntimeException {
    /** The code of a call that got no usable answer (no network, HTTP error, bad body). */
    public static final int NETWORK_ERROR = -1;

    private final int code;

    public ApiException(int code, String reason) {
        super(reason);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
