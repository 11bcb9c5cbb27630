/*
 * Loads paged share-cycle items and feeds them to a RecyclerView adapter as rows of two items
 * (CoupleItemVM). Pull-to-refresh reloads page 1 and load-more asks for mCurrentPage + 1; both
 * reuse the cid and type saved by the last four-argument query. Page 1 replaces the list and later
 * pages append. Items whose id was already shown are dropped, and the adapter is told whether more
 * pages remain. Bound flags drive content visibility, the go-top button and the end of a refresh.
 */
package com.talterex.wsy.module.share.cycle;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryShareCycle2020;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.module.common.item.CoupleItemVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class TalterexModlueFragmentVM extends BaseDataVM implements CoupleItemVM.Action {
    public TfBaseRecycleViewAdapter adapter;
    public LinearLayoutManager layoutManager;
    public QueryShareCycle2020.Response mResponse;
    /**
     * Taken from the response's page number, not the requested one, so load-more continues from
     * what the server returned.
     */
    public int mCurrentPage = 1;
    private BaseActivity mContext;

    private String mCid;
    private String mSelectType;
    /**
     * 内容显示、顶部按钮显示、Refresh完成
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false),
            isShowTop = new ObservableBoolean(false),
            isRefreshComplete = new ObservableBoolean(false);

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Cleared before the page-1 query; onCompleted or onError set it back to true.
            isRefreshComplete.set(false);
            queryShareCycle2020(1);
        }
    };
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryShareCycle2020(mCurrentPage + 1);
        }
    };
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int distance = recyclerView.computeVerticalScrollOffset();

            // For example, the go-top button shows once the list has scrolled 300dp or more and
            // hides again above that.
            isShowTop.set(distance >= TfScreenUtil.dp2px(300f));
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    };
    /**
     * Item ids shown since the last page-1 load, used to skip duplicates across pages.
     */
    private List<String> mRecommendIds = new ArrayList<>();


    public TalterexModlueFragmentVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.layoutManager = new LinearLayoutManager(context);
        // View type 86 is mapped to the tf_item_couple layout.
        this.adapter = new TfBaseRecycleViewAdapter(context).addViewTypeMap(86, R.layout.tf_item_couple);
    }


    /**
     * Used by refresh and load-more: reuses the saved cid and type without a loading dialog.
     */
    public void queryShareCycle2020(int currentPage) {
        queryShareCycle2020(currentPage, mCid, mSelectType, false);
    }

    /**
     * 获取外部变现接口
     *
     * @param currentPage 分页page
     * @param cid         分类ID
     * @param type        类型
     * @param showLoading 是否显示加载窗
     */
    public void queryShareCycle2020(int currentPage, String cid, String type, boolean showLoading) {
        // Saved before the request, so refresh and load-more use these values even if this request
        // fails.
        this.mSelectType = type;
        this.mCid = cid;
        QueryShareCycle2020.Request request = new QueryShareCycle2020.Request(currentPage, cid, type);
        addSubscription(requestData(request, QueryShareCycle2020.Response.class).subscribe(new Subscriber<QueryShareCycle2020.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                // Content is shown and the refresh marked done only once the stream completes.
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                // On a first-page error the content is hidden; on a later page load-more is
                // reset. Refresh is marked complete so the pull header can finish.
                ReportService.reportError("queryShareCycle2020", e);
                if (showLoading) {
                    mContext.dismissLoading();
                }
                if (currentPage > 1) {
                    adapter.loadMoreComplete();
                } else {
                    mContext.showError(BaseInfo.dip2px(48f), e.getMessage());
                    isShowContent.set(false);
                }
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryShareCycle2020.Response response) {
                updateUI(response);
            }
        }));
    }

    private void updateUI(QueryShareCycle2020.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = mResponse.getPageNo();
            // Page 1 resets both the duplicate list and the adapter, so a refresh rebuilds from
            // scratch.
            if (this.mCurrentPage == 1) {
                this.mRecommendIds.clear();
                this.adapter.clear();
            }
            List list = new ArrayList<>();
            List<Item> datas = new ArrayList<>();
            for (Item item : mResponse.itemList) {
                // The index is the position within this response, not across pages.
                item.indexOfList = mResponse.itemList.indexOf(item);
                if (!mRecommendIds.contains(item.itemId)) {
                    datas.add(item);
                    // Items with a null or empty id are never recorded, so they are always kept.
                    if (!TextUtils.isEmpty(item.itemId)) {
                        mRecommendIds.add(item.itemId);
                    }
                }
            }
            int size = datas.size();
            // Pairs the items into rows; for example, 5 items give (5+1)/2 = 3 rows: (0,1), (2,3),
            // (4,null).
            for (int i = 0; i < (size + 1) / 2; i++) {
                Item left = datas.get(i * 2);
                Item right = null;
                if (i * 2 + 1 < size) {
                    right = datas.get(i * 2 + 1);
                }
                list.add(new CoupleItemVM(left, right, true, this));
            }
            this.adapter.addAll(list);
            // A first page scrolls back to the top so the new list starts in view.
            if (this.mCurrentPage == 1 && this.layoutManager != null) {
                this.layoutManager.scrollToPositionWithOffset(0, 0);
            }
            // For example, page 2 of 3 keeps load-more active, while page 3 of 3 ends it.
            if (this.mCurrentPage < mResponse.getTotalPage()) {
                this.adapter.loadMoreComplete();
            } else {
                this.adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onItemClick(Item item) {
        // The item's skipEvent is handed to the activity's event handler.
        mContext.handleEvent("[0]c[1]iid", "", item.skipEvent);
    }

    @Override
    public void onMoreClick(FrameLayout sender, Item item) {

    }

    /**
     * Bound action for the go-top button; jumps straight to the first row.
     */
    public void onGoTop()
    {
        if (this.layoutManager != null) {
            this.layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

}
