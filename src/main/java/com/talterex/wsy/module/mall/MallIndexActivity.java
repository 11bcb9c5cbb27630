/*
 * Hosts the mall home screen. On a fresh start only, onCreate inflates the layout, adds a
 * HomeFragment into the content container and shows a GoodsDialog built with the key "POPUP", so
 * neither is added twice when the activity is recreated. Confirming the popup turns its bean into
 * a HomeNewLayerLeafs and routes it through AppUtils.homeAction; cancelling only dismisses it. A
 * failure while colouring the status bar is printed and does not stop setup.
 */
package com.talterex.wsy.module.mall;

import android.os.Bundle;

import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;
import com.gs.gs_home.HomeFragment;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;

/**
 * @Description java类作用描述 微商悦商城首页面
 */

public class MallIndexActivity extends BaseActivity {

    /**
     * HomeFragment is added only when onCreate has no saved state, and the home popup is then
     * requested straight after.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (savedInstanceState == null) {
            HomeFragment fragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
            showHomeDialog();
        }
    }

    /**
     * 显示首页弹窗
     */
    private void showHomeDialog() {
        // The callback below captures this local to dismiss the dialog, so it must stay
        // effectively final.
        GoodsDialog dialog = GoodsDialog.newInstance("POPUP");
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean bean) {
                dialog.dismiss();
                // The popup bean gives no title, so the title is set empty and only the record id,
                // record type and sub type are copied for routing.
                HomeNewLayerLeafs leafs = new HomeNewLayerLeafs();
                leafs.setTitle("");
                leafs.setRecordId(bean.getRecordId());
                leafs.setRecordType(bean.getRecordType());
                leafs.setSubType(bean.getSubType());
                AppUtils.homeAction(MallIndexActivity.this, leafs);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(this.getSupportFragmentManager(), "");
    }

    @Override
    protected void initStatusBar() {
        // Any exception from StatusBarUtil is caught and printed, so status bar styling can never
        // abort the activity.
        try{
            StatusBarUtil.setStatusBarColor(this, false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
