/*
 * Drives the withdrawal application list. init gives the RecyclerView a vertical
 * LinearLayoutManager and a WalletRecodeAdapter, then loads at once. loadData fetches the records
 * through HttpUtil and switches between the list and the empty view. init must run before
 * loadData, because both callbacks use the adapter and the two views that init stores.
 */
package com.gs.gs_wallet.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_wallet.adapter.WalletRecodeAdapter;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.network.WalletRequest;

import java.util.List;

/**
 * 描述: 申请记录 — loads the withdrawal applications into the list, or shows the empty view when
 * there are none.
 */
public class RecodeViewModel extends BaseViewModel {
    private RecyclerView mRv;
    private View mEmptyView;
    private WalletRecodeAdapter adapter;

    public void init(RecyclerView mRv, Context mContext, View mEmptyView) {
        this.mRv = mRv;
        this.mEmptyView = mEmptyView;
        adapter = new WalletRecodeAdapter(mContext);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(adapter);
        loadData();
    }

    public void loadData() {
        new HttpUtil().go(WalletRequest.getInstance().getApplyRecode()).addCallBack(new HttpUtil.CallBack<List<WalletRecodeItemBean>>() {
            @Override
            public void onSuccess(List<WalletRecodeItemBean> data) {
                // The adapter takes the new list as received. The empty view shows when
                // CheckNotNull.isNotEmpty reports the data empty.
                adapter.setList(data);
                adapter.notifyDataSetChanged();
                showEmpty(!CheckNotNull.isNotEmpty(data));
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the message goes to showToast and the rows already loaded stay. The
                // empty view shows only when nothing is loaded; for example, a failed first load
                // leaves 0 items.
                showToast.setValue(message);
                showEmpty(adapter.getItemCount() == 0);
            }
        });
    }

    /**
     * Exactly one of the two views is visible: true shows the empty view and hides the list, false
     * does the reverse.
     */
    private void showEmpty(boolean empty) {
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRv.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
