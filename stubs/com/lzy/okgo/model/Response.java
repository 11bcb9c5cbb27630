// Stand-in for OkGo (com.lzy.okgo), which no registry serves: the outcome of a request, its
// converted body or the error that ended it.
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
