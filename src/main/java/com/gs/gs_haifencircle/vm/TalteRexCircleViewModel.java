/*
 * Runs a paged, pull-to-refresh list filtered by a tab id, with the tabs loaded first. getSubTitle
 * fetches the tabs, publishes them through loadSubTitleData, stores the first tab's id in
 * currentTabId and loads page 1 for it; loadData switches tabs and restarts at page 1.
 * loadTalteRexData passes the tab id as the content type and tags each call with an increasing
 * request id, so that only the newest call's success changes the list; an empty page 1 clears the
 * display. Paging, per-item file trimming in dateCheck and share-picture requests through
 * shareInfoData work as in the list of the user's own items. init must run before any load.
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
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Each successful page gets its own TalteRexAdapter, appended to adapterList. The DelegateAdapter
 * therefore shows one child adapter per page, plus a FootAdapter once the last page is reached.
 */
public class TalteRexCircleViewModel extends BaseViewModel {
    private PullRefreshRecyclerView mRv;
    /**
     * Next page to request: 1 initially and after a refresh or tab switch, otherwise the server's
     * current page plus one.
     */
    private int mCurrentPage = 1;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    private TalteRexAdapter adapter;
    /**
     * Observed by the UI to build the tab bar from the fetched tab list.
     */
    public SingleLiveEvent<List<SubTitleBean>> loadSubTitleData = new SingleLiveEvent<>();
    private Context mContext;
    /**
     * Tab id sent as contentType on refresh and load-more; set by getSubTitle and loadData.
     */
    private String currentTabId = "";
    /**
     * Incremented on every loadTalteRexData call; a success callback whose captured id no longer
     * matches is ignored.
     */
    private int mRequestId;
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoData = new SingleLiveEvent<>();

    public void init(PullRefreshRecyclerView mRv,Context mContext) {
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
                // A refresh restarts at page 1 of the current tab and drops every page adapter.
                mCurrentPage = 1;
                adapterList.clear();
                // The old adapter is destroyed after the request is sent, not after it completes.
                loadTalteRexData(mCurrentPage,currentTabId);
                if (adapter != null) {
                    adapter.onDestroy();
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                loadTalteRexData(mCurrentPage,currentTabId);
            }
        });
    }

    public void getSubTitle() {
        TalteRexRequest.getInstance().loadSubTitleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<SubTitleBean>>() {
                    @Override
                    public void onSuccess(List<SubTitleBean> dictBeans) {
                        // Tabs are published before the first load, so the UI can show them while
                        // page 1 is fetched.
                        loadSubTitleData.setValue(dictBeans);
                        if (CheckNotNull.isNotEmpty(dictBeans)) {
                            SubTitleBean subTitleBean = dictBeans.get(0);
                            if (subTitleBean != null) {
                                // Defaults to the first tab; if the list is empty or its first
                                // entry is null, currentTabId keeps its previous value.
                                currentTabId = String.valueOf(subTitleBean.getId());
                            }
                        }
                        loadTalteRexData(1, currentTabId);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure no tabs are published, but a page 1 load still runs, with an
                        // empty content type.
                        loadTalteRexData(1, "");
                    }
                });
    }

    /**
     * 加载数据
     *
     * @param id 当前标签ID
     */
    public void loadData(String id) {
        // Switching tabs resets both the tab and the page, so a load-more later stays on the new
        // tab.
        currentTabId = id;
        mCurrentPage = 1;
        if(adapterList != null){
            // adapterList is null before init, so this guard lets the call run without a prior
            // init clearing anything.
            adapterList.clear();
        }
        loadTalteRexData(mCurrentPage, id);
    }

    public void loadTalteRexData(int page, String contentType) {
        // Captured per call. Example: switching tabs sends request 5 while request 4 is pending;
        // when 4 returns, 4 != 5 and its data is dropped.
        final int requestId = ++mRequestId;
        new HttpUtil().go(TalteRexRequest.getInstance().loadData(page, null, contentType, null)).addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
            @Override
            public void onSuccess(TalteRexBean data) {
                // Indicators are stopped before the stale check, so a dropped response still ends
                // the spinner.
                mRv.loadMoreComplete();
                mRv.refreshComplete();
                if (requestId != mRequestId) {
                    return;
                }
                PageBean pageData = data.getPaging();
                List<TalteRexItemBean> mList = data.getResults();
                dateCheck(mList);
                if (CheckNotNull.isNotEmpty(mList)) {
                    GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
                    adapter = new TalteRexAdapter(mContext);
                    adapter.setLayoutHelper(gridLayoutHelper);
                    adapter.setList(mList);
                    int size = mList.size();
                    // Old item count before this page is added, used as the insertion start.
                    int position = delegateAdapter.getItemCount();
                    adapter.addClickListener(new TalteRexAdapter.onMaterialDownLoadClicked() {
                        @Override
                        public void onClicked(String materialId) {
                            getGoodSharePic(materialId);
                        }
                    });
                    adapterList.add(adapter);
                    delegateAdapter.setAdapters(adapterList);
                    // Page 1 replaces the whole display; later pages only append their rows.
                    if (pageData.getCurrentPage() == 1) {
                        delegateAdapter.notifyDataSetChanged();
                    } else {
                        delegateAdapter.notifyItemRangeInserted(position, size);
                    }
                } else {
                    // An empty page 1, such as a tab with no items, sets the cleared adapterList
                    // so earlier rows vanish; an empty later page changes nothing.
                    if (pageData.getCurrentPage()==1) {
                        delegateAdapter.setAdapters(adapterList);
                        delegateAdapter.notifyDataSetChanged();
                    }
                }
                // The server's paging decides the next page. Example: currentPage 4, pages 4 gives
                // 5 > 4, so a footer is appended and load-more is turned off.
                mCurrentPage = pageData.getCurrentPage();
                mCurrentPage += 1;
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
                Log.i("error",msg);
            }
        });

    }

    /**
     * Per item, keeps only files within the first nine positions whose type equals the type of the
     * file at index 0. Example: video, image, video keeps indices 0 and 2. Null or empty file
     * lists are left as they are, and null items are skipped.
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
                                // Counts original positions, so a file of another type still takes
                                // one of the nine slots.
                                if (j < 9) {
                                    tempList.add(ivFilesBean);
                                }
                            }
                        }
                    }
                    talteRexItemBean.setIvFiles(tempList);
                }
            }
            // After the last item, the shown adapters are fully redrawn.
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
                // Observers receive the share data once per request.
                shareInfoData.setValue(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                Log.i("error",msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the adapter of the latest loaded page.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
