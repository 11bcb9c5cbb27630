package com.gs.gs_network;

import com.gs.basemodule.userInfo.GlobalUserInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the gs modules. Its base is the one API base of the app: the Java system
 * property api.base, else BuildConfig.BASE_API. TokenInterceptor runs before the interceptor that
 * adds the common headers, so a call it replays after a refresh carries the new token.
 */
public class NetWorkManager {
    private static NetWorkManager netWorkManager;
    private static Retrofit retrofit;

    public static synchronized NetWorkManager getInstance() {
        if (netWorkManager == null) {
            netWorkManager = new NetWorkManager();
        }
        return netWorkManager;
    }

    /** The API base, ending in "/". */
    public String getBaseUrl() {
        String base = System.getProperty("api.base", BuildConfig.BASE_API);
        return base.endsWith("/") ? base : base + "/";
    }

    public static synchronized Retrofit getRetrofit() {
        String base = getInstance().getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(base)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder()
                                .header("platform", "android")
                                .header("version", BuildConfig.VERSION_NAME)
                                .header("appid", "YOUR_APP_ID");
                        String token = GlobalUserInfo.getInstance().getToken();
                        if (token.length() > 0) {
                            builder.header("Authorization", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
