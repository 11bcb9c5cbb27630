/*
 * Gson fills this envelope from the JSON body, and ResponseTransformer compares resultCode with
 * SUCCESS to choose between data and an ApiException.
 */
package com.gs.gs_network;

/**
 * The envelope of every answer: {"resultCode":1000,"reason":"…","data":…}. 1000 is success.
 */
public class BaseResult<T> {
    public static final int SUCCESS = 1000;

    private int resultCode;
    private String reason;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    public T getData() {
        return data;
    }
}
