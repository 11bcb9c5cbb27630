/*
 * Searches goods by name. The search button and the keyboard's search action both call search,
 * which trims the keyword and refuses an empty one with a toast. Otherwise it asks
 * HomeApi.loadGoods for the first page of matches. The results replace the adapter's data and the
 * empty view shows when nothing came back; failures toast the server message.
 */
package com.talvotix.ants.mvp.ui.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeApi;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.search.adapter.AdapterSearchGoods;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索: goods whose name holds the keyword, from the goods query; a result opens its goods detail.
 */
public class ActivitySearch extends HBaseTitleActivity {

    private EditText vKeyword;
    private View vEmpty;
    private AdapterSearchGoods adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("搜索");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        vKeyword = findViewById(R.id.ase_keyword);
        vEmpty = findViewById(R.id.ase_empty);
        adapter = new AdapterSearchGoods();
        RecyclerView recyclerView = findViewById(R.id.ase_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.ase_search).setOnClickListener(v -> search());
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        vKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        // Trimming makes a keyword of only spaces count as empty, so it is refused like a blank
        // field.
        String keyword = vKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtil.showToast(this, "请输入商品名称");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // Only page 1 is requested; later pages of a result are never loaded by this screen.
        map.put("currentPage", "1");
        new HttpUtil().go(NetWorkManager.getRetrofit().create(HomeApi.class).loadGoods(map))
                .addCallBack(new HttpUtil.CallBack<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> page) {
                        // Each search replaces the list rather than appending, so results of an
                        // earlier keyword disappear.
                        adapter.setNewData(page.getResults());
                        // Checked after the data swap, so the count is of the new results.
                        vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(ActivitySearch.this, message);
                    }
                });
    }
}
