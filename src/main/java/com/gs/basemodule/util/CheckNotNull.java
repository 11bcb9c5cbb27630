package com.gs.basemodule.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-safe helpers for the values the server sends.
 */
public class CheckNotNull {

    /** The value as text, "" for null. */
    public static String CSNN(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** False for null and for an empty collection, map, text or array; true otherwise. */
    public static boolean isNotEmpty(Object value) {
        if (value == null) {
            return false;
        } else if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        } else if (value instanceof Map) {
            return !((Map<?, ?>) value).isEmpty();
        } else if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        } else if (value.getClass().isArray()) {
            return Array.getLength(value) > 0;
        }
        return true;
    }
}
