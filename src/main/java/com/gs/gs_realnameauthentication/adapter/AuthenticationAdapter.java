/*
 * Fills a RecyclerView with identity-card entries from the base adapter's list. Each row is
 * inflated through data binding from item_authentication, and its bean is bound to the layout. On
 * bind, icons, status text and the excess label are set from the bean's flags. Taps on delete,
 * set-default and the row itself go to the single registered listener as the entry's id.
 */
package com.gs.gs_realnameauthentication.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ItemAuthenticationBinding;

public class AuthenticationAdapter extends BaseAdapterRecycle<BaseHolderRecycler, AuthenticationBean> {

    public AuthenticationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.item_authentication, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty list or a null entry leaves the recycled row as it was, with its previous bean,
        // icon and listeners.
        if (CheckNotNull.isNotEmpty(getList())) {
            AuthenticationBean authenticationBean = getList().get(position);
            if (authenticationBean != null) {
                ItemAuthenticationBinding itemAuthenticationBinding = (ItemAuthenticationBinding) holder.getItemDataBinding();
                if (itemAuthenticationBinding != null) {
                    itemAuthenticationBinding.setAuthenticationBean(authenticationBean);
                    // The icon is set in three passes, each able to override the last: default
                    // flag, then check state, then excess. With defaultFlag 1 and check 0, the
                    // selected icon is replaced by icon_canot_selected and the status reads "认证中".
                    if (authenticationBean.getDefaultFlag() == 1) {
                        itemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_authentication_selected);
                    } else {
                        itemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_anthentication_unselected);
                    }
                    // check 1 clears the status text, 2 shows "认证失败" and 0 shows "认证中". Any other
                    // value leaves the text and icon from the earlier steps.
                    int check = authenticationBean.getCheck();
                    if (check == 1) {
                        itemAuthenticationBinding.tvStatus.setText("");
                    } else if (check == 2) {
                        itemAuthenticationBinding.tvStatus.setText("认证失败");
                        itemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_canot_selected);
                    } else if (check == 0) {
                        itemAuthenticationBinding.tvStatus.setText("认证中");
                        itemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_canot_selected);
                    }
                    // INVISIBLE rather than GONE keeps the label's space, so rows with and without
                    // the excess mark keep the same layout.
                    if (authenticationBean.isExcess()) {
                        itemAuthenticationBinding.tvExcess.setVisibility(View.VISIBLE);
                        itemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_canot_selected);
                    } else {
                        itemAuthenticationBinding.tvExcess.setVisibility(View.INVISIBLE);
                    }
                    // Each bind replaces the row's listeners. The lambdas capture this position's
                    // bean, so a recycled row reports the id of the entry it now shows.
                    itemAuthenticationBinding.llDelete.setOnClickListener((v)->{
                        if (clickedListener != null) {
                            clickedListener.onDelete(authenticationBean.getId());
                        }
                    });
                    itemAuthenticationBinding.llSetDefault.setOnClickListener((v)->{
                        if (clickedListener != null) {
                            clickedListener.setDefault(authenticationBean.getId());
                        }
                    });
                    itemAuthenticationBinding.item.setOnClickListener((v)->{
                        // Selection is refused for excess entries and failed ones (check 2).
                        // Entries still in progress (check 0) can still be selected, while delete
                        // and set-default work in every state.
                        if (clickedListener != null && !authenticationBean.isExcess()&&authenticationBean.getCheck()!=2) {
                            clickedListener.onItemSelected(authenticationBean.getId());
                        }
                    });
                }
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it. While it is null, every tap in
     * every row does nothing.
     */
    private addItemClickedListener clickedListener;

    public void addItemClickedListener(addItemClickedListener clickedListener) {
        this.clickedListener = clickedListener;
    }
    public interface addItemClickedListener {
        void onDelete(String id);

        void onItemSelected(String id);

        void setDefault(String id);
    }
}
