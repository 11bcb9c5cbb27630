/*
 * Main screen with four pages (home, V圈, cart, mine) held in a ViewPager2 whose swiping is turned
 * off, so pages change only through the TabLayout. Every route to a page ends in switchTab: a tab
 * click, an EventMain event, a logout event from RxBus, and the start-up tab taken from
 * GlobalVariable or from the saved "TAB" value. Pressing back twice within two seconds sends the
 * task to the background. An exit request that arrives through onNewIntent finishes the activity
 * and ends the process.
 */
package com.talvotix.ants;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gs.basemodule.event.EventMain;
import com.gs.gs_haifencircle.talterexCircleFragment;
import com.gs.gs_home.HomeFragment;
import com.gs.gs_mine.mineFragment;
import com.gs.gs_shopcart.ShopCartFragment;
import com.talterex.wsy.R;
import com.talterex.wsy.base.GlobalVariable;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.LoginStateEvent;
import com.mark.app.BaseActivity;
import com.mark.app.utils.BarUtils;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.talvotix.ants.mvp.ui.util.NotificationSetUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NMainActivity extends BaseActivity {

    private ViewPager2 mViewPager;
    TabLayout mTabLayout;
    private boolean smoothScroll = false;
    private int mCurTab = 0;
    /**
     * Index i holds the tag for page i, and getTab matches against it ignoring case. The empty
     * entry at index 1 can never match, because getTab returns 0 for an empty tag before it
     * reaches the loop.
     */
    private String[] mTags ={
            "tab_home",
            "", // V圈 has no tag
            "tab_sc",
            "tab_mine"
    };
    private boolean isExit = false;
    private Subscription mLoginSubscription;

    /**
     * 得到tab的索引值
     *
     * @param tag
     * @return
     */
    private int getTab(String tag) {
        // An empty tag and an unknown tag both fall back to the home page; for example "TAB_SC"
        // gives 2 and "foo" gives 0.
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        for (int i = 0; i < mTags.length; i++) {
            if (tag.equalsIgnoreCase(mTags[i])) {
                return i;
            }
        }
        return 0;
    }

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        // The pager must have its adapter before initTabLayout attaches the TabLayoutMediator,
        // because attach throws when the ViewPager2 has no adapter.
        initViewPager();
        initTabLayout();
        BarUtils.setStatusBarColor(this,0);
        BarUtils.setStatusBarLightMode(mActivity,true);


        EventBus.getDefault().register(this);

        checkVersion();

        // The saved "TAB" value, written by onSaveInstanceState, takes priority over the initial
        // tab from GlobalVariable, so a recreated activity returns to the page it last showed.
        mCurTab = getTab(GlobalVariable.getInitialTab());
        if (savedInstanceState != null && savedInstanceState.containsKey("TAB")) {
            mCurTab = savedInstanceState.getInt("TAB");
        }

        GreenDaoUtil.getIntance().getOnlineTime();

        //需要打开通知栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationSetUtil.OpenNotificationSetting(this, new NotificationSetUtil.OnNextLitener() {
                @Override
                public void onNext() {
                }
            });
        }

        switchTab(mCurTab);
        addLoginMessageSubscription();
    }

    void initViewPager() {
        mViewPager = findViewById(R.id.view_pager);
        // smoothScroll is false, so swiping between pages is off and only tab selection moves the
        // pager.
        mViewPager.setUserInputEnabled(smoothScroll); //false 禁止ViewPager2页面左右滑动

        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                int type = position;
                switch (type) {
                    case 0: return new HomeFragment();
                    case 1: return new talterexCircleFragment();
                    case 2: return new ShopCartFragment();
                    case 3: return new mineFragment();
                }
                return null;
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
    }

    void initTabLayout() {
        mTabLayout = findViewById(R.id.tab_layout);
        String[] tabContentArray = {"首页", "V圈", "购物车", "我的"};
        int[] tabIconArray = {R.drawable.hm_tab_home_selector,
                R.drawable.hm_tab_bs_selector,
                R.drawable.hm_tab_quan_selector,
                R.drawable.hm_tab_mine_selector};

        for (int i = 0; i < tabIconArray.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab());
        }

        mTabLayout.getTabAt(0).select();
        new TabLayoutMediator(mTabLayout, mViewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // 动态更改tab样式
                if (tab.getCustomView() == null) {
                    View customView = LayoutInflater.from(mActivity).inflate(R.layout.view_main_tab_item, mTabLayout, false);
                    tab.setCustomView(customView);
                    ImageView icon = customView.findViewById(butterknife.R.id.icon);
                    TextView content = customView.findViewById(com.gs.core.R.id.content);

                    icon.setImageResource(tabIconArray[position]);
                    content.setText(tabContentArray[position]);

                    // A click goes straight to switchTab, so tapping a tab also updates mCurTab
                    // and the status bar colour, not just the page.
                    customView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            switchTab(position);

                        }
                    });
                }
            }
        }).attach();
        // Added after the mediator's listener, as TabLayout calls the last added first: this
        // instant page change comes first, and the mediator's smooth change to the same page has
        // nothing left to do.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void addLoginMessageSubscription() {
        // Events arrive on the main thread because the handler changes views. A logged-out state
        // sends the user back to the home page, and logged-in events are ignored.
        mLoginSubscription = RxBus.getDefault().toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent event) {
                        if (!event.isLogin()) {
                            switchTab(0);
                        }
                    }
                });
    }

    //订阅事件源
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventMain event) {
        // Event types map to pages as follows: 1 to home, 3 to V圈 and 4 to the cart. Any other
        // type, including 2, leaves the page unchanged, and no type leads to the mine page.
        switch (event.type) {
            case 1:  //跳转首页
                switchTab(0);
                break;
            case 3:  //跳转V圈
                switchTab(1);
                break;
            case 4:  //跳转购物车
                switchTab(2);
                break;
        }
    }

    private void checkVersion(){
    }

    /**
     * The tab must be 0 to 3; any other value gives a null tab, and select() then throws.
     */
    void switchTab(int tab) {
        final TabLayout.Tab tabAt = mTabLayout.getTabAt(tab);
        mCurTab = tab;
        // Selecting the tab fires the listener added in initTabLayout, which moves the pager
        // without animation. The setCurrentItem call below covers a tab that was already selected,
        // because reselecting does not fire onTabSelected.
        mTabLayout.selectTab(tabAt);
        tabAt.select();


        mViewPager.setCurrentItem(tab);

        // Only the V圈 page gets a white status bar; the other three pages use colour 0.
        switch (tab) {
            case 0:
                BarUtils.setStatusBarColor(this,0);
                break;
            case 1:
                BarUtils.setStatusBarColor(this,Color.WHITE);
                break;
            case 2:
                BarUtils.setStatusBarColor(this,0);
                break;
            case 3:
                BarUtils.setStatusBarColor(this,0);
                break;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 检查是否需要退出
        if (GlobalVariable.isNeedExit()) {
            isExit = true;
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("TAB", mCurTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }
        super.onDestroy();
        // The analytics agent is notified before System.exit so it can save its data. The exit
        // runs after super.onDestroy so that the normal teardown finishes first.
        if (isExit) {
            MobclickAgent.onKillProcess(this);
            System.exit(0);
        }
    }

    long preTime;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press, or a press more than 2000 ms after the last one, shows a hint and
        // consumes the event. A second press within 2000 ms moves the task to the background
        // without finishing the activity, then passes the key on. For example, presses at 10,000
        // ms and 11,500 ms are 1,500 ms apart, so the app goes to the background. Because preTime
        // starts at 0, the very first press always shows the hint.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            long cruTime=new Date().getTime();
            if(cruTime-preTime>2000){
                ToastUtil.showToast(this,"再按一次退出程序！");
                preTime=cruTime;
                return true;
            } else {
                moveTaskToBack(true);
            }
        }
        return super.onKeyDown( keyCode, event);
    }
}
