/*
 * Application subclass that acts as the process-wide entry point. get() casts the shared BaseApp
 * instance to App, and getAppContext() hands out one AppContext that is built on first use.
 * onCreate sets Glide's view tag id at once and then waits 100 ms on the main thread before
 * running the rest of the setup: the file cache, the swipe-back manager, the WeChat manager and
 * finally the greenDAO database. getDaoSession returns whatever initGreenDao stored, so a caller
 * during those first 100 ms gets null.
 */
package com.talvotix.ants;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.bumptech.glide.request.target.ViewTarget;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;
import com.talvotix.ants.database.greenDao.db.DaoMaster;
import com.talvotix.ants.database.greenDao.db.DaoSession;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.talvotix.swipeback.swipeback.tools.WxSwipeBackActivityManager;

public class App extends BaseApp {

    private DaoSession daoSession;

    public static String TAG = "MYS";

    // 自定义的中间类
    private AppContext mAppContext;

    public static App get(){
        return (App)BaseApp.getInstance();
    }

    // 内部提供自定义中间类的初始化函数
    private AppContext getAppContextInstance() {
        // The AppContext is created on the first call and reused after that, so every caller
        // shares the same cached user and token fields.
        if(mAppContext == null){
            mAppContext = new AppContext(this);
        }
        return mAppContext;
    }
    // 获得自定义的上下文
    public static AppContext getAppContext(){
        return get().getAppContextInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // With this id set, Glide keeps its request under that key, which leaves a view's plain
        // setTag free for the app.
        ViewTarget.setTagId(R.id.glide_tag);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JsonSaveReadUtil.init(App.get(), "com.talvotix.ants" + ".fileCache");
                initRefreshHeader();

                initSwipeBackLayout();
                initWXin();
                initGreenDao();
            }
        }, 100);
    }

    public void initGreenDao() {
        //创建数据库yyun.db
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "yyun.db");
        //获取可写数据库
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        //获取数据库对象
        DaoMaster daoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        daoSession = daoMaster.newSession();
    }

    /**
     * 获取Dao管理对象
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    private void initSwipeBackLayout() {
        WxSwipeBackActivityManager.getInstance().init(this);
    }

    private void initWXin() {
        WXManager.getInstall().initWXin();
    }

    private void initRefreshHeader() {
    }
}
