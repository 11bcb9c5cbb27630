package com.gs.basemodule.util;

import com.google.gson.Gson;

/**
 * Reads JSON text into an object of the given class.
 */
public class GsonTools {

    public static <T> T getObject(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
