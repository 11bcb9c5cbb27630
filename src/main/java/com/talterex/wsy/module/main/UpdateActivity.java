package com.talterex.wsy.module.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.updatemodule.downloadApp;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;

/**
 * The update page that the splash opens when a newer version is due: the version, what it brings,
 * and "update now", which downloads the installer and opens it when done. A version that is not
 * forced can be put off ("later" or back), and the splash then goes on. A forced one cannot: the
 * page stays with the download's progress, and leaving it answers RESULT_OK, which closes the app.
 */
public class UpdateActivity extends BaseActivity {

    private boolean isForce;
    private String updateUrl;
    private TextView updateBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_activity_update);
        // the splash sends the force flag as "1" or "0", and the link under "updateUrl " (with the space)
        isForce = "1".equals(getIntent().getStringExtra("isUpdateForce"));
        updateUrl = getIntent().getStringExtra("updateUrl ");

        ((TextView) findViewById(R.id.tf_update_version)).setText(getString(R.string.tf_update_version, getIntent().getStringExtra("updateVersion")));
        ((TextView) findViewById(R.id.tf_update_content)).setText(getIntent().getStringExtra("updateTitle"));
        updateBtn = findViewById(R.id.tf_update_confirm);
        updateBtn.setOnClickListener(v -> startUpdate());
        View later = findViewById(R.id.tf_update_cancel);
        later.setVisibility(isForce ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> onBackPressed());
    }

    private void startUpdate() {
        updateBtn.setEnabled(false);
        if (isForce) {
            // only the forced page stays to show the progress
            downloadApp.getInstance().addDownLoadProgressListener(progress -> runOnUiThread(() ->
                    updateBtn.setText(getString(R.string.tf_update_progress, progress))));
        }
        downloadApp.getInstance().downloadApp(updateUrl, getApplicationContext(), true);
        if (!isForce) {
            // the download goes on with its notification while the app starts
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(isForce ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
