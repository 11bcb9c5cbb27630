/*
 * Gates a next step on the notification setting. When notifications are on, it calls back at once;
 * when they are off, it shows a dialog first. Every way out of the dialog (opening settings,
 * declining or dismissing) ends in the same onNext call, so the caller's flow carries on whichever
 * the user picks.
 */
package com.talvotix.ants.mvp.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.talterex.wsy.R;

/**
 * Asks the user to allow notifications when they are off.
 */
public class NotificationSetUtil {

    /**
     * Called once the check or the dialog is done; next may be null, and then nothing follows.
     */
    public interface OnNextLitener {
        void onNext();
    }

    private NotificationSetUtil() {
    }

    /**
     * With notifications on, goes straight to next. Otherwise a dialog offers the app's
     * notification settings; either answer then goes to next.
     */
    public static void OpenNotificationSetting(Activity activity, OnNextLitener next) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            if (next != null) {
                next.onNext();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.notification_open_tips)
                .setNegativeButton(R.string.notification_cancel, (dialog, which) -> {
                    if (next != null) {
                        next.onNext();
                    }
                })
                .setPositiveButton(R.string.notification_open, (dialog, which) -> {
                    // Opens this app's own page in the system notification settings; onNext still
                    // runs right after, without waiting for the user to come back.
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (next != null) {
                        next.onNext();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (next != null) {
                        next.onNext();
                    }
                })
                .show();
    }
}
