/*
 * Lists the goods the user has collected and opens the goods detail for a tapped row. initWidget
 * sets up the title, the empty text and the adapter, then fetches MineService.getCollections()
 * once. The result replaces the adapter's data and decides whether aml_empty shows. On failure
 * only a toast with the server's message appears.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.core.Router;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.MineService;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.List;

/**
 * 我的收藏: the goods the user has collected; a tap opens the goods.
 */
public class CollectionActivity extends HBaseTitleActivity {

    private BaseQuickAdapter<CollectionItemEntity, BaseViewHolder> adapter;
    private TextView vEmpty;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("我的收藏");
        mTitleBar.setLeftBtnOnClickListen(v -> onBackPressed());
        vEmpty = findViewById(R.id.aml_empty);
        // The shared activity_mine_list layout carries a single empty view, so each screen sets
        // its own wording.
        vEmpty.setText("还没有收藏的商品");
        adapter = new BaseQuickAdapter<CollectionItemEntity, BaseViewHolder>(R.layout.item_mine_collection) {
            @Override
            protected void convert(BaseViewHolder helper, CollectionItemEntity item) {
                helper.setText(R.id.imc_title, item.text);
                helper.setText(R.id.imc_price, "￥" + item.price);
                // Glide.with(itemView) ties the request to the screen that holds the row. Loading
                // into a recycled ImageView replaces the request made for its earlier item.
                Glide.with(helper.itemView).load(item.img).into((ImageView) helper.getView(R.id.imc_img));
            }
        };
        // The detail screen is reached through Router by path, with the goods and SKU ids under
        // the keys "goodId" and "skuId". Both are read from the row at the tapped position.
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodId", adapter.getItem(position).goodsId);
            bundle.putString("skuId", adapter.getItem(position).skuId);
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        });
        RecyclerView recyclerView = findViewById(R.id.aml_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The list is fetched only here, so it does not refresh when the user returns from a goods
        // detail.
        new HttpUtil().go(MineService.api().getCollections()).addCallBack(new HttpUtil.CallBack<List<CollectionItemEntity>>() {
            @Override
            public void onSuccess(List<CollectionItemEntity> list) {
                adapter.setNewData(list);
                // Zero rows after the update shows the empty text; any row hides it.
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(CollectionActivity.this, message);
            }
        });
    }
}
