/*
 * Walks the user down three levels of area names, one list per level, and posts the finished
 * choice on EventBus. chosen is the path so far. choose() appends a tapped name and then either
 * posts, once three names are held, or calls load(). onBackPressed removes the last name and calls
 * load() again. load() asks AddressService.getAreas for the level under the current path, passing
 * null for each level not yet chosen.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.basemodule.event.EventArea;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.AddressService;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区: a province, then one of its cities, then one of its districts. The choice is posted as
 * an EventArea of the three names and the screen closes; a city without districts ends the choice
 * with an empty district. Back goes up one level.
 */
public class AreaSelectActivity extends HBaseTitleActivity {

    /**
     * The names picked so far, province first. Its size, 0 to 3, tells load() which level to
     * fetch.
     */
    private final List<String> chosen = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private TextView vChosen;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("选择地区");
        // The title arrow goes through onBackPressed, so it steps up one level like the system
        // back key instead of closing at once.
        mTitleBar.setLeftBtnOnClickListen(v -> onBackPressed());
        vChosen = findViewById(R.id.aas_chosen);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_area_select) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.ias_name, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> choose(adapter.getItem(position)));
        RecyclerView recyclerView = findViewById(R.id.aas_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        load();
    }

    @Override
    public void onBackPressed() {
        // With nothing chosen the screen closes. Otherwise the last name is dropped and the list
        // reloads: for example, [P, C] becomes [P] and the cities of P are listed again.
        if (chosen.isEmpty()) {
            super.onBackPressed();
        } else {
            chosen.remove(chosen.size() - 1);
            load();
        }
    }

    private void choose(String name) {
        chosen.add(name);
        if (chosen.size() == 3) {
            // Posts a copy, so the event's list is separate from chosen. For a city without
            // districts the copy is [P, C, ""].
            EventBus.getDefault().post(new EventArea(new ArrayList<>(chosen)));
            finish();
        } else {
            load();
        }
    }

    /** The names under the chosen ones: provinces, cities or districts. */
    private void load() {
        vChosen.setText(TextUtils.join(" ", chosen));
        String province = chosen.size() > 0 ? chosen.get(0) : null;
        String city = chosen.size() > 1 ? chosen.get(1) : null;
        new HttpUtil().go(AddressService.api().getAreas(province, city))
                .addCallBack(new HttpUtil.CallBack<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // An empty reply ends the choice only when a city is already chosen:
                        // choose("") adds an empty district, which makes three names and posts
                        // them. An empty reply at the province or city level just shows an empty
                        // list.
                        if (city != null && (list == null || list.isEmpty())) {
                            choose("");
                        } else {
                            adapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(AreaSelectActivity.this, message);
                    }
                });
    }
}
