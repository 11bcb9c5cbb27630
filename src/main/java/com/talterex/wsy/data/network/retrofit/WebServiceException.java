package com.talterex.wsy.data.network.retrofit;

/**
 * An answer of the API that reports failure; the message ends with the code in brackets, as in
 * "error(500)".
 */
public class WebServiceException extends RuntimeException {

    public WebServiceException(String message, int code) {
        super(message + "(" + code + ")");
    }
}
