/*
 * Checks whether every requested permission is already granted in the activity that
 * ActivityManager reports as current. If any is not, it adds a view-less RequestFragment that asks
 * the system and reports one of three outcomes to the callback. The singleton holds the permission
 * array between setPermissions and addRequestPermissionCallBack, so the two calls must run in that
 * order, and a later setPermissions replaces the array for the next request. The fragment gets its
 * own reference to the array and callback before it is added, and drops the array once an answer
 * arrives.
 */
package com.gs.gs_task.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gs.basemodule.ActivityManager;

/**
 * Asks the current screen for runtime permissions:
 * {@code PermissionUtil.getInstance().setPermissions(p).addRequestPermissionCallBack(c)}.
 * onSuccess when all are granted, onCancel when the user declines, onRefused when a permission is
 * refused for good (the system no longer asks).
 */
public class PermissionUtil {
    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each create one.
     */
    private static PermissionUtil permissionUtil;
    private String[] permissions;

    public interface addRequestPermissionCallBack {
        void onSuccess();

        void onCancel();

        void onRefused();
    }

    public static synchronized PermissionUtil getInstance() {
        if (permissionUtil == null) {
            permissionUtil = new PermissionUtil();
        }
        return permissionUtil;
    }

    public PermissionUtil setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void addRequestPermissionCallBack(addRequestPermissionCallBack callBack) {
        Activity activity = ActivityManager.getInstance().currentActivity();
        // Starts true and any single ungranted permission makes it false, so an empty array goes
        // straight to onSuccess without adding a fragment.
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callBack.onSuccess();
            return;
        }
        // commitNow attaches the fragment at once, so its fields must be set before the
        // transaction; onStart reads them to make the request.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "PermissionUtil").commitNow();
    }

    /** A fragment without a view that asks once and hands the answer to the callback. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        addRequestPermissionCallBack callBack;

        @Override
        public void onStart() {
            super.onStart();
            // permissions is null after an answer and in a fragment restored with the screen, so
            // each fragment asks at most once; the request code 1 is not checked in the result.
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // An empty results array means the request was interrupted: granted stays false,
            // refused stays false, and the outcome is onCancel.
            boolean granted = results.length > 0;
            boolean refused = false;
            for (int i = 0; i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // After a denial, a false rationale flag means the system will not ask again.
                    // Example: results {granted, denied} with no rationale for the second gives
                    // granted false and refused true, so onRefused; with a rationale it is
                    // onCancel.
                    refused |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (callBack == null) {
                // Restored after the screen was recreated: no caller is left to notify.
            } else if (granted) {
                callBack.onSuccess();
            } else if (refused) {
                callBack.onRefused();
            } else {
                callBack.onCancel();
            }
            // Cleared before removal so a later onStart of this fragment, before the removal
            // commits, does not ask again.
            permissions = null;
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
