package com.talterex.wsy.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mark.app.utils.BarUtils;
import com.talterex.wsy.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the wsy screens: owns the Rx subscriptions of the screen (cancelled in onDestroy), the
 * loading dialog, an error overlay, toasts and the common title.
 */
public class BaseActivity extends AppCompatActivity {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private ProgressDialog mLoadingDialog;
    private TextView mErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    /**
     * A white status bar with dark icons; screens with another look override this.
     */
    protected void initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Null is ignored.
     */
    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    /**
     * Sets the title, and fills the common title bar (layout tf_layout_title) when the screen
     * includes it; its back button closes the screen.
     */
    public void showTitle(String title) {
        setTitle(title);
        TextView titleView = findViewById(R.id.tf_title_text);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.tf_title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Name of the screen, handed to the data layer with each request.
     */
    public String getMobilePage() {
        return getClass().getSimpleName();
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage(getString(R.string.tf_loading));
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Covers the content from topMargin pixels down with the message; a tap hides it.
     */
    public void showError(int topMargin, String msg) {
        FrameLayout content = findViewById(android.R.id.content);
        if (mErrorView == null) {
            mErrorView = new TextView(this);
            mErrorView.setGravity(Gravity.CENTER);
            mErrorView.setBackgroundResource(R.color.tf_page_bg);
            mErrorView.setOnClickListener(v -> v.setVisibility(View.GONE));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            content.addView(mErrorView, params);
        }
        ((FrameLayout.LayoutParams) mErrorView.getLayoutParams()).topMargin = topMargin;
        mErrorView.setText(TextUtils.isEmpty(msg) ? getString(R.string.tf_load_error) : msg);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.requestLayout();
    }

    /**
     * Opens the target of a skip event, a link that the system or this app resolves. spm and
     * extra identify where the event came from. Returns false when nothing can open it.
     */
    public boolean handleEvent(String spm, String extra, String skipEvent) {
        if (TextUtils.isEmpty(skipEvent)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(skipEvent)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        mSubscriptions.clear();
    }
}
