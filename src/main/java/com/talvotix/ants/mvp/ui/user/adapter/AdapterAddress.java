/*
 * Binds one AddressEntity per row: name, phone, the joined address and a default marker. Taps are
 * passed to the OnClickInter. The marker's text, color and click all follow isDefault, so only
 * non-default rows offer 设为默认.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.wsy.R;

/**
 * The user's addresses: the default one is marked, any other can be made the default, and each
 * can be edited or deleted through the OnClickInter.
 */
public class AdapterAddress extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    private OnClickInter onClickInter;

    public AdapterAddress() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity item) {
        helper.setText(R.id.ia_name, item.consignee);
        helper.setText(R.id.ia_phone, item.consigneeMobil);
        // CSNN is applied to each part before joining. The parts are concatenated with no
        // separator, in the order province, city, district, address.
        helper.setText(R.id.ia_address, CheckNotNull.CSNN(item.province) + CheckNotNull.CSNN(item.city)
                + CheckNotNull.CSNN(item.district) + CheckNotNull.CSNN(item.address));
        TextView vDefault = helper.getView(R.id.ia_default);
        vDefault.setText(item.isDefault ? "默认地址" : "设为默认");
        vDefault.setTextColor(item.isDefault ? Color.parseColor("#D82C4C") : Color.parseColor("#666666"));
        // On a default row the listener is set to null, which clears any listener a recycled view
        // still carries from a non-default row.
        vDefault.setOnClickListener(item.isDefault ? null : v -> onClickInter.onDefault(item));
        // Each lambda reads onClickInter when tapped, not when bound, so setOnClickInter may come
        // after the data but must come before any tap.
        helper.setOnClickListener(R.id.ia_edit, v -> onClickInter.onEdit(item));
        helper.setOnClickListener(R.id.ia_delete, v -> onClickInter.onDelete(item));
    }

    public void setOnClickInter(OnClickInter onClickInter) {
        this.onClickInter = onClickInter;
    }

    public interface OnClickInter {
        void onDefault(AddressEntity item);

        void onEdit(AddressEntity item);

        void onDelete(AddressEntity item);
    }
}
