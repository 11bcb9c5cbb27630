/*
 * Hosts the order-submission screen inside the activity_create_order layout. initData sets the
 * status bar colour and then calls switchToFragment. That method places a single
 * FragmentSubmitOrder into the aso_content container, passing on the launching intent's string
 * extras as fragment arguments. The activity itself binds no variable and uses the
 * DefaultViewModel.
 */
package com.gs.gs_createorder;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.mvp.DefaultViewModel;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_createorder.databinding.ActivityCreateOrderBinding;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, DefaultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public int initVariableId() {
        // Returns 0, which is the _all id in this module's BR table, not the id of a specific
        // variable.
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        switchToFragment();
    }

    private FragmentSubmitOrder mFragmentSubmitOrder;

    /**
     * On the first call, unless a restored instance exists, adds the fragment with the extras data, liveId, liveScene, source,
     * skuList and type copied as string arguments. An absent extra becomes a null argument. Later
     * calls only show the existing instance and never refresh its arguments.
     */
    public void switchToFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (mFragmentSubmitOrder == null) {
            // The lookup uses the canonical class name, the same tag used at add time. A fragment
            // that the FragmentManager recreated itself is therefore found and reused, and a
            // second copy is not stacked in aso_content.
            mFragmentSubmitOrder = (FragmentSubmitOrder) manager.findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        }
        if (mFragmentSubmitOrder == null) {
            String data = getIntent().getStringExtra("data");
            String liveId = getIntent().getStringExtra("liveId");
            String liveScene = getIntent().getStringExtra("liveScene");
            String source = getIntent().getStringExtra("source");
            String skuList = getIntent().getStringExtra("skuList");
            mFragmentSubmitOrder = new FragmentSubmitOrder();
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            bundle.putString("liveId", liveId);
            bundle.putString("liveScene", liveScene);
            bundle.putString("source", source);
            bundle.putString("skuList", skuList);
            bundle.putString("type", getIntent().getStringExtra("type"));
            mFragmentSubmitOrder.setArguments(bundle);
            transaction.add(R.id.aso_content, mFragmentSubmitOrder, FragmentSubmitOrder.class.getCanonicalName());
        }
        transaction.show(mFragmentSubmitOrder);
        // commitAllowingStateLoss does not throw when called after the activity state was saved.
        // In that case the add or show can be dropped if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }
}
