package com.gs.gs_network.netWork;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a call on an io thread and answers its CallBack on the main thread:
 * {@code new HttpUtil().go(observable).addCallBack(callBack)}.
 */
public class HttpUtil {

    /** onSuccess gets the data of a success; onFail the code and reason of anything else. */
    public <T> Request<T> go(Observable<BaseResult<T>> observable) {
        return new Request<>(observable.compose(ResponseTransformer.handleResult()));
    }

    /** onSuccess gets the whole result, whatever its code, so the caller can read the code. */
    public <T> Request<BaseResult<T>> weChatLoginGo(Observable<BaseResult<T>> observable) {
        return new Request<>(observable);
    }

    public static class Request<T> {
        private final Observable<T> observable;

        Request(Observable<T> observable) {
            this.observable = observable;
        }

        public void addCallBack(CallBack<T> callBack) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber<T>() {
                        @Override
                        public void onSuccess(T t) {
                            callBack.onSuccess(t);
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            callBack.onFail(code, message);
                        }
                    });
        }
    }

    public interface CallBack<T> {
        void onSuccess(T t);

        void onFail(int code, String message);
    }
}
