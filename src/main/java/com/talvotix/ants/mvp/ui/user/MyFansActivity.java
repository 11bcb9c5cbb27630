/*
 * Fetches the member's fans from MemberService.getFans() once, when the screen is built, and shows
 * them through MyFansAdapter. On success the rows are replaced, and aol_empty shows only when none
 * came back. On failure the server's message is toasted and the list stays as it was.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MyFansAdapter;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.List;

/** 我的粉丝: the friends the member invited, with when they joined and their level. */
public class MyFansActivity extends HBaseTitleActivity {

    private MyFansAdapter adapter;
    private TextView vEmpty;

    @Override
    protected int getContentLayoutId() {
        // Reuses the order-list layout for its recycler and its aol_empty text. The ids used below
        // come from that layout.
        return R.layout.activity_order_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("我的粉丝");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // Hides the base screen's EmptyLayout, so the aol_empty text, set after the fetch, is the
        // only empty indicator.
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        vEmpty = findViewById(R.id.aol_empty);
        adapter = new MyFansAdapter();
        RecyclerView recyclerView = findViewById(R.id.aol_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        new HttpUtil().go(MemberService.api().getFans()).addCallBack(new HttpUtil.CallBack<List<FansEntity>>() {
            @Override
            public void onSuccess(List<FansEntity> list) {
                adapter.setNewData(list);
                // The count is taken from the adapter after setNewData, so the check follows the
                // rows actually held.
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(MyFansActivity.this, message);
            }
        });
    }
}
