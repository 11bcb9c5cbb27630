package com.gs.gs_goodsdialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TfJsonUtil {

    /**
     * A JSON array as a list, through the array class of its items; empty for null or "" text.
     */
    public static <T> List<T> json2List(String json, Class<T[]> arrayClass) {
        T[] array = new Gson().fromJson(json, arrayClass);
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> String array2Json(List<T> list) {
        return new Gson().toJson(list);
    }
}
