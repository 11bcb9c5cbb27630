/*
 * Screen with a sign-in dialog, a month-progress chart, a points total and two paged lists: a
 * vertical record list and a two-column grid, toggled by the right title button. On start it wires
 * ViewModel events to handler methods, then asks for sign-in status. The reply either shows the
 * dialog or draws the chart and loads the total and the first page of both lists. A sign-in reply
 * triggers a fresh status check, closing the loop. Each list keeps an old/current page pair:
 * pull-to-refresh resets to page 1, and load-more asks for the page after the last one that
 * returned rows.
 */
package com.talterex.wsy.module.bonus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.entity.GoodsEntity;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityBonusCenterBinding;
import com.talterex.wsy.module.bonus.adapter.BonosGoodsAdapter;
import com.talterex.wsy.module.bonus.adapter.BonosRecordAdapter;
import com.talterex.wsy.module.bonus.entity.BonusSignedEntity;
import com.talterex.wsy.module.bonus.vm.BonusCenterViewModel;
import com.talterex.wsy.module.pv.model.PvEntity;

import java.util.ArrayList;

public class BonusCenterActivity extends BaseActivity<ActivityBonusCenterBinding, BonusCenterViewModel> {

    /**
     * mAdapter backs the first list (PvEntity rows) and mAdapter2 the grid (GoodsEntity rows).
     * initData creates both before checkSign starts any request, so the data handlers never see
     * them null.
     */
    private BonosRecordAdapter mAdapter;
    private BonosGoodsAdapter mAdapter2;

    //第一个列表
    private int mOldPage1 = 0;
    /**
     * mOldPage1 is the last page that returned at least one row, and mCurrentPage1 is the page
     * last requested.
     */
    private int mCurrentPage1 = 1;

    //第二个列表
    private int mOldPage2 = 0;
    /**
     * Same page pair for the second list, kept independently of the first.
     */
    private int mCurrentPage2 = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bonus_center;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {


        //状态栏设置成透明
        StatusBarUtil.setStatusBarTranslucent(this, true);


        // Every observer is registered before checkSign, the last call in this method, starts a
        // request, so no reply is posted before its handler is attached.
        viewModel.handleBonosResult.observe(this, this::handleBonos);

        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);

        viewModel.handleResult2.observe(this, this::handleDatas2);
        viewModel.handleErrorResult2.observe(this, this::handleError2);

