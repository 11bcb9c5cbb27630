/*
 * Manages the user's delivery addresses on one screen: a list loaded by loadList and an editor
 * panel shown over it. Set-default and delete send their request and, through reload, load the
 * list again. Edit and add fill the editor through showEditor, and the fields it sets hold the
 * address until save sends them. The area is picked on another screen and comes back as an
 * EventArea, which onEventMainThread writes into the editor.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventArea;
import com.gs.core.Router;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.AddressService;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterAddress;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

/**
 * 收货地址: the user's addresses, to add, edit, delete and set as default. Opened with the source
 * "submit_order" (order submission), a tap on an address posts it as an EventAddressList and
 * closes the screen. The editor takes its area from AreaSelectActivity, which posts an EventArea.
 */
public class AddressListActivity extends HBaseTitleActivity {

    private AdapterAddress adapter;
    /**
     * The "source" extra. Only "submit_order" makes a tap on an address pick it; any other value,
     * or none, leaves taps doing nothing.
     */
    private String source;
    private TextView vEmpty;
    private View vEdit;
    private EditText vName;
    private EditText vPhone;
    private TextView vArea;
    private EditText vDetail;
    private CheckBox vDefault;
    /** The address in the editor: 0 for a new one. */
    private long addressId;
    /**
     * Set by showEditor from the edited address and replaced by each EventArea; save refuses while
     * province is null.
     */
    private String province;
    private String city;
    private String district;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("收货地址");
        // Goes through onBackPressed rather than finish, so the arrow closes an open editor first,
        // as the back key does.
        mTitleBar.setLeftBtnOnClickListen(v -> onBackPressed());
        source = getIntent().getStringExtra("source");
        vEmpty = findViewById(R.id.aal_empty);
        vEdit = findViewById(R.id.aal_edit);
        vName = findViewById(R.id.aal_name);
        vPhone = findViewById(R.id.aal_phone);
        vArea = findViewById(R.id.aal_area);
        vDetail = findViewById(R.id.aal_detail);
        vDefault = findViewById(R.id.aal_default);
        adapter = new AdapterAddress();
        RecyclerView recyclerView = findViewById(R.id.aal_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if ("submit_order".equals(source)) {
                // The address is posted on the default EventBus before the screen closes.
                EventBus.getDefault().post(new EventAddressList(adapter.getItem(position)));
                finish();
            }
        });
        adapter.setOnClickInter(new AdapterAddress.OnClickInter() {
            @Override
            public void onDefault(AddressEntity item) {
                // Default and delete share reload(), so both end by fetching the whole list again
                // instead of changing the row.
                new HttpUtil().go(AddressService.api().setDefault(item.addressId)).addCallBack(reload());
            }

            @Override
            public void onEdit(AddressEntity item) {
                showEditor(item);
            }

            @Override
            public void onDelete(AddressEntity item) {
                new HttpUtil().go(AddressService.api().delete(item.addressId)).addCallBack(reload());
            }
        });
        findViewById(R.id.aal_add).setOnClickListener(v -> showEditor(new AddressEntity()));
        // Opens the area picker with no bundle; its choice comes back only through
        // onEventMainThread.
        vArea.setOnClickListener(v -> Router.getInstance().startActivity("user/AreaSelectActivity", null));
        findViewById(R.id.aal_save).setOnClickListener(v -> save());
        // Loaded last, once the adapter and its listeners are in place.
        loadList();
    }

    /** The editor closes first; the list shows again behind it. */
    @Override
    public void onBackPressed() {
        if (vEdit.getVisibility() == View.VISIBLE) {
            vEdit.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void loadList() {
        new HttpUtil().go(AddressService.api().getList()).addCallBack(new HttpUtil.CallBack<List<AddressEntity>>() {
            @Override
            public void onSuccess(List<AddressEntity> list) {
                adapter.setNewData(list);
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(AddressListActivity.this, message);
            }
        });
    }

    /** After a change: the list again, or the server's reason. */
    private <T> HttpUtil.CallBack<T> reload() {
        // Generic, so one factory serves requests with any response type; the response body itself
        // is ignored.
        return new HttpUtil.CallBack<T>() {
            @Override
            public void onSuccess(T t) {
                loadList();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(AddressListActivity.this, message);
            }
        };
    }

    private void showEditor(AddressEntity item) {
        // The editor's address is held in these fields, not read back from the views, so the area
        // stays what showEditor or the last EventArea set.
        addressId = item.addressId;
        province = item.province;
        city = item.city;
        district = item.district;
        vName.setText(item.consignee);
        vPhone.setText(item.consigneeMobil);
        // Province, city and district are joined with no separator; with no province the area
        // field is cleared.
        vArea.setText(province == null ? "" : province + city + district);
        vDetail.setText(item.address);
        vDefault.setChecked(item.isDefault);
        vEdit.setVisibility(View.VISIBLE);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventArea eventArea) {
        List<String> area = eventArea.data;
        // The list must hold at least three entries, read as province, city and district; a null
        // list leaves the editor as it was.
        if (area != null) {
            province = area.get(0);
            city = area.get(1);
            district = area.get(2);
            vArea.setText(province + city + district);
        }
    }

    /** Fields are checked in order; the first one missing shows its toast and stops. */
    private void save() {
        String name = vName.getText().toString().trim();
        String phone = vPhone.getText().toString().trim();
        String detail = vDetail.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showToast(this, "请填写收货人");
        } else if (!phone.matches("1\\d{10}")) {
            ToastUtil.showToast(this, "请填写正确的手机号码");
        } else if (province == null) {
            ToastUtil.showToast(this, "请选择所在地区");
        } else if (detail.isEmpty()) {
            ToastUtil.showToast(this, "请填写详细地址");
        } else {
            // The same call carries whatever addressId the editor holds, for a new address and an
            // edited one alike.
            new HttpUtil().go(AddressService.api().save(addressId, name, phone, province, city, district, detail, vDefault.isChecked()))
                    .addCallBack(new HttpUtil.CallBack<AddressEntity>() {
                        @Override
                        public void onSuccess(AddressEntity entity) {
                            // The editor hides only after the server accepts the address; on
                            // failure it stays open with the typed values.
                            vEdit.setVisibility(View.GONE);
                            loadList();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtil.showToast(AddressListActivity.this, message);
                        }
                    });
        }
    }
}
