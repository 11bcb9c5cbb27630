/*
 * Shows one category's goods in a two-column grid that pages forward on load-more. initWidget
 * builds the adapter and listeners, reads classifyId from the arguments and requests page mPage of
 * size pageSize. handleShowCateGoodsDatas replaces the list on page 1 or appends to datas on later
 * pages, then advances mPage and keeps load-more on while pages remain. A share tap in an item
 * stores its callback and requests share info, which handleGoodShareData passes back through that
 * callback.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelItem;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

/**
 * 分类 item
 */
public class FragmentChannelItem extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {

    /**
     * Grid container that also drives load-more; FragmentChannelItem_ViewBinding assigns it.
     */
    @BindView(R.id.fct_refreshLayout)
    MyBGARefreshLayout vRefreshLayout;
    private GridLayoutManager gridLayoutManager;

    GoodDetailShare vShare;

    private AdapterChannelItem mAdapter;
    private AdapterHome.OnShareBack mOnShareBack;
    private String mSkuId;
    private String goodId;
    /**
     * Goods gathered across pages: it starts as page 1's list, and each later page is appended to
     * it.
     */
    private List<GoodListEntity> datas;
    /**
     * Null when the fragment has no arguments; it is still passed to the presenter.
     */
    String classifyId;
    private GoodListEntityResult results;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // initAdapter must run before the first request, because handleShowCateGoodsDatas uses
        // mAdapter and vRefreshLayout.
        initAdapter();

        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
        }

        mPresenter.showCateGoods(classifyId, mPage, pageSize);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerChannelComponent
                .builder()
                .appComponent(appComponent)
                .channelModule(new ChannelModule(this))
                .build()
                .inject(this);
    }

    /**
     * 分页相关
     */
    private int mPage = 1;
    /**
     * Page size sent with every request; mPage above is the next page to request, starting at 1.
     */
    private int pageSize = 10;

    private void initAdapter() {
        mAdapter = new AdapterChannelItem(mContext);

        // Two goods per row.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        vRefreshLayout.setLayoutManager(gridLayoutManager);

        vRefreshLayout.setAdapter(mAdapter);

        mAdapter.setOnShareClick(new AdapterHome.OnShareClick() {
            @Override
            public void click(String skuId, final String good_id, AdapterHome.OnShareBack onShareBack) {
                mSkuId = skuId;
                // Kept so handleGoodShareData can return share info to the item that asked for it.
                mOnShareBack = onShareBack;
                goodId=good_id;
                try {
                    // Any exception while reading the invite code or making the request is printed
                    // and swallowed, and the add listener below is still set.
                    mPresenter.getShareInfo(GlobalUserInfo.getInstance().getUserInviteCode(), skuId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (vShare != null) {
                    // Replaced on each share tap, so it adds the goods of the last tapped item,
                    // and only when good_id is non-empty and the share view is checked.
                    vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                        @Override
                        public void addShop() {
                            if (!TextUtils.isEmpty(good_id) && vShare.getCheck()) {
                                mPresenter.addGoodsByUserId(good_id);
                            }
                        }
                    });
                }
            }
        });

        vRefreshLayout.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Requests mPage, which already points past the last loaded page.
                mPresenter.showCateGoods(classifyId, mPage, pageSize);
            }

            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }
        });
        if (vShare != null) {
            mAdapter.setShare(vShare);
        }
    }

    @Override
    public void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> result) {
        // The load-more indicator is ended before the result is checked, so a failed result also
        // stops it.
        vRefreshLayout.loadMoreComplete();

        if (result.success && result.getData() != null) {
            // Page 1 replaces datas; later pages append to datas and put the merged list into the
            // new result, so the adapter gets every loaded item; for example, 10 items on page 1
            // and 10 on page 2 give setData(2, results) 20 items.
            if (mPage == 1) {
                results=result.getData();
                if (results!=null){
                    datas=results.results;
                }
                mAdapter.setData(mPage, results);
            } else {
                results = result.getData();
                // When datas is null because page 1 had no list, nothing is appended and the
                // adapter gets only the new page's items.
                if (result.getData() != null && result.getData().results != null&&datas!=null) {
                    datas.addAll(result.getData().results);
                    if (results!=null){
                        results.results=datas;
                    }
                }
                mAdapter.setData(mPage, results);
            }

            if (result.getData() != null && result.getData().paging != null) {
                // For example, with pages = 3, mPage becomes 2 after page 1 and load-more stays
                // on; after page 3, mPage stays 3 and load-more is switched off.
                if (mPage < result.getData().paging.pages) {
                    mPage++;
                    vRefreshLayout.setEnableLoadMore(true);
                } else {
                    vRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A response without paging info switches load-more off.
                vRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Sets the next page number used by load-more; setting 1 makes the next response replace the
     * list.
     */
    public void setmPage(int mPage) {
        this.mPage = mPage;
    }

    @Override
    public void handleShareError(Throwable ex) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity shareData) {
        // Does nothing until a share tap has stored a callback; after that, share info goes to the
        // item that was tapped last.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(shareData);
        }
    }

    @Override
    public void handleDatas(BaseResult<ChannelData> result) {

    }

    @Override
    public void handleError(Throwable ex) {

    }

    /**
     * Ends the load-more indicator; this screen shows no other loading state.
     */
    @Override
    public void hideLoading() {
        vRefreshLayout.loadMoreComplete();
    }

    /**
     * initAdapter reads vShare once, so it must be set before initWidget for the adapter to get
     * it; the share click listener reads it again at tap time.
     */
    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_type;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

}
