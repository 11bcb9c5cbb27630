package com.talvotix.ants.mvp.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A page of the older home screens (path home/NewHomeActivity) under the title extra: with the
 * extra recordType, the paged goods of that home entry (FragmentNewMoreView, with subType and
 * recordId); else the decorated page of the id extra (FragmentNewHomePage), which reloads itself
 * when pulled.
 */
public class NewHomeActivity extends HBaseTitleActivity<Object> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_new_home;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitle(title != null ? title : "");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment;
        if (getIntent().hasExtra("recordType")) {
            Map<String, String> map = new HashMap<>();
            map.put("recordType", getIntent().getStringExtra("recordType"));
            map.put("subType", getIntent().getStringExtra("subType"));
            map.put("recordId", getIntent().getStringExtra("recordId"));
            FragmentNewMoreView more = new FragmentNewMoreView();
            more.setData(map);
            fragment = more;
        } else {
            fragment = new FragmentNewHomePage().loadHomePages(getIntent().getStringExtra("id"));
        }
        getSupportFragmentManager().beginTransaction().add(R.id.anh_content, fragment).commit();
    }
}
