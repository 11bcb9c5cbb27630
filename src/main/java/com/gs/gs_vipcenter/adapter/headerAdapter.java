/*
 * Supplies the VIP center header as exactly one row: getItemCount is fixed at 1 whatever list is
 * set, and binding only defers to the base class, so the row shows whatever item_vip_center_header
 * contains on its own.
 */
package com.gs.gs_vipcenter.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_vipcenter.R;

/**
 * vip中心 头部
 */
public class headerAdapter extends BaseAdapterRecycle<BaseHolderRecycler,Object> {
 public headerAdapter(Context context) {
  super(context);
 }


 @NonNull
 @Override
 public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  ViewDataBinding mBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_vip_center_header, parent, false);
  return new BaseHolderRecycler(mBinding);
 }

 @Override
 public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
  super.onBindViewHolder(holder, position);
 }

 @Override
 public int getItemCount() {
  return 1;
 }
}
