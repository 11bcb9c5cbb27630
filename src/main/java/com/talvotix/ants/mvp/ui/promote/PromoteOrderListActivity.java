/*
 * Lists promotion orders with the income each brought. initWidget sets up the title bar and a
 * RecyclerView with IncomeItemAdapter, then asks MemberService for the orders of team(), titled by
 * title(); a subclass changes just these two hooks. The response replaces the adapter's list and
 * shows the empty text when there are no rows; a failure only shows the message.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.gs.gs_income.adapter.IncomeItemAdapter;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.List;

/** 推广订单: the orders of the member and the friends they invited, with the income each brought. */
public class PromoteOrderListActivity extends HBaseTitleActivity {

    private IncomeItemAdapter adapter;
    private TextView vEmpty;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /** 0 for the member's own promotion, 1 for the rest of the team. */
    protected int team() {
        return 0;
    }

    /**
     * Read once in initWidget; a subclass overrides it together with team().
     */
    protected String title() {
        return "推广订单";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle(title());
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        vEmpty = findViewById(R.id.aol_empty);
        adapter = new IncomeItemAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.aol_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The request goes out once, while the screen is set up; nothing here loads again, so a
        // newer list needs the screen reopened.
        new HttpUtil().go(MemberService.api().getPromoteOrders(team())).addCallBack(new HttpUtil.CallBack<List<IncomeItemBean>>() {
            @Override
            public void onSuccess(List<IncomeItemBean> list) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                // Both a null and an empty list show the empty text; the adapter receives the same
                // list either way.
                vEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(PromoteOrderListActivity.this, message);
            }
        });
    }
}
