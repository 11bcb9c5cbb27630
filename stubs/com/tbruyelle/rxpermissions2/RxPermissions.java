// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: asks
// Android for the permissions not yet granted, through a fragment without a view, and emits once
// whether all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                PermissionsFragment fragment = new PermissionsFragment();
                fragment.permissions = permissions;
                activity.getSupportFragmentManager().beginTransaction()
                        .add(fragment, "RxPermissions").commitNow();
                return fragment.result;
            }
        }
        return Observable.just(true);
    }

    public static class PermissionsFragment extends Fragment {

        private final ReplaySubject<Boolean> result = ReplaySubject.create();
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    // an empty answer means the request was broken off: nothing was granted
                    result.onNext(!granted.isEmpty() && !granted.containsValue(false));
                    result.onComplete();
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                launcher.launch(permissions);
            } else {
                // recreated after the activity was: its asker is gone
                getParentFragmentManager().beginTransaction().remove(this).commit();
            }
        }
    }
}
