/*
 * Lists the linked accounts under one fixed header row. Row 0 is the header, and rows 1 to n show
 * datas in order, each offering an unbind action. When datas is null or empty, only the header
 * remains, and it acts as the prompt to authorize a new binding. Clicks are reported through the
 * OnClick callback registered with setOnClick.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

/**
 *  微信账号关联
 */
public class AdapterRelateAccount extends BaseAdapterRecycler {

    /**
     * Kept by reference from the constructor, so the rows read from the caller's own list.
     */
    List<WexinResultBean> datas;

    public AdapterRelateAccount(Context context, List<WexinResultBean> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_relate_account, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler recycler, int position) {
        // Every branch sets visibility and the click listener explicitly because holders are
        // recycled. In the bound state the header passes a null listener to drop any listener left
        // over from the unbound state.
        if (position == 0) {
            if (datas != null && datas.size() > 0) {
                recycler.setImageResources(R.id.ara_image, R.drawable.icon_weixin);
                recycler.setText(R.id.ara_name, "微信账号关联");
                recycler.setTextColor(R.id.ara_name, mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
                recycler.setVisble(R.id.ara_llbinding, View.GONE);
                recycler.setOnclick(R.id.ara_item, null);
            } else {
                recycler.setImageResources(R.id.ara_image, R.drawable.icon_weixin);
                recycler.setText(R.id.ara_name, "微信");
                recycler.setTextColor(R.id.ara_binding, mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                recycler.setText(R.id.ara_binding, "未绑定");
                recycler.setVisble(R.id.ara_llbinding, View.VISIBLE);
                recycler.setOnclick(R.id.ara_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick != null) {
                            onClick.onAuthorizationClick();
                        }
                    }
                });
            }
        } else {
            // Rows are offset by one for the header. For example, with two accounts, row 2 reads
            // datas.get(1).
            WexinResultBean entity = datas.get(position - 1);
            recycler.setImageLoadCircle(mContext, R.id.ara_image, entity.iconUrl);
            recycler.setText(R.id.ara_name, entity.nickName);
            recycler.setTextColor(R.id.ara_name, mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            recycler.setTextColor(R.id.ara_binding, mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            recycler.setText(R.id.ara_binding, "解除绑定");
            recycler.setVisble(R.id.ara_llbinding, View.VISIBLE);
            recycler.setOnclick(R.id.ara_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        // Reports the entity captured at bind time rather than looking it up again
                        // by position.
                        onClick.onItemClick(entity);
                    }
                }
            });
        }
    }


    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        // One header plus one row per account, so 3 accounts give 4 rows. A null or empty list
        // still gives 1, so the header always shows.
        if (datas != null && datas.size() > 0) {
            return datas.size() + 1;
        }
        return 1;
    }

    public interface OnClick {
        void onItemClick(WexinResultBean bean);

        void onAuthorizationClick();
    }

}
