/*
 * Lists the user's real-name identities and connects the list's actions to
 * AuthenticationViewModel. Row callbacks and the add dialog call the view model's deleteData,
 * setDefault and addData. Each of their result LiveData triggers getList again, whatever value it
 * carries, and getListResult feeds showList, so every change ends in a full reload of the list.
 * Only the adapter and the source extra are kept here, and both are set once in initData.
 */
package com.gs.gs_realnameauthentication;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_realnameauthentication.adapter.AuthenticationAdapter;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ActivityRealNameAuthenticationBinding;
import com.gs.gs_realnameauthentication.dialog.AuthenticationDialog;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * 实名认证: the user's identities, to add, delete and set as default. Opened with the source
 * "submitOrder" (order submission, supplying an order's identity), a tap on an identity that can
 * be used posts it as an EventUserCard and closes the screen.
 */
public class RealNameAuthenticationActivity extends BaseActivity<ActivityRealNameAuthenticationBinding, AuthenticationViewModel> {

    /**
     * Created once in initData and refilled by showList on every list result.
     */
    private AuthenticationAdapter adapter;
    /**
     * The intent's "source" extra. It is null when the extra is absent, and then row taps do
     * nothing.
     */
    private String source;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.authenticationViewModel;
    }

    @Override
    public void initData() {
        // Read before any callback is installed, so onItemSelected always sees the final value.
        source = getIntent().getStringExtra("source");
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new AuthenticationAdapter(this);
        binding.rvAuthentication.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAuthentication.setAdapter(adapter);
        // The adapter reports rows by id only. Delete and set-default go to the view model, and
        // their results reload the list through the observers below.
        adapter.addItemClickedListener(new AuthenticationAdapter.addItemClickedListener() {
            @Override
            public void onDelete(String id) {
                viewModel.deleteData(RealNameAuthenticationActivity.this, id);
            }

            @Override
            public void onItemSelected(String id) {
                // Calling equals on the literal keeps a null source from throwing. Any other
                // source ignores the tap.
                if ("submitOrder".equals(source)) {
                    // The chosen id is posted on the default EventBus as an EventUserCard, and
                    // then the screen closes, so one tap hands back exactly one identity.
                    EventBus.getDefault().post(new EventUserCard(id));
                    finish();
                }
            }

            @Override
            public void setDefault(String id) {
                viewModel.setDefault(RealNameAuthenticationActivity.this, id);
            }
        });
        binding.tvAdd.setOnClickListener(v -> {
            AuthenticationDialog dialog = AuthenticationDialog.newInstance();
            dialog.addDefaultDialogCallBack(new AuthenticationDialog.defaultDialogCallBack() {
                @Override
                public void onConfirm(String name, String cardNumber) {
                    // The dialog closes as soon as the request is sent, before its result. The new
                    // row appears only when addDataResult fires and the list is fetched again.
                    viewModel.addData(RealNameAuthenticationActivity.this, name, cardNumber);
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show(getSupportFragmentManager(), "authentication");
        });
        viewModel.getListResult.observe(this, this::showList);
        // Add, delete and set-default each end in a fresh getList. For example, a delete emits on
        // delete, getList runs, getListResult emits and showList replaces the rows.
        viewModel.addDataResult.observe(this, result -> viewModel.getList(this));
        viewModel.delete.observe(this, result -> viewModel.getList(this));
        viewModel.setDefaultResult.observe(this, result -> viewModel.getList(this));
        // First load. Later loads come only from the three result observers above.
        viewModel.getList(this);
    }

    /**
     * Replaces the adapter's rows and redraws all of them. The empty-state text shows only for a
     * zero-length list.
     */
    private void showList(List<AuthenticationBean> list) {
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
