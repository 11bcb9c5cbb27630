package com.gs.gs_network;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps BaseResult: success gives its data (an answer without data completes with no item),
 * any other result code fails with an ApiException carrying the code and reason.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResult<T>, T> handleResult() {
        return upstream -> upstream.flatMap(result -> {
            if (result.getResultCode() != BaseResult.SUCCESS) {
                return Observable.error(new ApiException(result.getResultCode(), result.getReason()));
            }
            return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
        });
    }
}
