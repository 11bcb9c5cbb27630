/*
 * Each subscription sends one blocking HTTP POST, because fromCallable defers the work until
 * subscribe and runs it on the subscriber's scheduler. The request's fields are serialized by Gson
 * as the body, and the screen name travels in the mobilePage header. A non-2xx status, or a
 * resultCode other than 1000, becomes a WebServiceException. Malformed JSON and transport failures
 * arrive through onError as thrown.
 */
package com.talterex.wsy.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.data.network.retrofit.WebServiceException;
import com.talvotix.ants.App;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

/**
 * Loads from the wsy API: posts the request as JSON to the API base plus its path and reads the
 * answer's data. JOIN: answer shape = gs_network BaseResult (resultCode/reason/data?).
 */
public class TFNetWorkDataSource implements TFDataSource {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final TFNetWorkDataSource INSTANCE = new TFNetWorkDataSource();

    private final Gson mGson = new Gson();

    public static TFNetWorkDataSource getInstance() {
        return INSTANCE;
    }

    @Override
    public <T> Observable<T> requestData(String mobilePage, TfRequest request, Class<T> responseClass) {
        return Observable.fromCallable(() -> {
            Request http = new Request.Builder()
                    .url(App.getAppContext().getBaseUrl() + request.apiPath())
                    .header("mobilePage", mobilePage)
                    .post(RequestBody.create(JSON, mGson.toJson(request)))
                    .build();
            // Try-with-resources closes the response on every path, including the throws below.
            try (Response response = BaseApp.getInstance().getAppComponent().okHttpClient().newCall(http).execute()) {
                if (!response.isSuccessful()) {
                    throw new WebServiceException(response.message(), response.code());
                }
                // The body must be a JSON object with a resultCode; anything else throws here and
                // ends the observable with an error.
                JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject();
                int code = result.get("resultCode").getAsInt();
                if (code != 1000) {
                    // A missing reason leaves only the code, so resultCode 1002 gives the message
                    // "(1002)".
                    throw new WebServiceException(result.has("reason") ? result.get("reason").getAsString() : "", code);
                }
                // The data element is mapped onto responseClass by field name.
                return mGson.fromJson(result.get("data"), responseClass);
            }
        });
    }
}
