/*
 * Shows a channel page built from a server response. initWidget reads channelPageId from the
 * arguments, asks the presenter for the page data and sets up an empty tab pager and listeners.
 * When handleDatas gets a successful result it stores voList, and addGridAdapter fills each
 * section from the first ChannelVoList whose template matches ICON, BANNER, AD, ADS or CLASSIFY,
 * hiding a section that has no adverts. CLASSIFY adverts become tabs, each a FragmentChannelItem
 * given its classifyId. Pull-to-refresh repeats the same request, and advert taps go to
 * HomeStartIntent with the advert's action and actionParam.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.channel.ChannelVoList;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelGridView;
import com.talvotix.ants.mvp.ui.channel.adapter.ChannelViewPagerAdapter;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.util.TabUtils;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class FragmentChannel extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {

    @BindView(R.id.fc_CoordinatorLayout)
    CoordinatorLayout vCoordinatorLayout;

    /**
     * Carousel used when BANNER has two or more adverts; clicks report the page position, which
     * addListen maps back to mChannelBanner.adverts.
     */
    @BindView(R.id.athc_banner)
    ChannelBannerViewPager channelBannerViewPager;
    @BindView(R.id.athhc_topImage)
    ImageView vTopImage;
    @BindView(R.id.athhc_leftImage)
    ImageView vLeftImage;
    @BindView(R.id.athhc_rightImage)
    ImageView vRightImage;

    /**
     * Static image shown instead of the carousel when BANNER holds exactly one advert.
     */
    @BindView(R.id.athc_banner_image)
    ImageView vBannerImage;
    /**
     * Hosts one FragmentChannelItem per CLASSIFY title through mPagerAdapter.
     */
    @BindView(R.id.arhc_viewpager)
    MyViewPager viewPager;
    @BindView(R.id.fc_tablayout)
    MyTabLayout vTabLayout;
    /**
     * Pull-to-refresh container; a refresh re-requests the whole page and hideLoading ends the
     * indicator.
     */
    @BindView(R.id.fc_pullRefreshView)
    PullRefreshView vPullRefreshView;
    /**
     * Grid of ICON adverts, hidden when that section is missing or empty.
     */
    @BindView(R.id.athhc_gridView)
    MyGridView vMyGridView;
    @BindView(R.id.athc_bannerll)//banner区域
            RelativeLayout athcBannerll;
    @BindView(R.id.athhc_advert)//头部广告区域
            LinearLayout vTopImageLL;
    @BindView(R.id.athhc_type)//左右图片区域
            LinearLayout vImageTwoll;

    /**
     * Rebuilt on each successful load and kept parallel to listTitles, so index i of both lists
     * describes the same tab.
     */
    private List<FragmentChannelItem> fragments;
    private List<String> listTitles;//用来存储fragment title
    /**
     * Sections from the last successful response; null before the first one, and getTypeData
     * returns null for every type while it is null.
     */
    List<ChannelVoList> voList;
    private ChannelViewPagerAdapter mPagerAdapter;

    private AdapterChannelGridView adapterGridView;
    GoodDetailShare vShare;

    /**
     * Template names compared with ChannelVoList.template to pick each section; String.equals
     * makes the match exact and case-sensitive.
     */
    public static final String ICON = "ICON";//按钮
    public static final String BANNER = "BANNER";//轮播
    public static final String AD = "AD";//单广告位
    public static final String ADS = "ADS";//双广告位
    public static final String CLASSIFY = "CLASSIFY";//分类
    /**
     * Read at tap time by the banner listeners registered once in addListen, so taps use the
     * adverts of the latest load.
     */
    private ChannelVoList mChannelBanner;
    private ChannelVoList mChannelClassify;
    /**
     * Stays empty, and the empty id is sent to the presenter, when there are no arguments or the
     * key is absent.
     */
    private String channelPageId = "";
    private String channelPageName = "";

    /**
     * Requests the page data, then creates the empty tab pager and the listeners; addGridAdapter
     * later relies on the mPagerAdapter created in initTabLayout.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        vTabLayout.setTabMode(0);

        // The host activity must be an ActivityChannel or this cast throws ClassCastException; its
        // share view is handed to ChannelViewPagerAdapter in initTabLayout.
        vShare = ((ActivityChannel) getActivity()).vShare;

        if (getArguments() != null) {
            channelPageId = getArguments().getString("channelPageId", "");
            channelPageName = getArguments().getString("channelPageName", "");
        }

        // A successful page response is processed in handleDatas and a failure in handleError.
        mPresenter.getChannelDatas(channelPageId);

        initTabLayout();
        addListen();
    }

    /**
     * Called from handleDatas after voList is replaced, so each successful load redraws every
     * section.
     */
    private void initView() {
        addGridAdapter();
    }

    private void initTabLayout() {
        // Starts with no fragments or titles; addGridAdapter supplies both through setListFragment
        // once data arrives.
        mPagerAdapter = new ChannelViewPagerAdapter(getFragmentManager(), null, null, vShare);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(mPagerAdapter);
        vTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 填充按钮、轮播、广告和分类区域
     */
    private void addGridAdapter() {
        ChannelVoList mChannelGrid = getTypeData(ICON);
        if (mChannelGrid != null && mChannelGrid.adverts != null && mChannelGrid.adverts.size() > 0) {
            vMyGridView.setVisibility(View.VISIBLE);
            // The grid adapter is created on every load with icons, so it always shows the latest list.
            adapterGridView = new AdapterChannelGridView(mContext, mChannelGrid.adverts, R.layout.item_channel_gridview);
            vMyGridView.setAdapter(adapterGridView);
        } else {
            vMyGridView.setVisibility(View.GONE);
        }
        //设置banner 轮播图
        mChannelBanner = getTypeData(BANNER);
        if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
            athcBannerll.setVisibility(View.VISIBLE);
            // Two or more adverts go to the carousel, and exactly one goes to the static image;
            // for example, 3 adverts give a carousel of 3 image URLs.
            if (mChannelBanner.adverts.size() > 1) {//显示轮播图
                channelBannerViewPager.setVisibility(View.VISIBLE);
                vBannerImage.setVisibility(View.GONE);

                // URLs are collected in advert order, so carousel position i matches
                // mChannelBanner.adverts index i, which the click listener in addListen relies on.
                List<String> list = new ArrayList<>();
                for (int x = 0; x < mChannelBanner.adverts.size(); x++) {
                    list.add(mChannelBanner.adverts.get(x).imgUrl);
                }
                channelBannerViewPager.setImageList(list);
            } else {//显示banner
                final ChannelAdverts adverts = mChannelBanner.adverts.get(0);
                channelBannerViewPager.setVisibility(View.GONE);
                vBannerImage.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext)
                        .load(adverts.imgUrl)
                        .placeHolder(com.gs.core.R.drawable.model_default_img)
                        .into(vBannerImage);
            }
        } else {
            athcBannerll.setVisibility(View.GONE);
        }

        //设置头部广告
        final ChannelVoList mChannelAd = getTypeData(AD);
        // Only the first AD advert is shown and made clickable.
        if (mChannelAd != null && mChannelAd.adverts != null && mChannelAd.adverts.size() > 0) {
            vTopImageLL.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext)
                    .load(mChannelAd.adverts.get(0).imgUrl)
                    .placeHolder(com.gs.core.R.drawable.model_default_img)
                    .into(vTopImage);

            // Each load sets a new listener, and the final local mChannelAd captures this load's
            // data rather than a later one.
            vTopImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAd.adverts.get(0).action, mChannelAd.adverts.get(0).actionParam);
                        // After the target starts, the host activity is closed only for the
                        // GoodsSort or invitePage actions.
                        if ("GoodsSort".equals(mChannelAd.adverts.get(0).action)||"invitePage".equals(mChannelAd.adverts.get(0).action)){
                            getActivity().finish();
                        }
                }
            });
        } else {
            vTopImageLL.setVisibility(View.GONE);
        }

        //设置左右图片
        final ChannelVoList mChannelAds = getTypeData(ADS);
        // The first ADS advert fills the left image and the second fills the right; adverts beyond
        // two are not shown.
        if (mChannelAds != null && mChannelAds.adverts != null && mChannelAds.adverts.size() > 0) {
            vImageTwoll.setVisibility(View.VISIBLE);
            if (mChannelAds.adverts.size() > 0) {
                ImageLoader.with(mContext)
                        .load(mChannelAds.adverts.get(0).imgUrl)
                        .placeHolder(com.gs.core.R.drawable.model_default_img)
                        .into(vLeftImage);

                vLeftImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The advert is re-checked at tap time and needs a non-null action and
                        // actionParam, so a tap on an incomplete advert does nothing, and any
                        // exception is printed instead of propagating.
                        try {
                            if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 0
                                    && mChannelAds.adverts.get(0) != null
                                    && mChannelAds.adverts.get(0).action != null
                                    && mChannelAds.adverts.get(0).actionParam != null) {
                                HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAds.adverts.get(0).action, mChannelAds.adverts.get(0).actionParam);
                                // Only GoodsSort closes the activity here, while the top AD advert
                                // also closes it for invitePage.
                                if ("GoodsSort".equals(mChannelAds.adverts.get(0).action)){
                                    getActivity().finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // The right image is loaded and wired only when a second advert exists.
            if (mChannelAds.adverts.size() > 1) {
                ImageLoader.with(mContext)
                        .load(mChannelAds.adverts.get(1).imgUrl)
                        .placeHolder(com.gs.core.R.drawable.model_default_img)
                        .into(vRightImage);

                vRightImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 1
                                    && mChannelAds.adverts.get(1) != null
                                    && mChannelAds.adverts.get(1).action != null
                                    && mChannelAds.adverts.get(1).actionParam != null) {
                                HomeStartIntent.getInstall().startChannelIntent(mContext, mChannelAds.adverts.get(1).action, mChannelAds.adverts.get(1).actionParam);
                                if ("GoodsSort".equals(mChannelAds.adverts.get(1).action)){
                                    getActivity().finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            vImageTwoll.setVisibility(View.GONE);
        }

        //设置分类
        mChannelClassify = getTypeData(CLASSIFY);
        // Titles and ids start as fresh lists on each load, so tabs from a previous load are
        // replaced rather than appended.
        listTitles = new ArrayList<>();
        List<String> classifyIds = new ArrayList<>();
        if (mChannelClassify != null && mChannelClassify.adverts != null && mChannelClassify.adverts.size() > 0) {
            for (int i = 0; i < mChannelClassify.adverts.size(); i++) {
                ChannelAdverts adverts = mChannelClassify.adverts.get(i);
                // Adverts with a null action add neither a title nor an id, so both lists keep the
                // same length; for example, adverts [A, B with null action, C] give titles
                // [A.action, C.action] and ids [A.id, C.id].
                if (adverts.action != null) {
                    listTitles.add(adverts.action);
                    classifyIds.add(adverts.id);
                }
            }
        }
        fragments = new ArrayList<>();
        // Tab i gets the id of the CLASSIFY advert that supplied title i. If listTitles is empty
        // the loop does not run.
        for (int i = 0; i < listTitles.size(); i++) {
            // Each tab fragment reads classifyId from these arguments in its own initWidget to
            // load its goods.
            FragmentChannelItem item = new FragmentChannelItem();
            Bundle bundle = new Bundle();
            bundle.putString("classifyId", classifyIds.get(i));
            item.setArguments(bundle);
            fragments.add(item);
        }
        // Called even when there are no CLASSIFY titles, in which case it passes empty lists.
        mPagerAdapter.setListFragment(fragments, listTitles);
        TabUtils.reflex(vTabLayout);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * Registered once from initWidget; each listener reads fields such as mChannelBanner when it
     * fires, not when it is registered.
     */
    private void addListen() {
        vPullRefreshView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Reloads the whole page with the same channelPageId.
                mPresenter.getChannelDatas(channelPageId);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

            }
        });


        channelBannerViewPager.setOnBannerListenClick(new ChannelBannerViewPager.OnBannerListenClick() {
            @Override
            public void onClick(int position) {
                // Positions outside the current advert list are ignored, so an index beyond the
                // list never reaches get.
                if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > position) {
                    final ChannelAdverts adverts = mChannelBanner.adverts.get(position);
                    HomeStartIntent.getInstall().startChannelIntent(mContext, adverts.action, adverts.actionParam);
                }
            }
        });

        vBannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static image always stands for advert 0, matching the one-advert case in
                // addGridAdapter.
                if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
                    final ChannelAdverts adverts = mChannelBanner.adverts.get(0);
                    HomeStartIntent.getInstall().startChannelIntent(mContext, adverts.action, adverts.actionParam);
                }
            }
        });

        vCoordinatorLayout.setFocusableInTouchMode(false);
        vCoordinatorLayout.setFocusable(false);
    }

    /**
     * Builds the Dagger component with this fragment as the ChannelContract.View and injects
     * mPresenter, which initWidget uses.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerChannelComponent
                .builder()
                .appComponent(appComponent)
                .channelModule(new ChannelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleError(Throwable ex) {
        // Every request failure shows the same toast text, whatever the throwable is.
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleDatas(BaseResult<ChannelData> result) {
        // Only a successful result with non-null data and voList redraws the page; a failed result
        // shows its reason, and a null result is ignored.
        if (result != null && result.success && result.getData() != null && result.getData().voList != null) {
            voList = result.getData().voList;
            initView();
        } else if (result != null) {
            ToastUtil.showToast(mContext, result.reason);
        }
    }

    /**
     * Linear search that returns the first section whose template equals type, so later sections
     * with the same template are ignored; it returns null when voList is null or nothing matches,
     * and callers then hide that section.
     */
    private ChannelVoList getTypeData(String type) {
        if (voList == null) {
            return null;
        }
        for (int i = 0; i < voList.size(); i++) {
            ChannelVoList v = voList.get(i);
            if (type.equals(v.template)) {
                return v;
            }
        }
        return null;
    }

    @Override
    public void hideLoading() {
        //关闭刷新
        vPullRefreshView.refreshComplete();
    }

    /**
     * This page uses only the page-data callbacks, and the goods and share callbacks of
     * ChannelContract.View stay empty here; FragmentChannelItem implements them.
     */
    @Override
    public void handleShowCateGoodsDatas(BaseResult result) {

    }

    @Override
    public void handleShareError(Throwable ex) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity shareData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel;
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
