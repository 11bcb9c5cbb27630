/*
 * Shows the user's bound cards in a RecyclerView and reloads the whole list from the view model.
 * Reloads happen on start, after an unbind, after setting a default, and whenever an
 * EventCardChange is posted, as the add-card steps do on completion. The activity registers with
 * EventBus in initData and unregisters in onDestroy. Unbinding asks for confirmation in a dialog
 * first; setting a default is sent at once.
 */
package com.talterex.wsy.module.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventCardChange;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityCardManagerBinding;
import com.talterex.wsy.module.card.adapter.CardManagerAdapter;
import com.talterex.wsy.module.card.model.CardItemEntity;
import com.talterex.wsy.module.card.vm.CardManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 银行卡管理
 */
public class CardManagerActivity extends BaseActivity<ActivityCardManagerBinding, CardManagerViewModel> {

    /**
     * Created in setAdapter and used by handleDatas, so it must exist before the first data result
     * is delivered.
     */
    private CardManagerAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_card_manager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Registration lets onEventMainThread receive card changes while this screen is alive; it
        // is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Each LiveData is observed with this activity as owner, so results are delivered only
        // while it is active.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleUnBindResult.observe(this, this::handleUnBindDatas);
        viewModel.handleDefaultResult.observe(this, this::handleDefaultDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardManagerActivity.this.finish();
            }
        });
        // Starting step one does not refresh anything here; the list updates when a later step
        // posts EventCardChange.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardManagerActivity.this.activity, AddCardStep1Activity.class);
                startActivity(intent);
            }
        });
        // setAdapter must run before getNewData because the result handler calls mAdapter.setList.
        setAdapter();
        getNewData();
    }

    //银行卡变更后刷新
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventCardChange pkgBean) {

        // ThreadMode.MAIN delivers this on the UI thread; the event's contents are ignored and the
        // full list is fetched again.
        getNewData();

    }

    /**
     * 获得数据
     */
    public void handleDatas(List<CardItemEntity> bean) {

        // Replaces the adapter's whole list and redraws every row.
        mAdapter.setList(bean);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 解绑
     */
    public void handleUnBindDatas(Object bean) {

        // Reloads instead of removing the row locally, so the list always reflects whatever
        // getData returns next.
        getNewData();

    }

    /**
     * 设置默认
     */
    public void handleDefaultDatas(Object bean) {

        // Reloads the list so the default marker follows what getData returns.
        getNewData();

    }


    /**
     * 设置适配器
     */
    private void setAdapter() {
        // Vertical and not reversed, so the first card in the list is shown at the top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new CardManagerAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);

        // Spacing between items is 10 dp, converted to pixels with ToolSize.dp2px.
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //设置item之间的分割线
        helper.setDividerHeight(ToolSize.dp2px(this, 10.0F));
        mAdapter.setLayoutHelper(helper);
        // item is the card identifier string passed on to the view model; the delete position is
        // not used.
        mAdapter.addItemClickListen(new CardManagerAdapter.addItemClickListen() {
            @Override
            public void onItemDelete(String item, int position) {

                new AlertDialog.Builder(activity)
                        .message("解绑银行卡")
                        .messageNegative("取消")
                        .messagePositive("确定解绑")
                        .build().setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog alertDialog) {
                        // The dialog is closed before the unbind request is sent.
                        alertDialog.dismiss();

                        viewModel.unBindCard(CardManagerActivity.this.activity, item);
                    }
                }).create1().show();

            }

            @Override
            public void onItemDefault(String item) {
                // Unlike unbinding, setting a default goes straight to the view model with no
                // confirmation.
                viewModel.setDefault(CardManagerActivity.this.activity, item);
            }
        });

        // Gives the adapter an empty list, so it has a list before the first result arrives.
        ArrayList<CardItemEntity> list = new ArrayList<>();
        mAdapter.setList(list);
    }

    /**
     * 获得数据
     */
    private void getNewData() {
        viewModel.getData(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the event bus no longer delivers card changes to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Observer of handleErrorResult; its body is empty, so the list stays as last loaded.
     */
    public void handleError(String errorInfo) {

    }

}
