/*
 * Lists the user's linked WeChat accounts and lets the user unbind one or start a new
 * authorization. onStart asks the presenter for the bound list, and handleThirdByCustomerData
 * builds an adapter. Its item click confirms an unbind, and its authorize click calls
 * WXManager.SendAuth. An EventSendAuth carries a code to getWxUserInfo. On success, account data
 * is fetched, copied into GlobalUserInfo and the page finishes. Result code 2018 instead opens the
 * register page in authorization mode. A successful unbind reloads the list.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.login.ActivityRegister;
import com.talvotix.ants.App;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talvotix.ants.di.component.DaggerRelateAccountComponent;
import com.talvotix.ants.di.module.RelateAccountModule;
import com.talvotix.ants.di.presenter.RelateAccountPresenter;
import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventSendAuth;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;
import com.gs.basemodule.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterRelateAccount;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 绑定微信页面
 */
public class RelateAccountActivity extends BaseToolbarActivity<RelateAccountPresenter> implements RelateAccountContract.View{

    /**
     * Replaced by a new instance each time a successful list response arrives.
     */
    private AdapterRelateAccount adapterRelateAccount;

    @BindView(R.id.ara_recycler)
    PullRefreshRecyclerView vRecycler;

    /**
     * Empty-state text. It is hidden at start and shown only when a successful response has no
     * accounts.
     */
    @BindView(R.id.ara_content)
    TextView vContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRelateAccountComponent.builder()
                .appComponent(appComponent)
                .relateAccountModule(new RelateAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_relate_account;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("关联账号");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        initRecycler();
    }

    /**
     * The buttons are mapped crosswise: the negative slot reads 确定 and performs the unbind, and
     * the positive slot reads 取消 and only dismisses. The id is turned into a String by
     * concatenating it with "".
     */
    public void showAuthWX(WexinResultBean entity){
        new AlertDialog.Builder(this)
                .message("是否解除微信绑定")
                .messageNegative("确定")
                .messagePositive("取消")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                        showDialogForProgress();
                        mPresenter.deleteThirdByCustomer("" + entity.id);
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create1()
                .show();
    }

    /**
     * Reloads the bound list each time the page comes to the foreground, for example after
     * returning from the register page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.getThirdByCustomerId();
    }

    /**
     * The list is fetched whole in one request, so pull-to-refresh and load-more are both turned
     * off.
     */
    private void initRecycler() {

        vContext.setVisibility(View.GONE);

        vRecycler.setEnableLoadMore(false);
        vRecycler.setEnableRefreshing(false);


    }

    /**
     * Acts only on success; a failed response leaves the current adapter and empty text as they
     * were. The empty text shows when the data is null or has no items.
     */
    @Override
    public void handleThirdByCustomerData(BaseResult<List<WexinResultBean>> data) {
        if(data.success){
            adapterRelateAccount = new AdapterRelateAccount(this, data.getData());
            adapterRelateAccount.setOnClick(new AdapterRelateAccount.OnClick() {
                @Override
                public void onItemClick(WexinResultBean bean) {
                    showAuthWX(bean);
                }

                @Override
                public void onAuthorizationClick() {
                    WXManager.getInstall().SendAuth();
                }
            });
            vRecycler.setAdapter(adapterRelateAccount);

            if(data.getData()!= null && data.getData().size() > 0){
                vContext.setVisibility(View.GONE);
            }else{
                vContext.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Closes the progress dialog opened in OnEventMainThread before branching. On success it
     * fetches account data, which ends in handleAccountData. Only code 2018 among failures gets a
     * reaction: the register page, given the openid and unionid.
     */
    @Override
    public void handleWxUserInDatas(BaseResult<WexinResultBean> data) {
        closeDialog();

        if(data.success){
            mPresenter.getAccountData();
        }else{
            if(2018 == data.resultCode){
                Intent intent = new Intent(this, ActivityRegister.class);
                intent.putExtra("title", "授权登录");
                intent.putExtra("mode", ActivityRegister.authorization);
                intent.putExtra("openid", data.getData().openid);
                intent.putExtra("unionid", data.getData().unionid);
                startActivity(intent);
            }

        }

    }

    /**
     * A null event is ignored. Otherwise a progress dialog is shown and the code is passed to the
     * presenter, and handleWxUserInDatas later closes it.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void OnEventMainThread(EventSendAuth entity) {
        if (entity != null) {
            showDialogForProgress();
            mPresenter.getWxUserInfo(entity.code);
        }
    }

    /**
     * On success the list is re-requested, so the removed account disappears. On failure the
     * server's reason is shown as a toast.
     */
    @Override
    public void handleDeleteThirdCustomerData(BaseResult<WexinResultBean> data) {
        if(data.success){
            mPresenter.getThirdByCustomerId();
        }else {
            ToastUtil.showToast(this, data.reason);
        }
    }

    /**
     * Any request failure shows the same network-error toast.
     */
    @Override
    public void handleErrorData(Throwable e) {
        ToastUtil.showToast(this, "网络异常");
    }

    /**
     * Copies avatar, invite codes, username and nickname into the app's GlobalUserInfo and saves
     * it. The page finishes even when the entity is null.
     */
    @Override
    public void handleAccountData(AccountEntity entity) {

        if(entity != null){
            GlobalUserInfo userInfo = App.getAppContext().getUserInfo();
            userInfo.setAvaterImage(entity.customerImg);
            userInfo.setInviteCode(entity.inviteCode);
            userInfo.setInviterCode(entity.inviterCode);
            userInfo.setUserName(entity.customerUsername);
            userInfo.setNickName(entity.customerNickname);
            userInfo.save();
        }

        finish();
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Closes the progress dialog opened by showDialogForProgress.
     */
    @Override
    public void hideLoading() {
        closeDialog();
    }

    @Override
    public void showMessage(String message) {

    }
}
