/*
 * Shows one product's detail page. It asks the view model for the product, its circle post and
 * share data, and rebuilds a vlayout list of header, optional circle section, picture header and
 * detail pictures each time the product or circle data arrives. The chosen SKU drives a bottom
 * action bar whose state checkStock derives from activity timing, stock, shelf status and any
 * presale, and a CountDownTimer re-runs that check when a presale boundary is reached. Scrolling
 * adds up a vertical offset that fades in the toolbar and menu, switches the status bar mode,
 * shows a back-to-top button and keeps the menu tab in step with the visible section. Buying,
 * cart, share and collection actions need login; when logged out, many of them open the login page
 * and repeat the action from a login callback.
 */
package com.gs.gs_gooddetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.annotation.GsAutoWired;
import com.gs.basemodule.annotation.InjectViewUtils;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.adapter.DetailPicHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailCircleAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailPicAdapter;
import com.gs.gs_gooddetail.adapter.MenuAdapter;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.Sku;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.util.LightStatusBarCompat;
import com.gs.gs_gooddetail.viewmodel.GoodDetailViewModel;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.service.GoodsInfo;
import com.gs.service.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商品详情
 */
public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding, GoodDetailViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Filled from the launch extras by InjectViewUtils in onCreate, and used for every detail,
     * circle and collection request and for the circle page link.
     */
    @GsAutoWired("goodId")
    private String goodId;
    /**
     * Last purchase quantity picked in the buy dialog; it keeps its old value when the cart count
     * string fails to parse.
     */
    private int mNum = 1;
    /**
     * The starting value is replaced on every scroll event by half the window width, which then
     * sets the fade and status bar thresholds.
     */
    private int height = 350;//控制toolbar的颜色变化距离
    /**
     * This flag and mIsBig are always opposite; they let the status bar mode be set once per
     * threshold crossing instead of on every scroll event, and the first event below the threshold
     * applies light mode because mIsSmall starts true.
     */
    private boolean mIsSmall = true;
    private boolean mIsBig = false;//默认不变白
    /**
     * sku、当前选中的规格;
     */
    private SkuBean currentSkuBean;
    /**
     * 倒计时的类
     */
    MyCountDownTimer myCountDownTimer;
    /**
     * 分享内容
     */
    private GoodShareInfoEntity mShareEntity;
    /**
     * Starts true and is never changed in this class; it gates opening the buy and cart dialogs
     * and the share panel.
     */
    boolean enableGood = true;
    /**
     * Injected from the launch extras; when empty, handleGoodDetail takes the entity's skuId, and
     * chooseSku and the default-SKU fallback overwrite it later.
     */
    @GsAutoWired("skuId")
    private String skuId;
    /**
     * 是否收藏
     */
    private boolean isCollection;
    /**
     * 详情数据
     */
    private GoodDetailEntity goodDetailEntity;

    /**
     * 海粉数据
     */
    private TalteRexItemBean talteRexItemBean;

    /**
     * 列表累计滑动距离
     */
    private int overallXScroll = 0;// 初始状态

    /**
     * Rebuilt from scratch in handleGoodDetail; sections are added in order header, circle (only
     * with circle data), picture header, detail pictures, and the scroll and menu code rely on
     * that order.
     */
    private DelegateAdapter delegateAdapter;
    private GoodDetailHeaderAdapter headerAdapter;

    private DetailPicHeaderAdapter picHeaderAdapter;

    private VirtualLayoutManager layoutManager;
    private LinearLayoutManager linearLayoutManager;

    private GoodDetailCircleAdapter circleAdapter;

    private MenuAdapter menuAdapter;
    /**
     * Holds the two tab titles set in initInfo, or three once circle data arrives, and menu index
     * i is matched to adapter position i.
     */
    List<String> menuDatas = new ArrayList<>(4);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so goodId and skuId are already set when
        // super.onCreate runs.
        InjectViewUtils.injectView(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when the window and decor view exist, so the status bar flags
        // act on the real window.
        fullScreen(this);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.toolbar);
        //沉浸式适配
        int top = 0;
        // The status bar height is added only from API 23; on older versions top stays 0, so the
        // toolbar is just 50dp tall and rlAfter gets no extra margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            top = ToolSize.getStatusBarHeight(this);
        }
        int payMentBottomHeight = ToolSize.dp2px(this, 50);
        // The toolbar reaches under the transparent status bar, e.g. a 63px status bar plus 50dp
        // at density 3 (150px) gives a 213px toolbar.
        binding.toolbar.getLayoutParams().height = payMentBottomHeight + top;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlAfter.getLayoutParams();
        // Moves the overlay buttons down by the status bar height so they sit below it and not
        // behind it.
        layoutParams.topMargin = top;
        initInfo(getIntent());

        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);

        // Keeps up to 20 off-screen item views so the long picture list does not rebind them when
        // scrolling back.
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
        //商品数据
        viewModel.goodsDetailData.observe(this, this::handleGoodDetail);
        // Each LiveData result goes to its handler: collection toggle, share data, cart count,
        // missing goods and circle data.
        viewModel.addCollectionResult.observe(this, this::addCollectionResult);
        viewModel.shareInfoResult.observe(this, this::handleShareInfoResult);
        viewModel.addShopCardResult.observe(this, this::handleAddShopCar);
        viewModel.goodsNotExsit.observe(this, this::goodsNotExsit);
        viewModel.talterexResult.observe(this, this::handleTalterexResult);
        addViewOnClicked();

        addScrollListener();

        addBuyDialogClickListener();

    }

    /**
     * Swaps the page for the not-found view; handleGoodDetail swaps it back if product data
     * arrives later.
     */
    private void goodsNotExsit(String s) {
        binding.goodsUnexsitView.setVisibility(View.VISIBLE);
        binding.agdnGood.setVisibility(View.GONE);
    }

    /**
     * From Lollipop the content is laid out under a transparent status bar; on KitKat only the
     * translucent status flag is set; below KitKat nothing changes.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar
                // without the layout jumping when system bars change.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    private void addBuyDialogClickListener() {
        // Callbacks from the buy dialog: adding to cart, buying now and picking a SKU, each handed
        // the SKU chosen in the dialog.
        binding.gdBug.setIBuyListener(new GoodDetailBuy.IBuyListener() {

            /**
             * 添加购物车
             * @param skuEntity
             * @param count
             */
            @Override
            public void addShopCar(SkuBean skuEntity, String count) {
                // When logged out, the login page opens and the same add-to-cart call is repeated
                // from the login callback, capturing this SKU and count.
                if (GlobalUserInfo.getInstance().isLogin()) {//已登录
                    if (skuEntity != null) {
                        try {
                            // The count string is sent to the server unchanged even when parsing
                            // fails; only mNum keeps its previous value then.
                            mNum = Integer.parseInt(count);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String skuId = String.valueOf(skuEntity.getSkuId());
                        viewModel.addShopCar(GoodDetailActivity.this, skuId, count);
                    }
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (skuEntity != null) {
                                try {
                                    mNum = Integer.parseInt(count);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String skuId = String.valueOf(skuEntity.getSkuId());
                                viewModel.addShopCar(GoodDetailActivity.this, skuId, count);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            /**
             * 立即购买
             * @param skuEntity 选中的规格
             * @param count 选中的购买数量
             */
            @Override
            public void bugNow(SkuBean skuEntity, int count) {
                // Builds a one-element Sku list as JSON for the order page; when skuEntity is
                // null, the bundle carries no data or source and the page still opens.
                mNum = count;
                Bundle bundle = new Bundle();
                List<Sku> skus = new ArrayList<>();
                Sku sku = new Sku();
                if (skuEntity != null) {
                    sku.setSkuId(String.valueOf(skuEntity.getSkuId()));
                    sku.setCount(count);
                    // The activity id and type are attached only when the SKU has an activity with
                    // stock above zero; otherwise both are sent as empty strings.
                    if (skuEntity.getActivity() == null) {
                        sku.setActivityId("");
                        sku.setActivityType("");
                    } else {
                        if (skuEntity.getActivity().getStock() > 0) {
                            sku.setActivityId(skuEntity.getActivity().getActivityId());
                            sku.setActivityType(skuEntity.getActivity().getActivityType());
                        } else {
                            sku.setActivityId("");
                            sku.setActivityType("");
                        }
                    }
                    skus.add(sku);
                    bundle.putString("data", new Gson().toJson(skus));
                    bundle.putString("source", "sku");
                }
                // needLogin hands the login check to the router, unlike the other buttons, which
                // test GlobalUserInfo themselves.
                Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).needLogin().go();

            }

            @Override
            public void chooseSku(SkuBean currentSku) {
                if (currentSku != null) {
                    // Keeps skuId in step with the dialog so later detail refreshes, share data
                    // and dialog data use the chosen SKU, and checkStock redraws the bottom bar
                    // for it.
                    skuId = String.valueOf(currentSku.getSkuId());
                    checkStock(currentSku);
                    if (headerAdapter != null) {
                        headerAdapter.setCurrentSkuId(skuId);
                    }
                }
            }

        });
    }

    private void addScrollListener() {
        //上下滑动RecyclerView时
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A negative total is clamped to zero, and the total restarts at zero whenever the
                // list cannot scroll further up, which limits drift from lost deltas; dy is added
                // after both checks.
                if (overallXScroll < 0) {
                    overallXScroll = 0;
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    overallXScroll = 0;
                }
                overallXScroll += dy;
                // Recomputed every event from the window width, e.g. 1080px wide gives height 540
                // and a threshold of 270.
                height = ToolSize.getWindowWidthPx(GoodDetailActivity.this) / 2;

                // Below half of height the status bar is set to light mode and above it back
                // again, each only once per crossing because of the paired flags; exactly at half
                // nothing changes.
                if (mIsSmall && overallXScroll < height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), true);
                    mIsSmall = false;
                    mIsBig = true;
                } else if (mIsBig && overallXScroll > height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), false);
                    mIsSmall = true;
                    mIsBig = false;
                }

                // Up to 50px of scroll keeps the menu and toolbar background fully transparent.
                if (overallXScroll <= 50) {
                    binding.rvMenu.setAlpha(0f);
                    binding.vTooBarBg.setAlpha(0f);
                } else if (overallXScroll < height / 2) {//往上滑了部分，根据滑动的距离比搞透明度
                    int mm = overallXScroll;
                    int mn = height;
                    // Fades in by scroll over height, e.g. 200 over 540 gives about 0.37.
                    float alpha = (float) overallXScroll / (float) height;
                    binding.rvMenu.setAlpha(alpha);
                    binding.vTooBarBg.setAlpha(alpha);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.white));
                } else if (overallXScroll > height / 2) {
                    int mm = overallXScroll;
                    int mn = height;
                    // Beyond half of height the ratio is scaled by 4/3, so the alpha jumps, e.g.
                    // 300 over 540 gives about 0.74 and reaches 1.0 at 405; the else branch below
                    // runs only when the total equals height/2 exactly.
                    float alpha = (float) overallXScroll / (float) height / 3 * 4;
                    binding.rvMenu.setAlpha(alpha);
                    binding.vTooBarBg.setAlpha(alpha);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    //完全显示
                    binding.rvMenu.setAlpha(1f);
                    binding.vTooBarBg.setAlpha(1f);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // The back-to-top button shows after scrolling past one and a half window heights,
                // e.g. 3510px for a 2340px-tall window.
                if (overallXScroll > ToolSize.getWindowHeightPx(GoodDetailActivity.this) * 1.5) {
                    binding.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScrollToTop.setVisibility(View.INVISIBLE);
                }
                //利用View的位置改变item
                boolean temp = false;
                // Position 2 is checked only when circle data exists, that is, when the menu has
                // three tabs; once its top reaches the list top, tab 2 is selected and temp stops
                // position 1 from overriding it.
                View first = talteRexItemBean != null ? layoutManager.findViewByPosition(2) : null;
                if (first != null) {
                    int top = first.getTop();
                    if (top <= 0) {
                        temp = true;
                        if (menuAdapter != null) {
                            menuAdapter.updateIndex(2);
                        }
                    }
                }
                // Otherwise tab 1 is selected when position 1 has reached the top, and tab 0 while
                // it is still below; if position 1 is not laid out, the tab stays as it was.
                View second = layoutManager.findViewByPosition(1);
                if (second != null && !temp) {
                    int top = second.getTop();
                    if (top <= 0) {
                        if (menuAdapter != null) {
                            menuAdapter.updateIndex(1);
                        }
                    } else {
                        menuAdapter.updateIndex(0);
                    }
                }

            }

        });
    }

    private void addViewOnClicked() {
        //购物车
        binding.llMarket.setOnClickListener(v -> {
            // Source 1 is passed to the cart page, which opens through the router's needLogin.
            Bundle bundle = new Bundle();
            bundle.putInt("source", 1);
            Router.getInstance().addPath("mall/ShoppingCartActivity").addBundle(bundle).needLogin().go();
        });
        //服务
        binding.llService.setOnClickListener(v -> {
            // Customer service opens only when logged in and a SKU has been resolved; when logged
            // out, the login page opens with no callback to retry.
            if (GlobalUserInfo.getInstance().isLogin()) {
                if (currentSkuBean != null) {
                    GoodsInfo goodsInfo = new GoodsInfo();
                    goodsInfo.setGoodsName(currentSkuBean.getGoodsName());
                    goodsInfo.setGoodsPic(currentSkuBean.getGoodsImg());
                    goodsInfo.setSubTitle(currentSkuBean.getSkuName());
                    if (mShareEntity != null) {
                        goodsInfo.setShareUrl(mShareEntity.getShareUrl());
                    }
                    // The activity price wins when the SKU has an activity, otherwise the SKU
                    // price; an empty price string becomes 0.
                    if (currentSkuBean.getActivity() != null) {
                        if (currentSkuBean.getActivity().getPrice().length() > 0)
                            goodsInfo.setCurrentPrice(Double.parseDouble(currentSkuBean.getActivity().getPrice()));
                        else
                            goodsInfo.setCurrentPrice(0);
                    } else {
                        goodsInfo.setCurrentPrice(currentSkuBean.getPrice().length() > 0 ? Double.parseDouble(currentSkuBean.getPrice()) : 0);
                    }
                    ServiceUtils.getInstance().startService(GoodDetailActivity.this, goodsInfo, null);
                }
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }

        });

        //返回按钮
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivBadBack.setOnClickListener(v -> onBackPressed());

        //分享
        binding.gdShare.setonSavePicClicked(SaveViewToPicture.onSavePicClicked(this));
        // Sharing needs login, a SKU whose status is not 0, enableGood, and a buy-dialog count
        // above zero.
        binding.ivShareAfter.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()) {//已登录
                if (currentSkuBean != null && currentSkuBean.getSkuStatus() != 0 && enableGood) {
                    if (binding.gdBug.getCount() > 0)
                        binding.gdShare.show();
                }
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }

        });

        //立即购买
        binding.llNormalBuy.setOnClickListener(v -> {
            // Normal buy opens the dialog with false; the presale button below passes true for the
            // same call.
            if (GlobalUserInfo.getInstance().isLogin()) {
                if (enableGood) {
                    binding.gdBug.showOnlyBuy(false);
                }
            } else {
                // When logged out, the login page opens and the dialog is shown from the login
                // callback only if enableGood is still true then.
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyBuy(false);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        //预售立即购买
        binding.rlBottomPreBug.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()) {
                if (enableGood) {
                    binding.gdBug.showOnlyBuy(true);
                }
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyBuy(true);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        //预售仅购买
        binding.llSaveBuyPre.setOnClickListener(v -> {
            // Opens the dialog's presale-only bottom mode, with the same login and callback
            // handling as the other buy buttons.
            if (GlobalUserInfo.getInstance().isLogin()) {
                if (enableGood) {
                    binding.gdBug.showOnlyPreBottom();
                }
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyPreBottom();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        //添加购物车
        binding.llNormalAddShopCar.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()) {
                if (enableGood) {
                    binding.gdBug.showAddCart();
                }
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showAddCart();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        //回到顶部
        binding.ivScrollToTop.setOnClickListener(v -> {
            // Clearing the total makes the next scroll events treat the header as fully visible
            // again, so the toolbar fades back out.
            overallXScroll = 0;
            layoutManager.scrollToPositionWithOffset(0, ToolSize.dp2px(this, 0));
        });
    }

    /**
     * 加载数据并初始化顶部菜单；
     *
     * @param intent
     */
    private void initInfo(Intent intent) {

        // Both requests start at once and can return in either order; handleTalterexResult
        // rebuilds the list if the detail arrived first.
        viewModel.loadGoodDetailData(this, goodId, skuId);
        viewModel.getTalterexData(this, goodId);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvMenu.setLayoutManager(linearLayoutManager);
        // Starts with two tabs; handleTalterexResult replaces them with three once circle data
        // exists.
        menuDatas.clear();
        menuDatas.add("商品");
        menuDatas.add("详情");
        LinearLayoutHelper layoutHelperx = new LinearLayoutHelper();
        menuAdapter = new MenuAdapter(this);
        menuAdapter.setList(menuDatas);
        menuAdapter.setLayoutHelper(layoutHelperx);
        binding.rvMenu.setAdapter(menuAdapter);

        // The tab index is used directly as the adapter position to scroll to, and the item count
        // checks skip the scroll when that position does not exist yet.
        menuAdapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                layoutManager.scrollToPositionWithOffset(0, ToolSize.dp2px(GoodDetailActivity.this, 0));
            } else if (position == 1) {
                if (delegateAdapter.getItemCount() > 1)
                    layoutManager.scrollToPositionWithOffset(1, ToolSize.dp2px(GoodDetailActivity.this, 0));
            } else if (position == 2) {
                if (delegateAdapter.getItemCount() > 2)
                    layoutManager.scrollToPositionWithOffset(2, ToolSize.dp2px(GoodDetailActivity.this, 0));
            }
            // Only tab 0 resets the scroll total, because jumping to the top makes the header
            // effects start over; the other tabs leave it to later scroll events.
            if (position == 0) {
                overallXScroll = 0;
            }
            menuAdapter.updateIndex(position);
        });

    }

    /**
     * 处理商品详情和活动信息
     *
     * @param result
     */
    public void handleGoodDetail(GoodDetailEntity result) {
        // Reverses any earlier not-found state, since a later refresh may succeed.
        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);
        // Only the first activity of type PRESALE is kept in c_pre_activity, which checkStock then
        // reads for the presale bottom bar.
        if (result.getActivityList() != null) {
            for (ActivityBean item : result.getActivityList()) {
                if ("PRESALE".equals(item.getActivityType())) {
                    result.c_pre_activity = item;
                    break;
                }
            }
        }
        goodDetailEntity = result;
        // When CSNN gives an empty string for the injected skuId, the entity's own skuId is taken.
        if (CheckNotNull.CSNN(skuId).length() == 0) {
            skuId = result.getSkuId();
        }
        // A later collection response flips this flag locally instead of reading the server value
        // again.
        isCollection = result.getIsCollect() == 1;//零代表未收藏，一代表收藏；
        // Handled again when the circle post arrives: the sections are built anew, and the list
        // drops the views of the old ones (their view types are numbered afresh).
        delegateAdapter.clear();
        binding.recyclerView.setAdapter(delegateAdapter);
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        //头部
        headerAdapter = new GoodDetailHeaderAdapter(GoodDetailActivity.this, skuId);
        List<GoodDetailEntity> datas = new ArrayList<>();
        datas.add(result);
        headerAdapter.setLayoutHelper(layoutHelper);
        headerAdapter.addAll(datas);
        delegateAdapter.addAdapter(headerAdapter);

        // The header's callbacks reload data, toggle collection, open the SKU, share, coupon,
        // service and cart panels, and reuse the same login handling as the bottom buttons.
        headerAdapter.addOnGoodDetailClicked(new GoodDetailHeaderAdapter.goodDetailClicked() {
            @Override
            public void onRefresh() {
                viewModel.loadGoodDetailData(GoodDetailActivity.this, goodId, skuId);
            }

            @Override
            public void addCollections(String goodId, String customerSkuId) {
                if (GlobalUserInfo.getInstance().isLogin()) {//已登录
                    viewModel.setGoodsCollection(GoodDetailActivity.this, goodId);
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            viewModel.setGoodsCollection(GoodDetailActivity.this, goodId);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void addChooseHasClicked() {
                // Nothing opens while the no-stock bar shows; when the presale bar is visible, the
                // dialog opens in presale mode, otherwise in its normal mode.
                if (binding.rlBottomNoStock.getVisibility() != View.VISIBLE) {
                    if (binding.rlBottomPreBug.getVisibility() == View.VISIBLE) {
                        binding.gdBug.onHeadClickedShow();
                        binding.gdBug.showOnlyBuy(true);
                    } else {
                        binding.gdBug.onHeadClickedShow();
                        binding.gdBug.show();
                    }

                }
            }

            @Override
            public void addShare(String goodsId, String customerSkuId) {
                if (GlobalUserInfo.getInstance().isLogin()) {//已登录
                    if (currentSkuBean != null && currentSkuBean.getSkuStatus() != 0 && enableGood) {
                        if (binding.gdBug.getCount() > 0)
                            binding.gdShare.show();
                    }
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                }
            }

            @Override
            public void addTicketClicked() {
                //添加优惠卷
                binding.gdRice.show();
            }

            @Override
            public void addServicesClicked() {
                //添加服务
                List serviceModelEntities = goodDetailEntity.getGoodsServiceModel();
                // The service panel opens only for a non-empty service list.
                if (serviceModelEntities != null && serviceModelEntities.size() > 0) {
                    binding.goodService.setDatas(serviceModelEntities);
                    binding.goodService.show();
                }
            }

            @Override
            public void addShopCart(String goodsId, String customerSkuId) {
                if (GlobalUserInfo.getInstance().isLogin()) {//已登录
                    if (enableGood) {
                        binding.gdBug.showAddCart();
                    }
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (enableGood) {
                                binding.gdBug.showAddCart();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
        //商品存在
        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);
        // The cart badge shows the server's count and is hidden at zero or below.
        if (result.getCartCount() > 0) {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(result.getCartCount()));
        } else {
            binding.tvCartNum.setVisibility(View.GONE);
        }
        //商品海粉数据

        if (talteRexItemBean != null) {
            // The circle section is inserted only when circle data has already arrived, making it
            // adapter position 1 and pushing the picture header to position 2, which the scroll
            // handler and menu rely on.
            circleAdapter = new GoodDetailCircleAdapter(this);
            List<TalteRexItemBean> circleData = new ArrayList<>();
            circleData.add(talteRexItemBean);
            circleAdapter.setList(circleData);
            circleAdapter.setClicked(new GoodDetailCircleAdapter.MoreClicked() {
                @Override
                public void onClick() {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("goodsId", goodId);
                    Router.getInstance().addPath("circle/GoodsCircleActivity").addBundle(bundle1).go();
                }
            });
            LinearLayoutHelper layoutHelperCircle = new LinearLayoutHelper();
            circleAdapter.setLayoutHelper(layoutHelperCircle);
            delegateAdapter.addAdapter(circleAdapter);
        }

        // The picture header comes right before the detail pictures and marks where the detail tab
        // starts.
        picHeaderAdapter = new DetailPicHeaderAdapter(this);
        LinearLayoutHelper layoutHelper2 = new LinearLayoutHelper();
        picHeaderAdapter.setLayoutHelper(layoutHelper2);
        delegateAdapter.addAdapter(picHeaderAdapter);

        //详情
        GoodDetailPicAdapter picAdapter = new GoodDetailPicAdapter(this);
        // The second setLayoutHelper replaces this one, so the pictures end up with their own
        // helper rather than the header's.
        picAdapter.setLayoutHelper(layoutHelper);
        picAdapter.addAll(result.getGoodsDetails());
        layoutHelper = new LinearLayoutHelper();
        picAdapter.setLayoutHelper(layoutHelper);
        delegateAdapter.addAdapter(picAdapter);
        //设置当前的规格
        synchronized (this) {
            // The SKU is looked up by skuId first and by the entity's default id second; if
            // neither matches, checkStock is not called and the previous bottom bar stays.
            List<SkuBean> skuBeanList = goodDetailEntity.getSkuList();
            if (CheckNotNull.isNotEmpty(skuBeanList)) {
                SkuBean currentSku = getCurrentSkuBean(skuBeanList, skuId);
                if (currentSku == null) {
                    skuId = goodDetailEntity.getDefaults();
                    currentSku = getCurrentSkuBean(skuBeanList, skuId);
                }
                checkStock(currentSku);

            }
        }
        // Share data is requested for the SKU just resolved and comes back in
        // handleShareInfoResult.
        viewModel.getShareData(skuId);
        // The buy dialog gets the same entity and skuId, so its preselected SKU matches the
        // header.
        binding.gdBug.setDatas(goodDetailEntity, skuId);
    }

    /**
     * 分享内容返回
     *
     * @param data
     */
    public void handleShareInfoResult(GoodShareInfoEntity data) {
        // Kept for customer service, which reads the share URL from it when opened.
        mShareEntity = data;
        binding.gdRice.setGoodId(goodId);
        binding.gdShare.setSkuId(data, skuId);
    }

    /**
     * 校验库存；
     *
     * @param sku
     */
    private void checkStock(SkuBean sku) {
        // currentSkuBean is stored before the null check, so a null SKU clears it and leaves every
        // view and the timer as they were.
        currentSkuBean = sku;
        boolean isCountDown = false;
        long diff = 0L;
        if (currentSkuBean != null) {
            //如果存在活动，且活动还在开始时间和结束时间之间；走活动库存，否则走商品库存；
            if (sku.getActivity() != null) {
                ActivityBean activityBean = sku.getActivity();
                // Three cases by activity time: before start the activity stock decides and a
                // stocked item shows the pre bar; after the end only the SKU stock counts; in
                // between the activity stock counts first and the SKU stock after it.
                if (activityBean.getStartTime() > System.currentTimeMillis()) {
                    //活动价格//购物车
                    if (activityBean.getStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.VISIBLE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    } else {
                        binding.llAddShopBtn.setVisibility(View.GONE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                        binding.agdnBottomnew.setText("该商品缺货");
                    }
                } else if (System.currentTimeMillis() > activityBean.getEndTime()) {
                    //商品价格//购物车
                    if (currentSkuBean.getSkuStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.VISIBLE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    } else {
                        binding.llAddShopBtn.setVisibility(View.GONE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                        binding.agdnBottomnew.setText("该商品缺货");
                    }
                } else {
                    //此商品对应的活动
                    if (activityBean.getStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.VISIBLE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    } else {
                        //商品库存
                        if (currentSkuBean.getSkuStock() > 0) {
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE);
                            binding.llBottomAll.setVisibility(View.VISIBLE);
                            binding.rlBottomNoStock.setVisibility(View.GONE);
                        } else {
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE);
                            binding.llBottomAll.setVisibility(View.GONE);
                            binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                            binding.agdnBottomnew.setText("该商品缺货");
                        }
                    }
                }
            } else {
                //商品库存
                if (currentSkuBean.getSkuStock() > 0) {
                    binding.llAddShopBtn.setVisibility(View.VISIBLE);
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.VISIBLE);
                    binding.rlBottomNoStock.setVisibility(View.GONE);
                } else {
                    binding.llAddShopBtn.setVisibility(View.GONE);
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.GONE);
                    binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                    binding.agdnBottomnew.setText("该商品缺货");
                }
            }
            //判断上下架状态，判断购物车的显示和底部的状态显示
            long current = System.currentTimeMillis();
            // Shelf status comes after the stock branches and overrides their result: any status
            // other than 1 shows the off-shelf bar whatever the stock.
            if (goodDetailEntity.getGoodsStatus() != 1) {
                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                binding.llBottomPre.setVisibility(View.GONE);
                binding.llBottomAll.setVisibility(View.GONE);
                binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                binding.agdnBottomnew.setText("商品已下架");
                //下架就没有预售了 直接展示
            } else {
                // On a shelved item with a valid presale, the presale state overrides the stock
                // result and hides both the normal and pre bars.
                if (goodDetailEntity.c_pre_activity != null && goodDetailEntity.c_pre_activity.valid) {
                    binding.llAddShopBtn.setVisibility(View.VISIBLE);//加到购物车
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.GONE);

                    // After the presale end only the ended bar shows, and no timer is started,
                    // which cancels a running one below.
                    if (current >= goodDetailEntity.c_pre_activity.getEndTime()) {//卖完了 活动结束
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE);//蓝色预售
                        binding.rlBottomPreBug.setVisibility(View.GONE);
                        binding.agdnBottomnew.setText("预售已结束");
                    } else {
                        // Before the start, diff counts down to the start; during the sale, to the
                        // end; e.g. a start ten minutes ahead gives 600000 ms, and the timer's
                        // onFinish then re-runs this method in the selling branch.
                        if (current < goodDetailEntity.c_pre_activity.getStartTime()) {//还没有开始
                            //倒计时  onTick
                            binding.rlBottomNoStock.setVisibility(View.VISIBLE);//蓝色预售
                            binding.rlBottomPreBug.setVisibility(View.GONE);
                            binding.agdnBottomnew.setText("即将开始");
                            diff = goodDetailEntity.c_pre_activity.getStartTime() - current;
                        } else {//正常售卖
                            //倒计时 onTick
                            diff = goodDetailEntity.c_pre_activity.getEndTime() - current;
                            binding.rlBottomNoStock.setVisibility(View.GONE);
                            binding.rlBottomPreBug.setVisibility(View.VISIBLE);//鲜亮粉预售
                        }
                        // Set in both the upcoming and selling cases, so either one keeps or
                        // starts a timer.
                        isCountDown = true;
                    }
                }
            }

            if (isCountDown) {
                // A timer still running is kept as it is and the new diff is not used; a new one
                // starts only when none exists or the last has finished.
                if (myCountDownTimer == null || myCountDownTimer.isEnd) {
                    myCountDownTimer = new MyCountDownTimer(diff);
                    myCountDownTimer.start();
                }
            } else {
                // When no countdown is needed, a running timer is cancelled and dropped so its
                // onFinish cannot re-run this method.
                if (myCountDownTimer != null && !myCountDownTimer.isEnd) {
                    myCountDownTimer.cancel();
                    myCountDownTimer = null;
                }
            }
        }

    }

    /**
     * 按skuId查找对应的规格
     *
     * @param skuBeans
     * @param skuId
     * @return
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuBeans, String skuId) {
        // Linear search comparing skuId with each SKU's id turned into a string; a match also
        // writes that SKU's specs into the header's SKU text, which is skipped while the header
        // view does not exist.
        int size = skuBeans.size();
        for (int i = 0; i < size; i++) {
            SkuBean skuBean = skuBeans.get(i);
            //找到对应的规格后，更新头部的规格文字
            if (skuBean != null && skuId.equals(String.valueOf(skuBean.getSkuId()))) {
                if (headerAdapter != null) {
                    TextView textView = headerAdapter.getSkuTextView();
                    if (textView != null) {
                        textView.setText(String.valueOf(skuBean.getSkuSpecs()));
                    }
                }
                return skuBean;
            }
        }
        // No match returns null, which lets handleGoodDetail fall back to the default SKU.
        return null;
    }

    /**
     * 添加购物车成功；
     *
     * @param result
     */
    public void handleAddShopCar(String result) {
        // The toast shows and the dialog closes before the count is checked, so both happen even
        // when the badge ends up hidden.
        ToastUtil.showCenterToast(this, "添加成功");
        binding.gdBug.hiden();
        // The result is read as the new cart count: empty or "0" hides the badge, and any other
        // value is shown as is.
        if (!TextUtils.isEmpty(String.valueOf(result)) && !"0".equals(result)) {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(result));
        } else {
            binding.tvCartNum.setVisibility(View.GONE);
        }
    }

    /**
     * 收藏或取消收藏；
     *
     * @param result
     */
    public void addCollectionResult(String result) {
        // The assignment flips isCollection first and the toast is chosen by the new value, e.g.
        // false becomes true and shows 收藏成功; the result string itself is not read.
        if (isCollection = !isCollection) {
            ToastUtil.showCenterToast(this, "收藏成功");
        } else {
            ToastUtil.showCenterToast(this, "取消收藏");
        }
        if (headerAdapter != null) {
            headerAdapter.updateCollectStatus(isCollection);
        }
    }

    /**
     * 海粉数据处理；
     *
     * @param result
     */
    public void handleTalterexResult(TalteRexItemBean result) {
        // Stored so that any later handleGoodDetail call inserts the circle section.
        talteRexItemBean = result;
        menuDatas.clear();
        menuDatas.add("商品");
        menuDatas.add("V圈");
        menuDatas.add("详情");
        menuAdapter.setList(menuDatas);
        menuAdapter.notifyDataSetChanged();
        // When the detail arrived first, the list is rebuilt now to add the circle section;
        // otherwise handleGoodDetail adds it when it arrives.
        if (goodDetailEntity != null)
            handleGoodDetail(goodDetailEntity);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open share or buy panel first and only leaves the page when neither was
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK && hideDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean hideDialog() {
        // Only one panel closes per back press, and the share panel is checked before the buy
        // dialog.
        if (binding.gdShare.isShow()) {
            binding.gdShare.hiden();
            return true;
        }
        if (binding.gdBug.isShow()) {
            binding.gdBug.hiden();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancels the presale timer so its onFinish cannot call checkStock on a destroyed page;
        // the header's own countdown is stopped as well.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        if (headerAdapter != null) {
            headerAdapter.cancelCountDown();
        }
        super.onDestroy();
        // The coupon panel is hidden only after super.onDestroy has run.
        if (binding.gdRice.isShow()) {
            binding.gdRice.hiden();
        }
    }

    /**
     * Counts down diff milliseconds with one-second ticks and does nothing per tick; when it
     * finishes, it marks itself ended and re-runs checkStock for the current SKU, which may start
     * a fresh timer for the next presale phase.
     */
    class MyCountDownTimer extends CountDownTimer {

        /**
         * Set only in onFinish; cancel does not set it, so checkStock drops the reference after
         * cancelling instead of testing this flag.
         */
        public boolean isEnd;

        public MyCountDownTimer(long diff) {
            super(diff, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Set before checkStock so the check sees this timer as finished and may start its
            // replacement.
            isEnd = true;
            checkStock(currentSkuBean);
        }
    }
}
