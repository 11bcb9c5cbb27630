/*
 * Launch screen that runs a fixed chain of steps before opening the main screen. It first checks
 * for an update, possibly detouring through UpdateActivity, then fetches the app configuration;
 * both outcomes of that request lead to onLoadHandler, which waits until at least LOAD_MIN_TIME
 * has passed since initialize and then requests the STARTUP dialog list. getDestData picks one
 * poster in rotation using a persisted counter and stores the remaining show counts as JSON in
 * GlobalUserInfo. If no poster qualifies, skipNextPage routes through ProtocolActivity when the
 * protocol is still due, otherwise straight to NMainActivity with this activity's extras. RxJava 1
 * timers are kept in mSubscriptions and cleared in onDestroy, while the RxJava 2 network calls are
 * not tracked there.
 */
package com.talterex.wsy.module.load;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.TfJsonUtil;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.service.ServiceUtils;
import com.gs.updatemodule.bean.UpdateBean;
import com.gs.updatemodule.network.UpdateRequest;
import com.talterex.sdk.AppConfigSP;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.base.GlobalVariable;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.module.main.UpdateActivity;
import com.talterex.wsy.module.protocol.ProtocolActivity;
import com.talterex.wsy.utils.DebugLogger;
import com.talterex.wsy.utils.TfDateUtil;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talvotix.ants.NMainActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class LoadActivity extends AppCompatActivity {


    /**
     * Milliseconds that must pass from initialize to the startup dialog request; for example, if
     * loading finishes after 500 ms, onLoadHandler waits 700 ms more.
     */
    private static final long LOAD_MIN_TIME = 1200;
    /**
     * Request code for UpdateActivity; ProtocolActivity uses the literal 123 instead.
     */
    private static final int UPDATE_REQUEST_CODE = 1001;

    private TfDialogHelper mDialogHelper;
    private boolean isLoad;
    /**
     * Set when a poster's confirm action opens another screen, so onResume knows to continue to
     * NMainActivity once the user comes back.
     */
    private boolean fullDialogLeave = false;

    private boolean isLoadAllFinish;//load流程是否走完

    /**
     * Holds only the RxJava 1 timers added through addSubscription; cleared in onLoadHandler and
     * onDestroy.
     */
    private CompositeSubscription mSubscriptions;
    private TFDataSource mDataSource;
    /**
     * Set in initialize before the update check, so time spent on the update screen also counts
     * toward LOAD_MIN_TIME.
     */
    private long mStartTime;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (BuildInfo.DEBUG) {
            if (!isLoad) {
                isLoad = true;
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mDialogHelper = new TfDialogHelper(this);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int version = Build.VERSION.SDK_INT;


        // init starts the asynchronous load chain; setQiYuInfo runs right after and does not wait
        // for any network result.
        init();

        setQiYuInfo();


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reached when the user returns from a screen opened by a poster's confirm action. The
        // flag is reset first so a later resume does not start the main screen again. Unlike
        // skipNextPage, this path does not check whether ProtocolActivity is still due.
        if (fullDialogLeave) {
            fullDialogLeave = false;
            Intent intent;
            intent = new Intent(this, NMainActivity.class);

            // The original launch extras are forwarded so the main screen receives whatever
            // started this activity.
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle bundleExtra = getIntent().getExtras();
                if (bundleExtra != null) {
                    intent.putExtras(bundleExtra);
                }
            }
            startActivity(intent);
            finish();


        }
    }

    /**
     * 七鱼反馈系统
     */
    private void setQiYuInfo() {
        // Passes the profile fields and token currently held by GlobalUserInfo to ServiceUtils on
        // every creation of this screen, before any network step has finished.
        ServiceUtils
                .getInstance()
                .setUserInfo(GlobalUserInfo.getInstance().getNickName(), GlobalUserInfo.getInstance().getUserPhone(), GlobalUserInfo.getInstance().getUserAvatar(),
                        GlobalUserInfo.getInstance().getUserInviteCode(), 0, GlobalUserInfo.getInstance().getUserId(), GlobalUserInfo.getInstance().getToken());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == UPDATE_REQUEST_CODE) {
            // RESULT_OK from the update screen ends the launch here without loading config; any
            // other result, including backing out, resumes the chain with the config request.
            if (resultCode == Activity.RESULT_OK) {
                finish();
            } else {//资源加载
                checkAndLoadAppConfig();
            }
        } else if (requestCode == 123) {
            // Back from ProtocolActivity with any result code: the push setup that initialize
            // skipped is done now, then the main screen starts.
            TfApplication.getInstance().initPush();

            Intent intent;
            intent = new Intent(LoadActivity.this, NMainActivity.class);

            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle bundleExtra = getIntent().getExtras();
                if (bundleExtra != null) {
                    intent.putExtras(bundleExtra);
                }
            }
            // The main screen is started first, and this activity finishes only after a 300 ms
            // timer; the timer's error path finishes too.
            startActivity(intent);

            //finish
            addSubscription(Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            finish();
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }
                    }));
        }
    }

    /**
     * 版本检测
     */
    private void init() {
        // initialize must run first, because the callbacks started by queryAppVersion end in
        // onLoadHandler, which uses mSubscriptions and mStartTime.
        initialize();
        queryAppVersion();
    }

    private void initialize() {
        mDataSource = TFNetWorkDataSource.getInstance();
        mSubscriptions = new CompositeSubscription();
        mStartTime = System.currentTimeMillis();

        //全局基础信息初始化
        if (!TfApplication.getInstance().isInitialized) {
            TfApplication.getInstance().initialize();
        }

        // Push starts here only when the protocol does not need showing; otherwise it waits until
        // ProtocolActivity returns with request 123.
        if (!ConfigSP.get().showProtocol()) {
            TfApplication.getInstance().initPush();
        }
    }

    /**
     * 获取配置信息
     */
    private void checkAndLoadAppConfig() {

        UpdateRequest
                .getInstance()
                .requestCofnigData()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<AppConfigBean>() {

                    @Override
                    public void onSuccess(AppConfigBean data) {
                        DebugLogger.logLoad("Load QueryAppConfig成功");
                        // The fetched config is stored before moving on; on failure nothing is
                        // written, so any previously stored config stays as it was.
                        AppConfigSP.get().setAppConfig(data);
                        onLoadFinish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed config request does not block launch; both outcomes converge on
                        // onLoadFinish.
                        onLoadFinish();
                    }

                });

    }

    /**
     * 版本更新
     */
    private void queryAppVersion() {

        UpdateRequest
                .getInstance()
                .requestUpdateData()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<UpdateBean>() {

                    @Override
                    public void onSuccess(UpdateBean data) {
                        // Prompt rule: describes or links must be non-empty, and then either force
                        // is set, the saved prompt date is not today, or today's prompt count is
                        // below 2. For example, non-forced data with two prompts already recorded
                        // today skips straight to config loading.
                        if (data != null) {
                            //需要更新，1.数据校验2.强制更新or今日首次更新&每天最多更新两次
                            if (TfCheckUtil.isAnyNotEmpty(data.getDescribes(), data.getLinks()) &&
                                    (data.isForce() || !(TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime()))
                                            || (TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime()) && ConfigSP.get().getUpdateCount() < 2))) {
                                // Config loading is deferred here until UpdateActivity returns to
                                // onActivityResult.
                                openUpdate(data);
                                // The first prompt of a new day resets the count to 1, and later
                                // prompts the same day add 1, forced ones included; the date is
                                // saved after either branch.
                                if (!(TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime()))) {//第一次总更新次数清零
                                    ConfigSP.get().setUpdateCount(1);
                                } else {
                                    ConfigSP.get().setUpdateCount(ConfigSP.get().getUpdateCount() + 1);
                                }
                                ConfigSP.get().setUpdateTime(TfDateUtil.getToday());
                            } else {
                                //不需要更新，加载配置信息
                                checkAndLoadAppConfig();
                            }
                        } else {
                            //不需要更新，加载配置信息
                            checkAndLoadAppConfig();
                        }
                    }

                    // An update-check failure falls through to config loading, so launch does not
                    // stall on it.
                    @Override
                    public void onFailure(int code, String msg) {

                        //不需要更新，加载配置信息
                        checkAndLoadAppConfig();
                    }

                });

    }

    /**
     * 跳更新页面
     *
     * @param data
     */
    private void openUpdate(UpdateBean data) {
        Intent intent = new Intent(LoadActivity.this, UpdateActivity.class);
        // isUpdateForce is sent as the string "1" or "0" rather than as a boolean extra.
        intent.putExtra("isUpdateForce", data.isForce() ? "1" : "0");
        intent.putExtra("updateTitle", data.getDescribes());
        intent.putExtra("updateUrl ", data.getLinks());
        intent.putExtra("updateVersion", data.getVersion());
        intent.putExtra("fromFlag", "load");
        // Started for a result so onActivityResult can choose between finishing and continuing the
        // chain.
        startActivityForResult(intent, UPDATE_REQUEST_CODE);
    }

    /**
     * 版本检测，跳更新、app配置信息加载两个接口完成之后回调
     */
    public void onLoadFinish() {
        onLoadHandler();
    }

    /***************************************************跳开屏全屏弹窗start*****************************************************/


    /**
     * 展示全屏弹窗
     *
     * @param dialogBean
     * @param imgUrl
     */
    private void showFullDialog(final HomeDialogBean dialogBean, String imgUrl) {

        FullScreenDialog fullScreenDialog = FullScreenDialog.newInstance(imgUrl);
        fullScreenDialog.setWindow(LoadActivity.this.getWindow());
        fullScreenDialog.addDefaultDialogCallBack(new FullScreenDialog.DialogClickCallBack() {
            @Override
            public void onConfirm() {
                // A non-empty record type means the poster has a target: AppUtils.homeAction
                // receives a leaf built from the poster's record id, type and subtype with an
                // empty title, and fullDialogLeave makes onResume continue afterwards. An empty
                // type behaves like cancel.
                if (dialogBean.getRecordType().length() > 0) {
                    HomeNewLayerLeafs leafsBean = new HomeNewLayerLeafs();
                    leafsBean.setTitle("");
                    leafsBean.setRecordId(dialogBean.getRecordId());
                    leafsBean.setRecordType(dialogBean.getRecordType());
                    leafsBean.setSubType(dialogBean.getSubType());

                    AppUtils.homeAction(LoadActivity.this, leafsBean);
                    fullDialogLeave = true;
                } else {
                    skipNextPage();
                }
            }

            @Override
            public void onCancel() {
                skipNextPage();
                fullDialogLeave = false;
            }
        });
        fullScreenDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 启动页回调处理，等待最短启动时间后展示开屏弹窗
     */
    public void onLoadHandler() {
        // Reached from both outcomes of the config request; marks loading as done globally before
        // the startup dialog is requested.
        isLoadAllFinish = true;
        DebugLogger.logLoad("Load结束");
        GlobalVariable.setIsLoad(true);

        if (mSubscriptions != null) {
            // clear unsubscribes pending timers but, unlike unsubscribe, leaves the composite open
            // so the timer below can still be added.
            mSubscriptions.clear();
        }

        // Elapsed time since initialize: for example, 800 ms elapsed gives a 400 ms timer, while
        // 1500 ms requests the dialog at once.
        long minTime = System.currentTimeMillis() - mStartTime;
        if (minTime >= LOAD_MIN_TIME) {
            //继续往下面走，显示弹窗
            showFullAd();
        } else {
            addSubscription(Observable.timer(LOAD_MIN_TIME - minTime, TimeUnit.MILLISECONDS)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            showFullAd();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A timer error still proceeds, so the chain is not stopped here.
                            e.printStackTrace();
                            showFullAd();
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }
                    }));
        }
    }


    /**
     * 开屏弹窗
     */
    public void showFullAd() {

        DialogRequest.getInstance().loadHomeData("STARTUP")
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {

                    @Override
                    public void onSuccess(List<HomeDialogBean> bannerData) {

                        // Without any dialogs from the server, the launch moves straight on to
                        // skipNextPage.
                        if (CheckNotNull.isNotEmpty(bannerData)) {
                            //判断记录显示次数
                            HomeDialogBean destData = null;

                            // Show counts saved on earlier launches are copied onto matching
                            // server beans by posterId, so a poster's remaining count survives
                            // relaunches instead of resetting to the server value; unmatched beans
                            // keep the server value.
                            String localDialogData = GlobalUserInfo.getInstance().getStartDialogData();
                            List<HomeDialogBean> localList = TfJsonUtil.json2List(localDialogData, HomeDialogBean[].class);
                            for (int i = 0; i < bannerData.size(); i++) {
                                HomeDialogBean bean = bannerData.get(i);
                                if (bean != null) {
                                    String posterId = bean.getPosterId();
                                    if (CheckNotNull.isNotEmpty(localList)) {
                                        for (int j = 0; j < localList.size(); j++) {
                                            HomeDialogBean localBean = localList.get(j);
                                            if (localBean != null && posterId.equals(localBean.getPosterId())) {
                                                bean.setShowNumber(localBean.getShowNumber());
                                            }
                                        }
                                    }
                                }
                            }

                            //更新历史数据
                            String json = TfJsonUtil.array2Json(bannerData);
                            // Saving the merged list also drops saved entries for posters the
                            // server no longer sends.
                            GlobalUserInfo.getInstance().putString("key_start_dialog_data", json);

                            int loopNum = 1;
                            // Persisted rotation counter, advanced by getDestData for each index
                            // it matches.
                            int showNumber = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);
                            // One pass of getDestData only checks from index counter % size to the
                            // end, so a non-zero start needs a second pass to wrap around; for
                            // example, with size 3 and counter 4, pass one checks indexes 1 and 2,
                            // and pass two checks 0, 1 and 2.
                            if (showNumber % bannerData.size() == 0) {//显示次数整倍则只取一遍
                                loopNum = 1;
                            } else {
                                loopNum = 2;
                            }
                            for (int i = 0; i < loopNum; i++) {
                                destData = getDestData(bannerData);
                                if (destData != null) {
                                    // A dialog is now on screen; navigation continues from its
                                    // confirm or cancel callback.
                                    return;
                                }
                                // When no pass finds a poster to show, the launch continues
                                // without a dialog.
                                if (i == loopNum - 1) {
                                    skipNextPage();
                                }
                            }
                        } else {//不需要弹开屏弹窗
                            skipNextPage();
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        skipNextPage();
                    }
                });

    }


    /**
     * Scans for the bean whose index equals the persisted counter modulo the list size, advancing
     * the counter for each matched index even when its bean is null or not eligible, and shows the
     * first eligible one. Eligible means the current time lies in [startTime, endTime), the image
     * is non-empty and the remaining show count is above 0.
     */
    public HomeDialogBean getDestData(List<HomeDialogBean> bannerData) {
        HomeDialogBean resultBean = null;
        int size = bannerData.size();
        for (int i = 0; i < size; i++) {//下标i确定之后，要检测i下标数据是否符合展示条件
            // Read again on every iteration because each matched index advances the stored
            // counter, which makes the next index the target.
            int showNumber = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);
            int realIndex = showNumber % size;
            if (realIndex == i) {
                HomeDialogBean bean = bannerData.get(i);
                GlobalUserInfo.getInstance().putInt("key_start_dialog_show_number", ++showNumber);
                if (bean != null) {
                    Long startTime = bean.getStartTime();
                    Long endTime = bean.getEndTime();
                    long nowTime = System.currentTimeMillis();
                    if (nowTime >= startTime && nowTime < endTime && bean.getImg().length() > 0 && bean.getShowNumber() > 0) {
                        resultBean = bean;
                        showFullDialog(resultBean, resultBean.getImg());
                        //更新列表数据
                        bean.setShowNumber(bean.getShowNumber() - 1);
                        bannerData.set(realIndex, bean);
                        String json = TfJsonUtil.array2Json(bannerData);
                        GlobalUserInfo.getInstance().putString("key_start_dialog_data", json);
                        return resultBean;
                    }
                }
            }
        }

        // null when no bean from the starting index onward qualifies; showFullAd decides whether
        // to run a second pass.
        return resultBean;
    }


    private void skipNextPage() {
        // While the protocol is still due, the user goes through ProtocolActivity and this
        // activity stays until request 123 returns; otherwise the main screen opens with the
        // launch extras and this activity finishes.
        if (ConfigSP.get().showProtocol()) {
            Intent intent = new Intent(LoadActivity.this, ProtocolActivity.class);
            startActivityForResult(intent, 123);
        } else {
            Intent intent;
            intent = new Intent(LoadActivity.this, NMainActivity.class);

            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle bundleExtra = getIntent().getExtras();
                if (bundleExtra != null) {
                    intent.putExtras(bundleExtra);
                }
            }
            startActivity(intent);
            finish();


        }

    }

    /***************************************************跳开屏全屏弹窗end*****************************************************/


    /**************************************************RxJava订阅管理工具*****************************************************/

    /**
     * 快速添加subscription,在退出页面时，取消所有订阅，释放内存
     *
     * @param s
     */
    public void addSubscription(Subscription s) {
        // Null subscriptions are ignored; mSubscriptions is created in initialize, so this works
        // only after onCreate has run init.
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialogHelper != null) {
            mDialogHelper.release();
        }
        // Clearing stops any timer still pending, so its callback cannot navigate after destroy.
        if (mSubscriptions != null)
            mSubscriptions.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes every key, back included, so the launch flow cannot be left by a key press.
        return true;
    }
}
