/*
 * Builds a home page as a vertical stack of section views, one per layer, inside a pull-to-refresh
 * scroll view. Layers are fetched through the presenter, using either a page id set with
 * loadHomePages or the id of an entity passed to setData. handleHomePageDatas stores the reply and
 * calls setupSubViews, which asks createView for each section view and applies header and
 * background styling. A "more" section is held back, appended last and sized from the scroll
 * view's measured height. The last scroll offset decides whether a pull may start, and the pull
 * ends through hideLoading, either directly or from an EventBus event.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.bus.event.HomeRefreshEvent;
import com.mark.sdk.widget.JudgeNestedScrollView;
import com.talvotix.ants.di.component.DaggerHomeNewPageComponent;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.basemodule.pageshare.PagesShare;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentNewHomePage extends HBaseFragment<HomeNewPagePresenter> implements HomeNewPageContract.View {

    LinearLayout vContain;
    JudgeNestedScrollView vScroll;
    ImageView mHeadImg;

    @Override
    protected int getLayoutId() {
        return com.talterex.wsy.R.layout.fragment_new_home_page;
    }

    private TPtrFrameLayout mPullRefresh;

    private View mParentView;
    private View headerBgBottom;
    public FragmentNewHomePage() { }

    private LinearLayout mTempContain;

    @Override
    protected void initWidget(Bundle view) {
        super.initWidget(view);
        // Needed so needToRefreshEnvent receives refresh events; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);

        vContain = (LinearLayout) findViewById(com.talterex.wsy.R.id.mainContainView);
        vScroll = (JudgeNestedScrollView) findViewById(com.talterex.sdk.R.id.scroll_view);
        mHeadImg = (ImageView) findViewById(com.talterex.wsy.R.id.header_bg);
        headerBgBottom = findViewById(com.talterex.wsy.R.id.header_bg_bottom);
        mParentView = findViewById(com.talterex.wsy.R.id.parentView);
        mPullRefresh = (TPtrFrameLayout) findViewById(com.talterex.wsy.R.id.pullRv);
        mShare = (PagesShare) findViewById(com.talterex.wsy.R.id.share);
        mTempContain = new LinearLayout(getActivity());
        mTempContain.removeAllViews();
        // Keeps the current vertical offset so that checkCanDoRefresh lets a pull start only while
        // the list is at its top.
        vScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
                mScrollY = y;
            }
        });
        // The measured height is only known after layout, so this listener waits for the first
        // layout pass and removes itself so the work runs once.
        vScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = vScroll.getMeasuredHeight();
                // Inside NewHomeActivity, 47dp converted to pixels is subtracted; for example, if
                // that converts to 141px, a 1800px scroll view gives moreHeight 1659.
                if(getActivity() instanceof NewHomeActivity){
                    moreHeight = height - UiUtils.dip2px(getActivity(),47);
                }else {
                    moreHeight = height;
                }
                // setupSubViews may already have built the more section with moreHeight still 0,
                // so it is resized here once the real height exists.
                if(moreView != null)
                    moreView.setHeight();
            }
        });

        // Layers already held are redrawn without a request; otherwise a non-empty page id takes
        // priority over the entity's id.
        if(mDataList != null)
            setupSubViews();
        else{
            if(CheckNotNull.CSNN(PagesId).length() > 0 ){
                mPresenter.getHomePageDatas(PagesId);
            }else
                getData();
        }

        mPullRefresh.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // In NewHomeActivity the fragment refetches its own page and does nothing without
                // a page id; elsewhere it posts refreshBegin and waits for a refreshEnd event.
                if(getActivity() instanceof NewHomeActivity){
                    if(CheckNotNull.CSNN(PagesId).length() > 0 ){
                        mPresenter.getHomePageDatas(PagesId);
                    }
                }else {
                    HomeRefreshEvent event = new HomeRefreshEvent();
                    event.setRefreshType(HomeRefreshEvent.refreshBegin);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,View content, View header) {
                return mScrollY == 0;
            }
        });
    }

    private int mScrollY = 0;
    /**
     * Requests the page by the entity's id converted to a string, and does nothing when no entity
     * was set.
     */
    private void getData(){
        if (mEntity == null) {
            return;
        }
        mPresenter.getHomePageDatas(mEntity.getId() + "");
    }

    private String PagesId;
    /**
     * Returns this so it can be chained after construction; it must be called before initWidget
     * for the first fetch to use the id.
     */
    public FragmentNewHomePage loadHomePages(String id){
        this.PagesId = id;
        return this;
    }

    /**
     * mDataList holds the layers last received, moreView holds the last "more" section built, and
     * moreHeight is its height in pixels, 0 until the first layout.
     */
    List<HomeNewLayer> mDataList;
    HomeMoreView moreView;
    int moreHeight;

    private String mType;
    /**
     * Resolves mType from the entity, then the page data, then maps the layer type to an index and
     * the index to a view; unmatched types return null and the caller skips them.
     */
    private View createView(HomeNewLayer layer){
        if(mEntity != null)
            mType = CheckNotNull.CSNN(mEntity.getType());
        else if(PagesData != null)
            mType = CheckNotNull.CSNN(PagesData.getType());
        else
            mType = "";
        String type = layer.getType();
        int itemViewType = -1;
        switch (type){
            case "BANNER":
                itemViewType = 0;
                break;
            case "IOC":
                itemViewType = 1;
                break;
            case "SET":
                itemViewType = 2;
                break;
            case "MORE":
                itemViewType = 3;
                break;
            case "AD":
                itemViewType = 4;
                break;
            case "ACTIVITY":
                itemViewType = 5;
                break;
        }
        switch (itemViewType){
            case 0:
                HomeBannerView bannerView = new HomeBannerView(getActivity());
                bannerView.setDataList(layer);
                return bannerView.getView();
            case 1:
                HomeIconView iconView = new HomeIconView(getActivity());
                iconView.setNewData(layer);
                return iconView.getView();
            case 2:
                if(!"EMALL".equals(mType)){
                    HomeSetView setView = new HomeSetView(getActivity());
                    setView.setNewData(layer);
                    return setView.getView();
                }
                // EMALL sets fall through to the "more" and ad views
            case 3:
                // The more section is not returned here: it is kept in moreView so setupSubViews
                // can append it after every other section. For example, layers BANNER, MORE give a
                // banner, then an ad view for MORE, then the more section.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer);
                // falls through to the ad view
            case 4:
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(layer);
                return adView.getView();
            // An ACTIVITY layer continues into the default case and adds no view.
            case 5:
                List<HomeNewLayerLeafs> leafs = layer.getLeafs();
                if(leafs != null && leafs.size() > 0){
                    HomeNewLayerLeafs newLayerLeafs = leafs.get(0);
                    String subType = newLayerLeafs.getSubType();
                    if("LIMITIME".equals(subType)){
                    }
                }
            default:
                return null;
        }
    }

    private PagesShare mShare;
    /**
     * Clears the container and moreView first, so a rebuild never keeps sections from an earlier
     * reply; with several MORE layers, only the last one built survives.
     */
    private void setupSubViews(){
        vContain.removeAllViews();
        moreView = null;
        if(mDataList != null) {
            for (HomeNewLayer layer : mDataList) {
                View view = createView(layer);
                if(view == null)
                    continue;
                vContain.addView(view);
            }
            // Appended after the loop so it always sits at the bottom, and sized with the current
            // moreHeight.
            if(moreView != null) {
                vContain.addView(moreView.getView());
                moreView.setHeight();
            }
        }

        // Styling from the entity takes precedence over styling from fetched page data; both
        // colours are applied only when a background image bean is present.
        HomeHeaderBgBean bgImage = null;
        String bgColor = null;
        String headColor = null;
        if(mEntity != null) {
            bgImage = mEntity.getBgImage();
            headColor = mEntity.getHeadColor();
            bgColor = mEntity.getBgColor();
        }else if(PagesData != null){
            bgImage = PagesData.getBgImage();
            headColor = PagesData.getHeadColor();
            bgColor = PagesData.getBgColor();
        }
        if(bgImage != null){
            synchronized (this) {
                if (bgImage.getImg().length() > 0) {
                    // The bitmap loads asynchronously, and the header image is set only when Glide
                    // delivers a non-null result.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(bgImage.getImg())
                            .placeholder(com.gs.core.R.drawable.model_default_img)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if(resource != null)
                                        mHeadImg.setImageBitmap(resource);
                                }
                            });
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one missing its leading "#".
                if (CheckNotNull.CSNN(headColor).length() > 0) {
                    mPullRefresh.setBackgroundColor(Color.parseColor(CheckNotNull.CSNN(headColor)));
                }
                if (CheckNotNull.CSNN(bgColor).length() > 0) {
                    vScroll.setBackgroundColor(Color.parseColor(CheckNotNull.CSNN(bgColor)));
                }
            }
        }
    }

    HomeNewEntity mEntity;

    @Override
    public void setData(Object data) {
        // Only stores the entity, for its id and styling; its layers are not copied into
        // mDataList, so sections come from fetched page data.
        mEntity = (HomeNewEntity) data;
        List<HomeNewLayer> dataList = mEntity.getLayers();
        if (dataList != null && dataList.size() > 0) {

        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects the presenter, with the module given this fragment as its view.
        DaggerHomeNewPageComponent
                .builder()
                .appComponent(appComponent)
                .homeNewPageModule(new HomeNewPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleError(Throwable t) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Null-checked because it may be called before initWidget has found the pull-refresh
        // layout.
        if(mPullRefresh != null)
            mPullRefresh.refreshComplete();
    }

    @Override
    public void handleHomeError(Throwable throwable) {

    }

    private HomePagesBean PagesData;
    @Override
    public void handleHomePageDatas(BaseResult<HomePagesBean> data) {
        // Only a resultCode of 1000 replaces the stored page data; with any other code the page is
        // redrawn from what was stored before.
        if(data.resultCode == 1000){
            PagesData = data.getData();
            mDataList = PagesData.getLayers();
        }
        setupSubViews();
    }

    /**
     * Delivered on the main thread; refreshEnd ends the pull started by the refreshBegin event
     * posted from onRefreshBegin.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void needToRefreshEnvent(HomeRefreshEvent event){
        if(event.getRefreshType().equals(HomeRefreshEvent.refreshEnd)){
            hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
