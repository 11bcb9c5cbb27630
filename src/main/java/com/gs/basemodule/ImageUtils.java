/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.gs.basemodule;

public class ImageUtils {
}
