package com.talvotix.ants.mvp.model.entity.base;

/**
 * The answer of the shop API as the older screens read it: result code, reason, success flag and
 * data.
 */
public class BaseResult<T> {
    public int resultCode;
    public String reason;
    public boolean success;
    public T data;

    public T getData() {
        return data;
    }
}
