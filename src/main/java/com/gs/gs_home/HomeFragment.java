/*
 * Builds the home screen from layout data delivered by the view model. initData subscribes to
 * three LiveData streams, wires pull-to-refresh, scrolling and the header buttons, then starts the
 * first load and shows the popup dialog. Each homePageBean emission clears the container and
 * rebuilds it by mapping each layer's type string to a sub-view, adds any "MORE" view last, then
 * applies the background color and header image. Scrolling fades the title bar's white background
 * in over the first 100 pixels. Login events from the event bus reload the data; the registration
 * made in initData is removed in onDestroy.
 */
package com.gs.gs_home;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.FragmentHomeBinding;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMatrixView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_home.page2.HomeTimeBuyView;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_home.viewmodel.HomeFragmentViewModel;
import com.gs.gs_task.pullRefresh.bean.PageBean;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.PtrHandler;
import com.talterex.sdk.AppConfigSP;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    private HomeMoreView moreView;
    private HomeTimeBuyView timeBuyView;
    /**
     * Overwritten from the paging block of each time-line result, and kept at the previous value
     * when that block is null.
     */
    private int homeTimeLineGoodsCurrentPage = 0;//当前页
    private int homeTimeLieTotalPages = 0;//总页数


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // bean() is checked for null before bwMode is read, so a missing config leaves the page in
        // normal color.
        if (AppConfigSP.get().bean() != null && AppConfigSP.get().bean().bwMode) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every color to gray, and a hardware layer drawn with this paint
            // applies the filter to the whole llParent subtree when it is composited.
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(colorMatrixColorFilter);
            binding.llParent.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    @Override
    public void initData() {
        // Needs to run before any login event can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        //绑定页面信息
        viewModel.homePageBean.observe(this, this::HomePageBean);
        //装修时间线商品数据
        viewModel.HomeTimeDataEvent.observe(this, this::HomeTimeLineGoodsDataHandle);
        //绑定刷新结束事件
        viewModel.loadDataComplete.observe(this, this::loadComplete);
        binding.pullRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh may only start when the scroll view is at its top, that is, when it
                // cannot scroll further up (direction -1).
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh header closes only when the view model posts loadDataComplete, which
                // reaches loadComplete.
                viewModel.loadHomeData();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with scroll offset. For example, scrollY 50 gives 0.5, and
                // any offset of 100 or more gives a fully opaque header.
                if (scrollY < 100) {
                    changeHeaderColorAlpha((float) (scrollY / 100.00));
                } else {
                    changeHeaderColorAlpha(1f);
                }
            }
        });

        binding.fhSearch.setOnClickListener(event -> Router.getInstance().addPath("search/ActivitySearch").go());
        binding.fhNews.setOnClickListener(event -> Router.getInstance().addPath("message/MessageActivity").go());
        // Initial load. Later loads come from pull-to-refresh and login events, and each one
        // rebuilds the sub-views.
        viewModel.loadHomeData();
        showHomeDialog();
    }

    private void showHomeDialog() {
        GoodsDialog dialog = GoodsDialog.newInstance("POPUP");
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean bean) {
                dialog.dismiss();
                // Wraps the dialog's record id, type and subtype in a leaf with an empty title, so
                // the shared AppUtils.homeAction routing handles the tap like a tapped layer item.
                HomeNewLayerLeafs leafs = new HomeNewLayerLeafs();
                leafs.setTitle("");
                leafs.setRecordId(bean.getRecordId());
                leafs.setRecordType(bean.getRecordType());
                leafs.setSubType(bean.getSubType());
                AppUtils.homeAction(getActivity(), leafs);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();

            }
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than the activity.
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Turns an alpha in 0..1 into an "#AARRGGBB" white. For example, 0.05 gives (int)12.75 = 12,
     * which is "c", padded to "0c", giving "#0cFFFFFF"; 1.0 gives "ff". Without the padding a
     * single digit would yield a 7-hex-digit string, which Color.parseColor rejects with
     * IllegalArgumentException.
     */
    void changeHeaderColorAlpha(float alpha) {
        String key = Integer.toHexString((int) (alpha * 255));
        String alphaString;
        String color;
        if (key.length() == 1) {
            alphaString = "0" + key;
        } else {
            alphaString = key;
        }
        color = "#" + alphaString + "FFFFFF";
        binding.fhTitle.setBackgroundColor(Color.parseColor(color));
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginState state) {
        // Reloads only when the user is logged in, so logout events leave the page as it is.
        if (GlobalUserInfo.getInstance().isLogin()) {
            viewModel.loadHomeData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //装修时间线数据
    public void HomeTimeLineGoodsDataHandle(PageResultEntity<HomeTimeLineGoodsBean> result) {
        //page
        PageBean pageBean = result.getPaging();
        if (pageBean != null) {
            homeTimeLieTotalPages = pageBean.getPages();
            homeTimeLineGoodsCurrentPage = pageBean.getCurrentPage();
        }
        List<HomeTimeLineGoodsBean> list = result.getResults();
        if (list != null) {
            CheckNotNull.isNotEmpty(list);
        }
    }

    //刷新结束
    public void loadComplete(boolean success) {
        // Called whether or not the load succeeded, so the pull header always closes.
        binding.pullRefresh.refreshComplete();
    }


    /**
     * Rebuilds the sub-views first, then styles the page. The background color is applied only for
     * a non-empty string, and Color.parseColor throws on a malformed value. The header image is
     * optional and is loaded only when its URL is non-empty.
     */
    public void HomePageBean(HomePagesBean bean) {
        //首页装修 数据填充
        setupSubViews(bean);
        bean.getHeadColor();
        String color = bean.getBgColor();
        if (color.length() > 0) {
            binding.pullRefresh.setBackgroundColor(Color.parseColor(color));
        }
        HomeHeaderBgBean headerBgObj = bean.getBgImage();
        if (headerBgObj != null) {
            String url = headerBgObj.getImg();
            if (url.length() > 0) {
                Glide.with(getContext()).load(url).into(binding.headerBg);
            }
        }
    }

    //更新页面装修
    private void setupSubViews(HomePagesBean homeBean) {
        // Clearing first keeps repeated emissions (refresh, login reload) from stacking duplicate
        // layers. Resetting moreView keeps a "MORE" view from earlier data from reappearing when
        // the new data has none.
        binding.mainContainView.removeAllViews();
        moreView = null;
        if (homeBean != null) {
            List<HomeNewLayer> layersData = homeBean.getLayers();
            // Layers are added in list order. createView returns null for unknown types, for
            // "ACTIVITY" layers whose first leaf is not "LIMITIME", and for "MORE", so those add
            // nothing here.
            for (int i = 0; i < layersData.size(); i++) {
                HomeNewLayer layer = layersData.get(i);
                View view = createView(layer);
                if (view != null) {
                    binding.mainContainView.addView(view);
                }
            }
            //动态刷新"更多"弹窗中的数据
            if (moreView != null) {
                // The "MORE" view is always appended after every other layer, whatever its
                // position in the list; if several "MORE" layers exist, the last one created
                // replaces the earlier ones.
                binding.mainContainView.addView(moreView.getView());
                moreView.setHeight();
            }
        }
    }

    /**
     * Maps one layer to its view by type. The switch on a String throws NullPointerException when
     * the type is null.
     */
    private View createView(HomeNewLayer dataBean) {
        String layerType = dataBean.getType();
        View view;
        switch (layerType) {
            case "BANNER":
                HomeBannerView homeBannerView = new HomeBannerView(getActivity());
                homeBannerView.setDataList(dataBean);
                view = homeBannerView.getView();
                return view;
            case "IOC":
                HomeIconView iconView = new HomeIconView(getActivity());
                iconView.setNewData(dataBean);
                return iconView.getView();
            case "SET":
                HomeSetView setView = new HomeSetView(getActivity());
                setView.setNewData(dataBean);
                return setView.getView();
            case "AD":
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(dataBean);
                return adView.getView();
            case "MATRIX":
                HomeMatrixView matrixView = new HomeMatrixView(getContext());
                matrixView.setData(dataBean);
                return matrixView.getvRootView();
            case "ACTIVITY":
                // Only the first leaf decides: a timed-sale view is built when its subtype is
                // "LIMITIME", and it gets the scroll view. Empty leafs or any other subtype falls
                // through to null.
                List<HomeNewLayerLeafs> leafs = dataBean.getLeafs();
                if (leafs != null && leafs.size() > 0) {
                    HomeNewLayerLeafs leafItem = leafs.get(0);
                    if ("LIMITIME".equals(leafItem.getSubType())) {
                        timeBuyView = new HomeTimeBuyView(getActivity(), binding.scrollView);
                        timeBuyView.setNewData(dataBean, leafItem);
                        return timeBuyView.getView();
                    }
                }

                break;
            case "MORE":
                // The view is built and kept in moreView but not returned, so setupSubViews can
                // place it last.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(dataBean);
                break;
        }
        return null;
    }

}
