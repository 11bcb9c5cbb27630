/*
 * Runs a paged, pull-to-refresh list filled from TalteRexRequest.loadMyData. init wires a
 * VirtualLayoutManager and DelegateAdapter into the PullRefreshRecyclerView and registers refresh
 * and load-more handlers, which both call loadTalteRexData with mCurrentPage. Each non-empty
 * response is trimmed by dateCheck, wrapped in a new TalteRexAdapter appended to adapterList and
 * pushed to the DelegateAdapter. The response's paging then sets the next page and whether
 * load-more stays on. A download click on a row calls getGoodSharePic, whose result goes out
 * through shareInfoData. init must run before loadData, because the load callbacks use mRv and
 * delegateAdapter.
 */
package com.gs.gs_haifencircle.vm;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.adapter.TalteRexAdapter;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.ArrayList;
import java.util.List;

public class MyCircleViewModel extends BaseViewModel {
    private PullRefreshRecyclerView mRv;
    /**
     * Holds the next page to request: 1 at first and after a refresh, otherwise the server's
     * current page plus one.
     */
    private int mCurrentPage = 1;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * One child adapter per loaded page, kept in order; the DelegateAdapter is rebuilt from this
     * list after each page.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Holds only the adapter for the most recently loaded page; earlier pages stay reachable only
     * through adapterList.
     */
    private TalteRexAdapter adapter;
    /**
     * Observed by the UI to receive share-picture data for a clicked material.
     */
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoData = new SingleLiveEvent<>();
    private Context mContext;

    public void init(PullRefreshRecyclerView mRv, Context mContext) {
        this.mContext = mContext;
        this.mRv = mRv;
        layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mRv.getmRecyclerView().setItemViewCacheSize(15);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();

        mRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {

            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and drops every page adapter, so the next
                // response rebuilds the list from scratch.
                mCurrentPage = 1;
                adapterList.clear();
                loadTalteRexData(mCurrentPage);
                if (adapter != null) {
                    // Runs after the request is sent but before it completes, so it acts on the
                    // last page's adapter, not on the one the response will create.
                    adapter.onDestroy();
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Uses the page number left by the previous successful response.
                loadTalteRexData(mCurrentPage);
            }
        });
    }

    /**
     * 加载数据
     */
    public void loadData() {
        if(adapterList != null){
            adapterList.clear();
        }
        // mCurrentPage is not reset here, so this requests page 1 only before any response or
        // after a refresh.
        loadTalteRexData(mCurrentPage);
    }

    public void loadTalteRexData(int page) {
        new HttpUtil().go(TalteRexRequest.getInstance().loadMyData(page)).addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
            @Override
            public void onSuccess(TalteRexBean data) {
                // Both indicators are stopped whatever the outcome, so either a refresh or a
                // load-more spinner ends.
                mRv.loadMoreComplete();
                mRv.refreshComplete();
                PageBean pageData = data.getPaging();
                List<TalteRexItemBean> mList = data.getResults();
                // Trims each item's file list in place before it is handed to the adapter.
                dateCheck(mList);
                if (CheckNotNull.isNotEmpty(mList)) {
                    GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
                    adapter = new TalteRexAdapter(mContext);
                    adapter.isMine = true;
                    adapter.setLayoutHelper(gridLayoutHelper);
                    adapter.setList(mList);
                    int size = mList.size();
                    // Read before setAdapters, so it is the old item count, which is where the new
                    // rows begin. Example: 20 rows shown and a page of 10 gives
                    // notifyItemRangeInserted(20, 10).
                    int position = delegateAdapter.getItemCount();
                    adapter.addClickListener(new TalteRexAdapter.onMaterialDownLoadClicked() {
                        @Override
                        public void onClicked(String materialId) {
                            getGoodSharePic(materialId);
                        }
                    });
                    adapterList.add(adapter);
                    delegateAdapter.setAdapters(adapterList);
                    // Page 1 replaces everything, so a full refresh is needed; later pages only
                    // append.
                    if (pageData.getCurrentPage() == 1) {
                        delegateAdapter.notifyDataSetChanged();
                    } else {
                        delegateAdapter.notifyItemRangeInserted(position, size);
                    }
                }
                // Next page is the server's page plus one, not the local counter, so the server's
                // paging decides. Example: currentPage 2, pages 5 gives mCurrentPage 3 and
                // load-more stays on.
                mCurrentPage = pageData.getCurrentPage();
                mCurrentPage += 1;
                // Example: currentPage 3 and pages 3 gives 4 > 3, so a footer row is added at the
                // end and load-more is turned off.
                if (mCurrentPage > pageData.getPages()) {
                    FootAdapter footAdapter = new FootAdapter(mContext);
                    delegateAdapter.addAdapter(footAdapter);
                    delegateAdapter.notifyItemRangeInserted(delegateAdapter.getItemCount() - 1, 1);
                    mRv.setEnableLoadMore(false);
                } else {
                    mRv.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mRv.loadMoreComplete();
                mRv.refreshComplete();
                Log.i("error", msg);
            }
        });

    }

    /**
     * For each item, keeps only files among the first nine positions whose type matches the type
     * of the file at index 0. Example: types image, image, video, image keep indices 0, 1 and 3;
     * twelve images keep the first nine. A null or empty file list is left untouched, and null
     * items are skipped.
     */
    private void dateCheck(List<TalteRexItemBean> mList) {
        if (mList == null) {
            return;
        }
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            TalteRexItemBean talteRexItemBean = mList.get(i);
            if (talteRexItemBean != null) {
                List<IvFilesBean> ivFiles = talteRexItemBean.getIvFiles();
                List<IvFilesBean> tempList = new ArrayList<>();
                if (CheckNotNull.isNotEmpty(ivFiles)) {
                    int size1 = ivFiles.size();
                    String temp = "";
                    for (int j = 0; j < size1; j++) {
                        IvFilesBean ivFilesBean = ivFiles.get(j);
                        if (ivFilesBean != null) {
                            if (j == 0) {
                                temp = ivFilesBean.getFileType();
                            }
                            if (ivFilesBean.getFileType().equals(temp)) {
                                // The limit is on the original index, not on how many were kept,
                                // so a mismatched file still uses up one of the nine slots.
                                if (j < 9) {
                                    tempList.add(ivFilesBean);
                                }
                            }
                        }
                    }
                    talteRexItemBean.setIvFiles(tempList);
                }
            }
            // After the last item, a full refresh redraws any adapters already showing.
            if (i == size - 1) {
                if (delegateAdapter != null) {
                    delegateAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void getGoodSharePic(String materialId) {
        new HttpUtil().go(TalteRexRequest.getInstance().createGoodSharePic(materialId)).addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
            @Override
            public void onSuccess(GoodShareInfoEntity data) {
                // SingleLiveEvent delivers this value once to the observer.
                shareInfoData.setValue(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("error", msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest page's adapter is released here.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
