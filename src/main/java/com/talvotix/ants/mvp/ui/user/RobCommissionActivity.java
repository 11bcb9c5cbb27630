/*
 * Shows two pages in a ViewPager with a matching tab strip, titled from titleArr, and hides the
 * title bar in favour of its own back arrow. Tabs and pages stay in step both ways: swiping
 * selects the tab and tapping a tab moves the pager. The "status" intent extra picks the starting
 * page.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.adapter.RobCommissionAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

public class RobCommissionActivity extends HBaseTitleActivity {
    @BindView(R.id.viewPager_robcommission)
    ViewPager mViewPagerRobCommission;
    @BindView(R.id.slidingTab_robcommission)
    CommonTabLayout mSlidingTabRobCommission;
    @BindView(R.id.ll_left_arrow)
    LinearLayout mLLLeftArrow;
    /**
     * Starting page index. It stays 0 unless the intent supplies "status".
     */
    private int status;
    RobCommissionAdapter pagerAdapter;
    /**
     * Indexed by TabEntity.position, so its order sets the tab titles.
     */
    private String[] titleArr = new String[]{"礼包列表", "商品列表"};
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();
    public static final int ACCUMULATE_SALE = 0;
    public static final int SALE_WAIT = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_rob_commission;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        mLLLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDivider.setVisibility(View.GONE);
        // The same two entries feed both the pager adapter and the tab strip, which keeps page and
        // tab counts equal.
        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        pagerAdapter = new RobCommissionAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTitle);
        mViewPagerRobCommission.setAdapter(pagerAdapter);
        mSlidingTabRobCommission.setTabData(mTitle);
        if (getIntent() != null) {
            // Falls back to the current value, 0, when the extra is absent.
            status = getIntent().getIntExtra("status", status);
        }
        mViewPagerRobCommission.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mSlidingTabRobCommission.setCurrentTab(position);
            }
        });
        mSlidingTabRobCommission.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPagerRobCommission.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }
        });
        // Called after the page listener is added, so a non-zero start page fires onPageSelected
        // and moves the tab as well. ViewPager clamps an out-of-range index.
        mViewPagerRobCommission.setCurrentItem(status);


    }

    /**
     * This screen has no presenter, so nothing is injected.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Tab model for the strip: the title comes from titleArr at its position, and both icon ids
     * are 0.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
