// Stand-in for OkGo (com.lzy.okgo), which no registry serves: one request, run on OkHttp,
// tried again up to the retry count when the connection fails, its outcome handed to the
// callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected Object tag;
    /**
     * Starts at 0, so a failed connection is not retried unless retryCount is called, unlike OkGo,
     * which defaults to its global retry count.
     */
    protected int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request.Builder builder();

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    /**
     * There is no cache mode and no onFinish call after onSuccess or onError; OkGo has both.
     */
    public void execute(Callback<T> callback) {
        callback.onStart(this);
        enqueue(callback, 0);
    }

    private void enqueue(Callback<T> callback, int retried) {
        okhttp3.Request request = builder().url(url).tag(tag).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retried < retryCount) {
                    enqueue(callback, retried + 1);
                } else {
                    MAIN.post(() -> callback.onError(new Response<>(null, e)));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    T body = callback.convertResponse(r);
                    MAIN.post(() -> callback.onSuccess(new Response<>(body, null)));
                } catch (Throwable t) {
                    MAIN.post(() -> callback.onError(new Response<>(null, t)));
                }
            }
        });
    }
}
