/*
 * Copies intent extras into an activity's annotated fields by reflection. injectView reads the
 * extras bundle and walks the fields of the activity's class, looking up each GsAutoWired field's
 * extra under the annotation's value. boxed maps a primitive field type to its wrapper, so that
 * the type check accepts the boxed extras a Bundle returns.
 */
package com.gs.basemodule.annotation;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Field;

/**
 * Fills the activity's @GsAutoWired fields from its intent extras; a field whose extra is absent
 * or of another type keeps its value.
 */
public class InjectViewUtils {

    public static void injectView(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // Only fields declared on the activity's runtime class are seen; fields of its
        // superclasses are not injected.
        for (Field field : activity.getClass().getDeclaredFields()) {
            GsAutoWired autoWired = field.getAnnotation(GsAutoWired.class);
            if (autoWired == null) {
                continue;
            }
            Object value = extras.get(autoWired.value());
            // An int field accepts an Integer extra through boxed; a Long extra for an int field
            // fails this check and the field keeps its value.
            if (value != null && boxed(field.getType()).isInstance(value)) {
                try {
                    // Lets set write private fields; without it set would throw
                    // IllegalAccessException for them.
                    field.setAccessible(true);
                    field.set(activity, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * The wrapper class for a primitive type, the type itself otherwise; boolean gives Boolean,
     * String stays String.
     */
    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        // Of the primitive types, only void gets here.
        return type;
    }
}
