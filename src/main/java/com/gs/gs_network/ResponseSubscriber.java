package com.gs.gs_network;

import com.google.gson.JsonParseException;
import com.gs.basemodule.loading.LoadingDialog;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a call composed with ResponseTransformer.handleResult(): onSuccess gets the data
 * (null for an answer without data), onFailure the server's code and reason or, for a failed
 * call, ApiException.NETWORK_ERROR. Either way the loading dialog is closed.
 */
public abstract class ResponseSubscriber<T> implements Observer<T> {
    private boolean received;

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        received = true;
        LoadingDialog.getInstance().closeDialog();
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.getInstance().closeDialog();
        if (e instanceof ApiException) {
            onFailure(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            onFailure(ApiException.NETWORK_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            onFailure(ApiException.NETWORK_ERROR, "网络连接失败，请稍后重试");
        } else if (e instanceof JsonParseException) {
            onFailure(ApiException.NETWORK_ERROR, "数据解析错误");
        } else {
            onFailure(ApiException.NETWORK_ERROR, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        if (!received) {
            LoadingDialog.getInstance().closeDialog();
            onSuccess(null);
        }
    }
}