        viewModel.handleCheckResult.observe(this, this::handleCheck);
        viewModel.handleSignResult.observe(this, this::handleSign);

        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state alone decides which list is shown: true shows the
                // exchange grid, false the record list.
                final boolean selected = !v.isSelected();
                v.setSelected(selected);
                setupView(selected);
            }
        });


        //获取类型：1 为记录，2 为兑换
        String typeTemp = getIntent().getStringExtra("type");
        // Without a type extra, setupView is not called here, so list visibility stays as the
        // layout defines it. An unknown value keeps the button's current state, but setupView
        // still applies it.
        if (typeTemp != null) {
            if (typeTemp.equals("1")) {//记录
                binding.tvRightBtn.setSelected(false);
            } else if (typeTemp.equals("2")) {//兑换
                binding.tvRightBtn.setSelected(true);
            }
            setupView(binding.tvRightBtn.isSelected());
        }


        //第一个列表
        setAdapter1();
        //第二个列表
        setAdapter2();

        //签到框：下一步
        binding.fsoBindDialog.setNextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进行签到
                viewModel.getSign(BonusCenterActivity.this);
            }
        });
        // Closing the dialog without signing in ends the whole screen, since nothing else loads
        // until sign-in is confirmed.
        binding.fsoBindDialog.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens a web page in the router's WebView screen, passing the address inside a
        // WebViewBean under the key webDate.
        binding.fsoBindDialog.setShowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewBean webDate = new WebViewBean();
                webDate.setUrl("http://app-host.example/LBP.html");
                Bundle data = new Bundle();
                data.putParcelable("webDate", webDate);
                Router.getInstance().startActivity("WebView/WebActivity", data);
            }
        });

        // The reply reaches handleCheck, which chooses between showing the dialog and loading
        // data.
        checkSign();//签到的信息
    }


    //切换标题和两个列表
    void setupView(boolean select) {
        // INVISIBLE keeps both lists laid out while showing one. The button text names the mode
        // the next tap switches to.
        if (select) {
            binding.tvRightBtn.setText("记录");
            binding.tvViewTitle.setText("积分兑换");
            binding.fsoRecyclerView1.setVisibility(View.INVISIBLE);
            binding.fsoRecyclerView2.setVisibility(View.VISIBLE);
        } else {
            binding.tvRightBtn.setText("兑换");
            binding.tvViewTitle.setText("积分记录");
            binding.fsoRecyclerView1.setVisibility(View.VISIBLE);
            binding.fsoRecyclerView2.setVisibility(View.INVISIBLE);
        }
    }


    //签到信息：已签到则显示进度并加载数据，否则弹出签到框
    public void handleCheck(BonusSignedEntity data) {
        // A null status is treated like not signed in, so the dialog shows.
        if (data == null) {
            binding.fsoBindDialog.show();
        } else if (!data.sign) {//未签到，弹起签到页面
            binding.fsoBindDialog.show();
        } else {//(data.sign)
            // The chart and all data loads happen only after sign-in is confirmed; months drives
            // how far setLBP lights the chart.
            setLBP(data.months);
            getData();
        }
    }

    //签到 返回结果   直接再次请求  签到信息
    public void handleSign(Boolean data) {
        // The Boolean is not inspected. Any posted value re-runs checkSign, and handleCheck then
        // either shows the dialog again or loads the data.
        checkSign();
    }

    //获取积分
    public void handleBonos(String data) {
        binding.tvBonusTotal.setText(data);
    }

    //请求失败 一
    public void handleError(String data) {
        // Ends both the refresh and load-more states so the list accepts the next gesture. Page
        // counters are left unchanged, so the next load-more requests the same page again.
        binding.fsoRecyclerView1.refreshComplete();
        binding.fsoRecyclerView1.loadMoreComplete();
    }


    //得到记录列表  一
    public void handleDatas(PageResultEntity<PvEntity> data) {
        //加载数据
        binding.fsoRecyclerView1.refreshComplete();
        binding.fsoRecyclerView1.loadMoreComplete();

        // Only a non-empty page advances mOldPage1; an empty page leaves it, so a later load-more
        // asks for that page again.
        if (data.getResults() != null && data.getResults().size() > 0) {
            mOldPage1 = mCurrentPage1;
        }
        //没有数据
        if (data.getResults() == null) {
            //无数据，清空列表
            mAdapter.setList(null);
        } else {
            //列表刷新
            if (mCurrentPage1 == 1) {
                // Page 1 replaces the contents and a later page is appended, so a refresh discards
                // rows loaded from later pages.
                mAdapter.setList(data.getResults());
            } else if (mCurrentPage1 > 1) {
                mAdapter.addAll(data.getResults());
            }
        }
        //刷新
        mAdapter.notifyDataSetChanged();
    }

    //请求失败 二
    public void handleError2(String data) {
        binding.fsoRecyclerView2.refreshComplete();
        binding.fsoRecyclerView2.loadMoreComplete();
    }


    //得到兑换列表
    public void handleDatas2(PageResultEntity<GoodsEntity> data) {
        //加载数据
        binding.fsoRecyclerView2.refreshComplete();
        binding.fsoRecyclerView2.loadMoreComplete();

        // Same page bookkeeping as the first list: the old page moves only on a non-empty result.
        if (data.getResults() != null && data.getResults().size() > 0) {
            mOldPage2 = mCurrentPage2;
        }

        //列表刷新
        if (mCurrentPage2 == 1) {
            // Page 1 replaces the grid contents, and later pages are appended to it.
            mAdapter2.setList(data.getResults());
        } else if (mCurrentPage2 > 1) {
            mAdapter2.addAll(data.getResults());
        }
        //刷新
        mAdapter2.notifyDataSetChanged();

    }


    private void setAdapter1() {
        // Vertical list whose 10dp dividers come from a vlayout LinearLayoutHelper set on the
        // adapter.
        LinearLayoutManager managerForSearch = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView1.setLayoutManager(managerForSearch);
        mAdapter = new BonosRecordAdapter(BonusCenterActivity.this);
        binding.fsoRecyclerView1.setAdapter(mAdapter);
        final LinearLayoutHelper lh = new LinearLayoutHelper();
        lh.setDividerHeight(ToolSize.dp2px(this, 10.0F));
        mAdapter.setLayoutHelper(lh);

        // Giving the adapter an empty list up front means it holds a list before the first reply
        // arrives.
        ArrayList<PvEntity> datasList = new ArrayList<PvEntity>();
        mAdapter.setList(datasList);

        //下拉刷新和上拉加载
        binding.fsoRecyclerView1.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Pull-down reloads page 1; pull-up requests the page after the last non-empty
                // one.
                getNewData1();//获取最新数据（加载第一页数据）
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                getMoreData1();//获取更多数据 （加载下一页数据）
            }
        });
    }


    private void setAdapter2() {
        // Two-column grid; unlike the first list, no layout helper is set on this adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.fsoRecyclerView2.setLayoutManager(gridLayoutManager);

        mAdapter2 = new BonosGoodsAdapter(BonusCenterActivity.this);
        binding.fsoRecyclerView2.setAdapter(mAdapter2);

        ArrayList<GoodsEntity> datasList = new ArrayList<GoodsEntity>();
        mAdapter2.setList(datasList);

        //下拉刷新和上拉加载
        binding.fsoRecyclerView2.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                getNewData2();//获取最新数据（加载第一页数据）
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                getMoreData2();//获取更多数据 （加载下一页数据）
            }
        });
    }

    private void checkSign() {
        viewModel.checkSign(this);//签到的信息
    }


    /**
     * Called from handleCheck once sign-in is confirmed. Issues three independent requests, for
     * the points total and page 1 of each list, whose replies arrive through separate events in
     * any order.
     */
    private void getData() {
        //刷新列表信息
        viewModel.getBonos(this);//获取积分
        //第一个列表的数据
        getNewData1();
        //第二个列表的数据
        getNewData2();

    }

    private void getNewData1() {
        //重新设置加载页
        mOldPage1 = 0;
        // Resetting both counters discards earlier paging, so load-more after a refresh continues
        // from page 1.
        mCurrentPage1 = 1;
        viewModel.getData(this, 1);   //获取我的积分信息

    }


    private void getMoreData1() {
        // Example: after pages 1 and 2 returned rows, mOldPage1 is 2, so this asks for page 3. If
        // page 3 comes back empty, the next load-more asks for page 3 again.
        mCurrentPage1 = mOldPage1 + 1; //page
        viewModel.getData(this, mCurrentPage1);   //获取我的积分信息
    }


    private void getNewData2() {
        //重新设置加载页
        mOldPage2 = 0;
        mCurrentPage2 = 1;
        viewModel.getData2(this, 1);   //获取兑换列表

    }


    private void getMoreData2() {
        // Same rule for the grid: one past the last page that returned rows.
        mCurrentPage2 = mOldPage2 + 1; //page
        viewModel.getData2(this, mCurrentPage2);   //获取兑换列表
    }


    private void resetLine() {
        // Puts all sixteen chart segments back to grey and all five badges back to the unselected
        // drawable, so setLBP can light only what the current month count reaches.
        binding.vLine001.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine002.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine003.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine004.setBackgroundColor(Color.parseColor("#BFBFBF"));

        binding.vLine101.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine102.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine103.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine104.setBackgroundColor(Color.parseColor("#BFBFBF"));

        binding.vLine151.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine152.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine153.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine154.setBackgroundColor(Color.parseColor("#BFBFBF"));

        binding.vLine201.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine202.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine203.setBackgroundColor(Color.parseColor("#BFBFBF"));
        binding.vLine204.setBackgroundColor(Color.parseColor("#BFBFBF"));

        binding.tvP00.setBackgroundResource(R.drawable.bg_bonous_16);
        binding.tvP10.setBackgroundResource(R.drawable.bg_bonous_16);
        binding.tvP15.setBackgroundResource(R.drawable.bg_bonous_16);
        binding.tvP20.setBackgroundResource(R.drawable.bg_bonous_16);
        binding.tvP25.setBackgroundResource(R.drawable.bg_bonous_16);
    }

    /**
     * 设置图表
     */
    private void setLBP(int months) {
        // Caps months at 13 so the top stage still lights. Zero or negative values match no case
        // in the first switch and light nothing there.
        if (months > 13) {
            months = 13;
        }
        resetLine();//初始化背景图
        //按月数点亮进度，各分支依次向下贯穿
        switch (months) {
            // Cases fall through to lower ones. Example: months 6 enters at case 6 and lights
            // vLine151, then tvP15, vLine104 and vLine103, then vLine102, vLine101, tvP10,
            // vLine003, vLine004, vLine001 and vLine002. That is nine segments and two badges.
            // Months 13 lights all sixteen segments and four badges.
            case 13:
                binding.vLine204.setBackgroundColor(Color.parseColor("#FDE241"));
                binding.tvP25.setBackgroundResource(R.drawable.bg_bonous_selected_16);
            case 12:
                binding.vLine203.setBackgroundColor(Color.parseColor("#FDE241"));
            case 11:
                binding.vLine202.setBackgroundColor(Color.parseColor("#FDE241"));
            case 10:
                binding.vLine201.setBackgroundColor(Color.parseColor("#FDE241"));
            case 9:
                binding.tvP20.setBackgroundResource(R.drawable.bg_bonous_selected_16);
                binding.vLine154.setBackgroundColor(Color.parseColor("#FDE241"));
            case 8:
                binding.vLine153.setBackgroundColor(Color.parseColor("#FDE241"));
            case 7:
                binding.vLine152.setBackgroundColor(Color.parseColor("#FDE241"));
            case 6:
                binding.vLine151.setBackgroundColor(Color.parseColor("#FDE241"));
            case 5:
                binding.tvP15.setBackgroundResource(R.drawable.bg_bonous_selected_16);
                binding.vLine104.setBackgroundColor(Color.parseColor("#FDE241"));
                binding.vLine103.setBackgroundColor(Color.parseColor("#FDE241"));
            case 4:
                binding.vLine102.setBackgroundColor(Color.parseColor("#FDE241"));
            case 3:
                binding.vLine101.setBackgroundColor(Color.parseColor("#FDE241"));
            case 2:
                binding.tvP10.setBackgroundResource(R.drawable.bg_bonous_selected_16);
                binding.vLine003.setBackgroundColor(Color.parseColor("#FDE241"));
                binding.vLine004.setBackgroundColor(Color.parseColor("#FDE241"));
            case 1:
                binding.vLine001.setBackgroundColor(Color.parseColor("#FDE241"));
                binding.vLine002.setBackgroundColor(Color.parseColor("#FDE241"));
                break;
            default:
                break;
        }
        // The first badge is selected for every months value, including zero or negative ones.
        binding.tvP00.setBackgroundResource(R.drawable.bg_bonous_selected_16);
        //先隐藏全部积分提示，再按月数显示其中一个
        binding.llBonusPoint00.setVisibility(View.INVISIBLE);
        binding.llBonusPoint10.setVisibility(View.INVISIBLE);
        binding.llBonusPoint15.setVisibility(View.INVISIBLE);
        binding.llBonusPoint20.setVisibility(View.INVISIBLE);
        binding.llBonusPoint25.setVisibility(View.INVISIBLE);
        // Exactly one point label ends up visible: months 2–4 shows llBonusPoint10, 5–8
        // llBonusPoint15, 9–12 llBonusPoint20 and 13 llBonusPoint25. Months 1 and anything below
        // falls to llBonusPoint00.
        switch (months) {
            case 2://10
            case 3:
            case 4:
                binding.llBonusPoint10.setVisibility(View.VISIBLE);
                break;
            case 5://15
            case 6:
            case 7:
            case 8:
                binding.llBonusPoint15.setVisibility(View.VISIBLE);
                break;
            case 9://20
            case 10:
            case 11:
            case 12:
                binding.llBonusPoint20.setVisibility(View.VISIBLE);
                break;
            case 13:
                binding.llBonusPoint25.setVisibility(View.VISIBLE);
                break;
            default:
                binding.llBonusPoint00.setVisibility(View.VISIBLE);
                break;
        }

    }


}
