/*
 * Hosts one channel page. The title comes from the channelPageName extra, and the back arrow
 * finishes the activity. A FragmentChannel built with the page id and name goes into ac_content.
 * vShare, the share card view from the layout, is public, so code outside the activity can reach
 * it and show goods on it.
 */
package com.talvotix.ants.mvp.ui.channel;

import android.os.Bundle;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;

/**
 * A channel page (path channel/ActivityChannel, extras channelPageId and channelPageName): the
 * FragmentChannel of that page under a title, and the share card its goods tabs use.
 */
public class ActivityChannel extends HBaseTitleActivity<Object> {

    /**
     * Found in initWidget; null before that runs.
     */
    public GoodDetailShare vShare;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_channel;
    }

    /**
     * Empty: this screen sets up no injected component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        String name = getIntent().getStringExtra("channelPageName");
        // A missing name shows an empty title rather than failing.
        mTitleBar.setTitle(name != null ? name : "");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        vShare = findViewById(R.id.ac_share);
        // Only on first creation: after a restore, the fragment manager re-adds the saved fragment
        // itself, and adding here too would stack two.
        if (savedInstanceState == null) {
            FragmentChannel fragment = new FragmentChannel();
            Bundle args = new Bundle();
            args.putString("channelPageId", getIntent().getStringExtra("channelPageId"));
            // Unlike the title, the argument may be null when the extra is missing.
            args.putString("channelPageName", name);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.ac_content, fragment).commit();
        }
    }
}
