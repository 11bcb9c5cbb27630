/*
 * A lazily made singleton that hides the keyboard for whichever view has focus in the given
 * activity; getInstance is synchronized, so two threads cannot make two instances.
 */
package com.gs.basemodule.hideSoftInput;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the soft keyboard of an activity.
 */
public class SoftInputUtil {
    private static SoftInputUtil softInputUtil;

    public static synchronized SoftInputUtil getInstance() {
        if (softInputUtil == null) {
            softInputUtil = new SoftInputUtil();
        }
        return softInputUtil;
    }

    public void hidSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
