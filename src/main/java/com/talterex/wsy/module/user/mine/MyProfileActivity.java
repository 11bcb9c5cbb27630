/*
 * Settings screen for the logged-in user, covering the profile header, account binding, cache
 * clearing, account cancellation, the legal pages and logout. The activity hands itself to the
 * layout binding as profile, which gives the layout its public handlers. onResume reloads the user
 * info each time the screen comes back to the foreground. onActivityResult overwrites the bound
 * account name when request 31 returns a name. Account cancellation ends in the same onLogoutClick
 * path as a manual logout.
 */
package com.talterex.wsy.module.user.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.service.ServiceUtils;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityMyProfileBinding;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;

import java.io.File;

import org.simple.eventbus.EventBus;

public class MyProfileActivity extends BaseActivity {
	private HmActivityMyProfileBinding mBinding;
	private TfDialogHelper mDialogHelper;
	/**
	 * True from the confirm click until the clear task's onPostExecute; while it is set, onClean
	 * only shows the in-progress toast.
	 */
	private boolean isClearing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_profile);
		mBinding.setProfile(this);
		showTitle("设置");

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Running in onResume rather than onCreate means that coming back from the bind screen or
		// any other screen refreshes the avatar, nickname, phone and bound name.
		new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo())
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
					@Override
					public void onSuccess(LoginResultBean bean) {
                        mBinding.rivHead.setImageUrl(bean.getAvatar());
                        mBinding.tvNick.setText(bean.getNickname());
                        mBinding.tvMobile.setText(bean.getPhone());
                        //绑定的账号名
                        if(bean.getExtParam() != null) {
                            mBinding.tvVasayoName.setText(bean.getExtParam().getLoginname());
                        }else{
                            mBinding.tvVasayoName.setText("");
                        }
					}

					@Override
					public void onFail(int code, String msg) {

					}
				});
	}

    String mWechatName;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 31 is consumed here even when it is cancelled or has no name extra; only other
        // request codes reach the superclass.
        if (requestCode ==  31) {
            if(resultCode == RESULT_OK){
                if(data!= null && data.hasExtra("WECHAT_NAME")){
                    mWechatName = data.getStringExtra("WECHAT_NAME");
                    mBinding.tvVasayoName.setText(mWechatName);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBindVasayo(){
        // Role 3 opens nothing; every other role goes to the bind screen.
        if(GlobalUserInfo.getInstance().getUserRole() != 3){
                Router.getInstance().startActivity("login/ActivityBindVasayo", null);
        }

     }


	public void onClean() {
		if (!isClearing) {
			// Created lazily and shared by the clear-cache prompt and the account-cancel prompt.
			if (mDialogHelper == null) {
				mDialogHelper = new TfDialogHelper(this);
			}
			mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false,
					new TFDialog.SimpleOnButtonClickListener() {
				@Override
				public void onConfirmClick(TFDialog dialog) {
					super.onConfirmClick(dialog);
					// Set before the task starts so that a quick second tap gets the in-progress
					// toast instead of a second clear.
					isClearing = true;
					new ClearAsyncTask().execute();
				}
			});
		} else {
			toast("正在清理中！");
		}
	}

	public void onMemberCancel() {

		if (mDialogHelper == null) {
			mDialogHelper = new TfDialogHelper(this);
		}
		mDialogHelper.show("注销账户后数据将被清除，不可恢复，是否继续？", "", "取消", "继续", false,
				new TFDialog.SimpleOnButtonClickListener() {
			@Override
			public void onConfirmClick(TFDialog dialog) {
				super.onConfirmClick(dialog);
				memberCancelAction();
			}
		});

	}


	private  void  memberCancelAction(){
		new HttpUtil().go(LoginRequestRequest.getInstance().memberCancel())
				.addCallBack(new HttpUtil.CallBack<Object>() {
					@Override
					public void onSuccess(Object bean) {

                        // Local logout runs only after the server accepts the cancellation. On
                        // failure a message is shown and the user stays logged in.
                        onLogoutClick();
					}

					@Override
					public void onFail(int code, String msg) {
						// Falls back to a fixed message when the server returns a null or empty
						// one.
						toast(msg != null && !msg.isEmpty() ? msg : "注销失败，请稍后重试");
					}
				});

	}

	public void onAboutUs() {

		// Each of the three page handlers passes a WebViewBean under the "webDate" key to the
		// WebView/WebActivity route; only the URL and title differ.
		WebViewBean bean = new WebViewBean();
		bean.setUrl("http://company.example//aboutUs.html"+"?version=1.14.2");
		bean.setTitle("关于我们");
		Bundle bundle = new Bundle();
		bundle.putParcelable("webDate", bean);
		Router.getInstance().startActivity("WebView/WebActivity", bundle);


	}
	public void onUserS() {

		WebViewBean bean = new WebViewBean();
		bean.setUrl("http://company.example/userAgreement.html");
		bean.setTitle("用户协议");
		Bundle bundle = new Bundle();
		bundle.putParcelable("webDate", bean);
		Router.getInstance().startActivity("WebView/WebActivity", bundle);


	}
	public void onPriS() {

		WebViewBean bean = new WebViewBean();
		bean.setUrl("http://company.example/privacy.html"  );
		bean.setTitle("隐私协议");
		Bundle bundle = new Bundle();
		bundle.putParcelable("webDate", bean);
		Router.getInstance().startActivity("WebView/WebActivity", bundle);


	}

	/**
	 * Order matters: the login service logs out first, then the service login flag and the global
	 * user info are cleared, then EventLoginState is posted for subscribers, and finally this
	 * screen closes.
	 */
	public void onLogoutClick() {
		LoginService.get().logout();
		ServiceUtils.getInstance().setLoginOut();
		GlobalUserInfo.getInstance().clearAll();
		EventBus.getDefault().post(new EventLoginState());
		finish();
	}

	/**
	 * Deletes the huamao folder on external storage in doInBackground, then clears isClearing and
	 * shows a confirmation in onPostExecute.
	 */
	private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			isClearing = false;
			toast("缓存已清空！");
		}

		@Override
		protected Void doInBackground(Void... params) {
			TfFileUtil.deleteDir(new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
					File.separator + "huamao").getPath());
			return null;
		}
	}
}
