/*
 * The "mine" tab: it shows the user's header (name, avatar, invite code, level), balance figures
 * and invite progress, a four-column service grid and a set of order, wallet and promotion
 * shortcuts. Every resume and every EventLoginState goes through getDatas into bindData. bindData
 * fills the header from GlobalUserInfo and asks the presenter for settle and member info, and
 * handleSettleInfo and handleMemberInfo then overwrite those views. Most shortcut clicks pass
 * through checkLoginAction first, so a logged-out tap starts LoginService's login instead of the
 * target page. mLoginShown keeps the logged-out bindData path from pushing the login route again
 * on every refresh.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.core.Router;
import com.gs.service.ServiceUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.event.EventMain;
import com.talvotix.ants.di.component.DaggerMineComponent;
import com.talvotix.ants.di.module.MineModule;
import com.talvotix.ants.di.presenter.MinePresenter;
import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.ui.order.NewOrderListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteOrderListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteTeamOrderListActivity;
import com.talvotix.ants.mvp.ui.user.adapter.MyServiceAdapter;
import com.gs.basemodule.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.wallet.NewWalletActivity;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineNewFragment extends HBaseFragment<MinePresenter> implements
        BaseQuickAdapter.OnItemClickListener, MineContract.View {

    /**
     * Grid of service entries. Its adapter and four-column layout are set in initWidget, and a tap
     * is routed to onItemClick.
     */
    @BindView(R.id.rlMyService)
    RecyclerView rlMyService;
    @BindView(com.gs.gs_mine.R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.btn_invitate)
    TextView btnInvitate;
    @BindView(R.id.pb_invitate_progress)
    ProgressBar pbInvitateProgress;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_today)
    TextView tvToday;

    @BindView(R.id.tv_pre_today)
    TextView tvPreToday;

    /**
     * Created in initWidget before bindData first runs, because bindData calls setIsShop and
     * notifyDataSetChanged on it.
     */
    MyServiceAdapter mAdapter;

    /**
     * Set when a logged-out bindData opens the login route, and cleared once bindData sees a
     * login. Because onResume and login events both rebind, without this flag each resume while
     * logged out would open the login page again.
     */
    private boolean mLoginShown;

    @BindView(R.id.tv_coupon_count)
    TextView tvCouponCount;

    /**
     * Rebinds on every resume, so changes made on other pages, such as a login or new balance,
     * show when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDatas();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mAdapter = new MyServiceAdapter(false);
        mAdapter.setOnItemClickListener(this);
        // Four cells per row. Items come from MyServiceAdapter, and their names are read back by
        // position in onItemClick.
        rlMyService.setLayoutManager(new GridLayoutManager(mContext, 4));
        rlMyService.setAdapter(mAdapter);

        bindData();
    }

    /**
     * Fills the header from the cached UserInfo at once, then asks the presenter for settle and
     * member info, whose handlers overwrite the same views. When logged out it opens the login
     * page instead, only once until the user has logged in.
     */
    private void bindData() {
        if (GlobalUserInfo.getInstance().isLogin()) {
            // Clearing the flag here means a later logout can open the login page once more.
            mLoginShown = false;
            tvUserName.setText(GlobalUserInfo.getInstance().getNickName());
            ImageLoader.with(mContext).load(GlobalUserInfo.getInstance().getUserAvatar()).placeHolder(R.drawable.model_default_img).asCircle().into(ivAvatar);
            tvInviteCode.setText("邀请码: " + GlobalUserInfo.getInstance().getUserInviteCode());
            mPresenter.getSettleInfoData();
            mPresenter.getMemberInfoData();
        } else if (!mLoginShown) {
            mLoginShown = true;
            Router.getInstance().addPath("login/LoginActivity").go();
        }
        // Runs whether or not the user is logged in, so the grid is redrawn in both branches.
        mAdapter.setIsShop(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    /**
     * One handler for every listed id. Each case checks login before opening its page, except the
     * settings case, which only runs the login check.
     */
    @OnClick({R.id.btn_invitate, R.id.ll_wallet, R.id.ll_all_order, R.id.llWaitPay,
            R.id.llWaitReceive, R.id.llWaitFinish, R.id.llRefund,
            R.id.llPWaitFinish, R.id.llPWaitPay, R.id.llPWaitReceive, R.id.llPRefund,
            R.id.btn_setting, R.id.ll_coupons})
    public void onViewClick(View v) {
        doubleClickManager(v.getId());
        switch (v.getId()) {
            // Unlike most cases, a logged-out tap here opens the login route through Router, not
            // LoginService.goLogin.
            case R.id.ll_coupons://我的优惠券
                if (GlobalUserInfo.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, MineRiceActivity.class));
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                }
                break;
            // The upgrade button and llPRefund share one path. When logged in, they post EventMain
            // carrying 2 on the default EventBus for its subscribers to act on.
            case R.id.btn_invitate://升级会员
            case R.id.llPRefund:

                if (checkLoginAction()) {
                    EventBus.getDefault().post(new EventMain(2));
                }
                break;
            case R.id.btn_setting://设置
                checkLoginAction();
                break;
            case R.id.ll_all_order://全部订单
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, NewOrderListActivity.class));
                }
                break;
            // The three order-state rows open the same list activity and differ only in the
            // "status" extra: 1, 3 or 4. The all-orders row sends no extra.
            case R.id.llWaitPay://待付款
                if (checkLoginAction()) {
                    Intent i = new Intent(mContext, NewOrderListActivity.class);
                    i.putExtra("status", 1);
                    startActivity(i);
                }
                break;
            case R.id.llWaitReceive://待收货
                if (checkLoginAction()) {
                    Intent i = new Intent(mContext, NewOrderListActivity.class);
                    i.putExtra("status", 3);
                    startActivity(i);
                }
                break;
            case R.id.llWaitFinish:
                if (checkLoginAction()) {
                    Intent i = new Intent(mContext, NewOrderListActivity.class);
                    i.putExtra("status", 4);
                    startActivity(i);
                }
                break;
            case R.id.ll_wallet://钱包
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, NewWalletActivity.class));
                }
                break;
            case R.id.llRefund://退款售后
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, AfterSaleListActivity.class));
                }
                break;
            // The promotion rows (llPWaitPay, llPWaitFinish, llPWaitReceive) open promotion
            // orders, team orders and fans, as labelled, not order states.
            case R.id.llPWaitPay://推广订单
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, PromoteOrderListActivity.class));
                }
                break;
            case R.id.llPWaitFinish://团队订单
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, PromoteTeamOrderListActivity.class));
                }
                break;
            case R.id.llPWaitReceive://我的粉丝
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, MyFansActivity.class));
                }
                break;

        }
    }

    /**
     * Maps the tapped position to a label through getServiceNormalName, so the position must index
     * that array. Labels then decide the action in skipNormal.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter instanceof MyServiceAdapter) {
            view.getTag();
            MyServiceAdapter del = (MyServiceAdapter) adapter;
            String name = del.getServiceNormalName()[position];
            skipNormal(name, del.getServiceNormalName());
        }
    }

    /**
     * The checks don't use i. A matching label acts and breaks on the first pass, while an
     * unmatched label runs the loop out with no effect, and an empty array does nothing at all.
     * The customer-service entry works logged out, and the other three need a login.
     */
    private void skipNormal(String name, String[] serviceNormalName) {
        for (int i = 0; i < serviceNormalName.length; i++) {
            if ("在线客服".equals(name)) {
                ServiceUtils.getInstance().startService(getActivity(), null, null);
                break;
            } else if ("我的收藏".equals(name)) {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, CollectionActivity.class));
                } else {
                    // Both callbacks are empty, so after a successful login nothing is opened and
                    // the user has to tap the entry again.
                    LoginService.get().goLogin(mContext, "", "",new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {
                        }

                        @Override
                        public void onFailure(int id, String msg) {

                        }
                    });
                }
                break;
            } else if ("我的地址".equals(name)) {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), AddressListActivity.class));
                } else {
                    LoginService.get().goLogin(mContext, "", "",new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {

                        }

                        @Override
                        public void onFailure(int id, String msg) {

                        }
                    });
                }
                break;
            } else if ("我的优惠券".equals(name)) {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, MineRiceActivity.class));

                } else {
                    LoginService.get().goLogin(mContext, "", "",new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {

                        }

                        @Override
                        public void onFailure(int id, String msg) {

                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly. It rebinds right away, so the
     * header follows login or logout without waiting for the next resume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginState event) {
        getDatas();
    }

    /**
     * Shared entry for resume and login events. It only delegates to bindData.
     */
    void getDatas() {


        bindData();
    }


    /**
     * Returns true when logged in. Otherwise it starts the LoginService flow with empty callbacks
     * and returns false, so callers skip opening the target page.
     */
    public boolean checkLoginAction() {
        if (GlobalUserInfo.getInstance().isLogin()) {
            return true;
        } else {
            LoginService.get().goLogin(mContext, "", "",new LoginCallback() {
                @Override
                public void onSuccess(Session session) {

                }

                @Override
                public void onFailure(int id, String msg) {

                }
            });
            return false;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result) {

    }

    /**
     * Ignores the result and rebinds. When logged in, this fires fresh settle and member requests.
     * bindData itself never asks for order status, so this does not loop.
     */
    @Override
    public void handleOrderStatus(BaseResult<OrderStatusEntity> result) {
        bindData();
    }

    @Override
    public void handleSettleInfo(BaseResult<SettleEntity> result) {
        // Null data leaves the previous figures on screen. Each amount is shown as "￥" followed by
        // ActivityUtil.formatMoney of the value.
        SettleEntity settleEntity = result.getData();
        if (settleEntity != null) {
            tvBalance.setText("￥" + ActivityUtil.formatMoney(settleEntity.getBalance()));
            tvToday.setText("￥" + ActivityUtil.formatMoney(settleEntity.getToday()));
            tvPreToday.setText("￥" + ActivityUtil.formatMoney(settleEntity.getPreToday()));
        }
    }

    /**
     * At the top level, the bar is full and the tip asks for more invites. Otherwise, with a
     * mission of numbers=10 and numbered=3, the tip asks for 7 more and the bar shows 30. With
     * neither, the tip and bar keep their old values.
     */
    @Override
    public void handleMemberInfo(BaseResult<MemberInfoEntity> result) {

        MemberInfoEntity memberInfoEntity = result.getData();
        if (memberInfoEntity != null) {
            if (memberInfoEntity.isHighest()) {
                tvTips.setText("邀请更多好友，享受更多团队收益");
                pbInvitateProgress.setProgress(100);
            } else if (memberInfoEntity.getMission() != null) {
                // Remaining invites is target minus done. If done exceeds the target, the tip
                // shows zero or a negative count.
                int service = memberInfoEntity.getMission().getNumbers() - memberInfoEntity.getMission().getNumbered();
                tvTips.setText("再邀请" + service + "位有效好友，升级会员等级");
                int proL = 0;
                // Guards against dividing by zero when the target is 0; the bar then shows 0. The
                // division is integer division, so numbered=1 of numbers=3 gives 33, not 33.3.
                if (memberInfoEntity.getMission().getNumbers() != 0) {
                    proL = (100 * memberInfoEntity.getMission().getNumbered()) / memberInfoEntity.getMission().getNumbers();
                }
                pbInvitateProgress.setProgress(proL);
            }
            // The level and name are replaced only when non-empty, so the cached nickname set in
            // bindData survives a blank server value.
            if (!TextUtils.isEmpty(memberInfoEntity.getCardTitle())) {
                tvUserLevel.setText(memberInfoEntity.getCardTitle());
            }
            if (!TextUtils.isEmpty(memberInfoEntity.getNickName()))
                tvUserName.setText(memberInfoEntity.getNickName());
            // The avatar and invite code are always overwritten. A null invite code is joined into
            // the text as "null" by string concatenation.
            ImageLoader.with(mContext).load(memberInfoEntity.getIconUrl()).placeHolder(R.drawable.model_default_img).asCircle().into(ivAvatar);
            tvInviteCode.setText("邀请码: " + memberInfoEntity.getInviteCode());
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with a MineModule bound to this view, then injects this
        // fragment.
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this)).build().inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showNoData(String msg) {

    }
}
