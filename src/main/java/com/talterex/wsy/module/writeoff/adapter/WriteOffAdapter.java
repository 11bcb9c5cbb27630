/*
 * Binds each WriteOffEntity into a card with a collapse toggle. Tapping tvShow flips the entity's
 * c_show flag and redraws the list, so the open or closed state is stored in the data and survives
 * view recycling. An open card shows a QR code built from qrcode, with a mark and mask when the
 * code is used. A closed card hides the code area and shows a corner badge for used codes.
 */
package com.talterex.wsy.module.writeoff.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.ToolSize;
import com.talterex.sdk.utils.TfQRCodeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterWriteOffItemBinding;
import com.talterex.wsy.module.writeoff.model.WriteOffEntity;

public class WriteOffAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WriteOffEntity> {
	public WriteOffAdapter(Context context) {
		super(context);
	}

	@NonNull
	@Override
	public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflated with attach set to false because RecyclerView attaches the row itself.
		ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_write_off_item, parent, false);
		return new BaseHolderRecycler(binding);
	}

	/**
	 * 展开时显示二维码，折叠时隐藏二维码并用角标显示是否已核销
	 *
	 * @param holder
	 * @param position
	 */
	@Override
	public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
		super.onBindViewHolder(holder, position);
		WriteOffEntity entity = getList().get(position);
		AdapterWriteOffItemBinding itemDataBinding = (AdapterWriteOffItemBinding) holder.getItemDataBinding();

		itemDataBinding.tvShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// notifyDataSetChanged rebinds every row, and this row rebinds with the new flag.
				entity.c_show = !entity.c_show;
				notifyDataSetChanged();
			}
		});

		if (entity.c_show) {
			// 展开时隐藏折叠状态下的角标
			itemDataBinding.tvShow.setText("折叠");
			itemDataBinding.llCode.setVisibility(View.VISIBLE);

			// INVISIBLE rather than GONE keeps the badge's space so the layout does not shift.
			itemDataBinding.ivState2.setVisibility(View.INVISIBLE);

			// 设置二维码图片
			int dp = ToolSize.dp2px(getContext(), 160);
			// The bitmap is rebuilt at 160dp square on every bind of an open row.
			Bitmap bitmap = TfQRCodeUtil.createQRImage(entity.qrcode, dp, dp, null);
			itemDataBinding.ivCode.setImageBitmap(bitmap);

			// 已核销时在二维码上显示标记和遮罩
			if (entity.used) {
				itemDataBinding.ivState.setVisibility(View.VISIBLE);
				itemDataBinding.vMask.setVisibility(View.VISIBLE);

			} else {
				itemDataBinding.ivState.setVisibility(View.INVISIBLE);
				itemDataBinding.vMask.setVisibility(View.INVISIBLE);

			}
		} else {
			// 折叠时已核销的显示角标
			itemDataBinding.tvShow.setText("展开");
			// GONE removes the code area's space so a closed card shrinks.
			itemDataBinding.llCode.setVisibility(View.GONE);

			if (entity.used) {
				itemDataBinding.ivState2.setVisibility(View.VISIBLE);
			} else {
				itemDataBinding.ivState2.setVisibility(View.INVISIBLE);
			}


		}
		// These texts are set in both states.
		itemDataBinding.tvTitle.setText(entity.title);
		itemDataBinding.tvCode.setText("电子码：" + entity.qrcode);

		if (entity.used) {
			itemDataBinding.tvState.setText("使用状态：已核销");
		} else {
			itemDataBinding.tvState.setText("使用状态：待核销");
		}
	}
}
