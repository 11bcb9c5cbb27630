package com.gs.gs_home.util;

import com.google.gson.Gson;

/**
 * basemodule's GsonTools, and the way back: an object as JSON text.
 */
public class GsonTools extends com.gs.basemodule.util.GsonTools {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
