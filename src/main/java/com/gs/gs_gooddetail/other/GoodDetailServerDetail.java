/*
 * Inflates the panel layout, adds it to this FrameLayout and starts it hidden. show, hiden and
 * isShow toggle and read the visibility of that inflated root, not of this view. setDatas rebuilds
 * one row per service, loading each icon with Glide. Tapping the dim backdrop or the close button
 * hides the panel again.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBinding;

import java.util.List;

/**
 * Bottom panel of the services the goods comes with: icon, name and what each means.
 */
public class GoodDetailServerDetail extends FrameLayout {
    private final View parentView;
    private final LinearLayout llServerList;

    public GoodDetailServerDetail(Context context) {
        this(context, null);
    }

    public GoodDetailServerDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent. addView then gives it FrameLayout's default match-parent
        // size.
        parentView = LayoutInflater.from(context).inflate(R.layout.good_detail_server_detail, null);
        addView(parentView);
        parentView.setVisibility(View.GONE);
        // Looked up only after addView, because findViewById searches this view's children and the
        // ids live inside the inflated panel.
        llServerList = findViewById(R.id.llServerList);
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(v -> hiden());
        findViewById(R.id.tvServerClose).setOnClickListener(v -> hiden());
        // An empty listener on the wrapper consumes taps inside the panel, so they never reach the
        // backdrop behind it and close it.
        findViewById(R.id.llServerWrapper).setOnClickListener(v -> {
        });
    }

    public void setDatas(List<ServiceModelEntity> datas) {
        // Each call replaces the previous rows. An empty list leaves the panel blank.
        llServerList.removeAllViews();
        for (ServiceModelEntity model : datas) {
            // Inflated with attachToRoot true, so each row is appended to the list in data order.
            GoodDetailServerItemLayoutBinding binding = GoodDetailServerItemLayoutBinding.inflate(LayoutInflater.from(getContext()), llServerList, true);
            Glide.with(getContext()).load(model.getGoodsServiceImg()).into(binding.ivIcon);
            binding.tvName.setText(model.getGoodsServiceName());
            binding.tvDesc.setText(model.getGoodsServiceDesc());
        }
    }

    public void show() {
        parentView.setVisibility(View.VISIBLE);
    }

    public void hiden() {
        parentView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }
}
