/*
 * Drives a pull-to-refresh list of material-circle posts. init wires the RecyclerView and its
 * refresh/load-more listener, and it must run before any load because the callbacks use mRv and
 * delegateAdapter. loadTalteRexData fetches one page, trims each post's files in dateCheck and
 * appends the page as a section. It then advances mCurrentPage from the server's paging, and after
 * the last page it adds a footer and turns off load-more. Tapping a post's download button calls
 * getGoodSharePic, which publishes its result through shareInfoData.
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

/**
 * Paged material-circle list, filtered by goodsId when it is set. Each loaded page becomes its own
 * TalteRexAdapter section inside one DelegateAdapter.
 */
public class GoodsCircleViewModel extends BaseViewModel {

    /**
     * Next page to request. Refresh resets it to 1; after each successful load it becomes the
     * server's current page plus one.
     */
    private int mCurrentPage = 1;

    /**创建分页加载控件*/
    private PullRefreshRecyclerView mRv;
    /**全局的Context实例*/
    private Context mContext;

    /**
     * Holds one section per loaded page, in order. The whole list is handed to setAdapters, so
     * clearing it drops every section on the next successful load.
     */
    private List<DelegateAdapter.Adapter> adapterList;

    private VirtualLayoutManager layoutManager;

    private DelegateAdapter delegateAdapter;

    /**
     * Holds only the section from the latest successful page; earlier sections are reachable only
     * through adapterList.
     */
    private TalteRexAdapter adapter;

    /**
     * Goods filter passed to loadData. When it is null or empty, goodsId is left out of the query
     * and the list is not filtered by goods.
     */
    public String goodsId;

    public SingleLiveEvent<GoodShareInfoEntity> shareInfoData = new SingleLiveEvent<>();

    /**
     * 页面初始化方法
     */
    public void init(PullRefreshRecyclerView mRv, Context context) {
        mContext = context;
        this.mRv = mRv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);

        mRv.getmRecyclerView().setItemViewCacheSize(15);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        mRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and empties the section list, so the reply replaces
                // the old content. Only the latest adapter is destroyed; earlier page sections are
                // not.
                mCurrentPage = 1;
                adapterList.clear();
                loadTalteRexData(mCurrentPage);

                if (adapter!=null){
                    adapter.onDestroy();
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                loadTalteRexData(mCurrentPage);
            }
        });

    }

    /**
     * 拉取海分圈数据
     */
    public void loadData() {
        // Clears the sections but keeps mCurrentPage, so a call made after pages have loaded
        // requests the next page, not page 1.
        if (adapterList!=null){
            adapterList.clear();
        }
        loadTalteRexData(mCurrentPage);
    }

    /**
     * 加载海分圈数据
     */
    public void loadTalteRexData(int currentPage){
        new HttpUtil().go(TalteRexRequest.getInstance().loadData(currentPage,null,null, goodsId))
                .addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
                    @Override
                    public void onSuccess(TalteRexBean talteRexBean) {
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        PageBean pageBean = talteRexBean.getPaging();

                        List<TalteRexItemBean> items = talteRexBean.getResults();
                        dateCheck(items);
                        // An empty page adds no section, but the paging below still advances.
                        if (CheckNotNull.isNotEmpty(items)) {
                            GridLayoutHelper gridLayoutHelper;
                            //一行一列
                            gridLayoutHelper = new GridLayoutHelper(1);
                            adapter = new TalteRexAdapter(mContext);
                            adapter.isGoods = true;
                            adapter.setLayoutHelper(gridLayoutHelper);
                            adapter.setList(items);
                            // start is the count of new rows and sizeCount is the row count before
                            // this section is attached. For example, with 30 rows shown and 15 new
                            // items, rows 30 to 44 are announced as inserted.
                            int start = items.size();
                            int sizeCount = delegateAdapter.getItemCount();
                            adapter.addClickListener(new TalteRexAdapter.onMaterialDownLoadClicked() {
                                @Override
                                public void onClicked(String skuId) {
                                    getGoodSharePic(skuId);
                                }
                            });
                            adapterList.add(adapter);
                            delegateAdapter.setAdapters(adapterList);
                            // The first page gets a full redraw because the section list was just
                            // rebuilt; later pages announce only the appended range.
                            if (pageBean.getCurrentPage() == 1) {
                                delegateAdapter.notifyDataSetChanged();
                            } else {
                                delegateAdapter.notifyItemRangeInserted(sizeCount, start);
                            }
                        }
                        // Paging follows the page number the server reports, not the one
                        // requested. For example, page 3 of 3 sets mCurrentPage to 4, which
                        // exceeds 3, so a FootAdapter is appended as the last row and load-more is
                        // turned off. Page 2 of 3 leaves load-more on.
                        mCurrentPage = pageBean.getCurrentPage();
                        mCurrentPage += 1;
                        if (mCurrentPage > pageBean.getPages()) {
                            delegateAdapter.addAdapter(new FootAdapter(mContext));
                            delegateAdapter.notifyItemRangeInserted(delegateAdapter.getItemCount() - 1, 1);
                            mRv.setEnableLoadMore(false);
                        } else {
                            mRv.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(int code, String source) {
                        // Failure also stops both spinners. mCurrentPage is unchanged, so the next
                        // load-more asks for the same page again.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error",source);
                    }
                });
    }

    /**
     * 多图的话，图片类型不相同的不显示
     */
    private void dateCheck(List<TalteRexItemBean> list){
        // A null list is treated as empty, in which case no notification is sent.
        int size = list == null ? 0 : list.size();
        for (int i=0; i<size; i++){
            TalteRexItemBean talteRexItemBean = list.get(i);
            if (talteRexItemBean!=null){
                List<IvFilesBean> ivFilesBeans = talteRexItemBean.getIvFiles();
                List<IvFilesBean> newList = new ArrayList<>();
                if (CheckNotNull.isNotEmpty(ivFilesBeans)){
                    int size1 = ivFilesBeans.size();
                    String fileType = "";
                    for (int j = 0; j<size1; j++){
                        IvFilesBean filesBean = ivFilesBeans.get(j);
                        if (filesBean!=null){
                            // The first file sets the allowed type. If that entry is null, the
                            // type stays empty and only files whose type is the empty string are
                            // kept.
                            if (j == 0){
                                fileType = filesBean.getFileType();
                            }
                            // Only files matching the first file's type, at positions 0 to 8, are
                            // kept, so at most nine remain. For example, types image, image,
                            // video, image become image, image, image.
                            if (filesBean.getFileType().equals(fileType) && j<9){
                                newList.add(filesBean);
                            }
                        }
                    }
                    // Replaces the bean's file list; posts with no files keep their original list.
                    talteRexItemBean.setIvFiles(newList);
                }
            }
            // After the last post is filtered, the whole adapter is redrawn, provided init has
            // created it.
            if (i == size-1){
                if (delegateAdapter!=null){
                    delegateAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 获取商品二维码图片
     */
    public void getGoodSharePic(String skuId){
        new HttpUtil().go(TalteRexRequest.getInstance().createGoodSharePic(skuId))
                .addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
                    @Override
                    public void onSuccess(GoodShareInfoEntity infoEntity) {
                        // Publishes the share info to the view; a failure is only logged and fires
                        // no event.
                        shareInfoData.setValue(infoEntity);
                    }

                    @Override
                    public void onFail(int code, String source) {
                        Log.i("error",source);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the latest page's adapter.
        if (adapter!=null){
            adapter.onDestroy();
        }
    }
}
