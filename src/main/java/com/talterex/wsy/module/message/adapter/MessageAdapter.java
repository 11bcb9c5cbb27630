/*
 * Renders MessageEntity rows in three layouts chosen by each entity's style. Style 3 shows a
 * title, time and image, style 2 adds content text, and any other value falls back to a title,
 * time and content row with no image. getItemViewType returns the style, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder casts the holder's binding back
 * to that type. The three switches must therefore stay in step, or the casts will fail.
 */
package com.talterex.wsy.module.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterMessageItem1Binding;
import com.talterex.wsy.databinding.AdapterMessageItem2Binding;
import com.talterex.wsy.databinding.AdapterMessageItem3Binding;
import com.talterex.wsy.module.message.model.MessageEntity;

/**
 * @Description 消息列表适配器
 */

public class MessageAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MessageEntity> {

    public MessageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 or 3 gets the item1 layout. That includes 1 and the 0 of an
        // entity whose style was never set.
        ViewDataBinding binding;
        switch (viewType) {
            //Emoji
            case 3:
                binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_message_item3, parent, false);
                return new BaseHolderRecycler(binding);
            //带图片
            case 2:
                binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_message_item2, parent, false);
                return new BaseHolderRecycler(binding);
            //默认
            default:
                binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_message_item1, parent, false);
                return new BaseHolderRecycler(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        MessageEntity item = getList().get(position);
        // The type is read again from the same entity used when the holder was created, which is
        // what makes the binding cast below valid.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            //Emoji
            case 3:
                AdapterMessageItem3Binding bindingitem3 = (AdapterMessageItem3Binding) holder.getItemDataBinding();
                bindingitem3.tvTitle.setText(item.getTitle());
                bindingitem3.tvTime.setText(TimeUtil.getDaysMinute(item.getCreateTime()));
                // Style 3 has no content text. The image is loaded as a bitmap, center-cropped,
                // with its source data cached on disk and default_img shown until it loads.
                Glide.with(getContext()).asBitmap().load(item.getImg()).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.default_img).into(bindingitem3.ivImage);
                break;
            //带图片
            case 2:
                AdapterMessageItem2Binding bindingItem2 = (AdapterMessageItem2Binding) holder.getItemDataBinding();
                bindingItem2.tvTitle.setText(item.getTitle());
                bindingItem2.tvTime.setText(TimeUtil.getDaysMinute(item.getCreateTime()));
                bindingItem2.tvContent.setText(item.getContent());
                // Style 2 also shows the content text alongside the same image loading.
                Glide.with(getContext()).asBitmap().load(item.getImg()).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.default_img).into(bindingItem2.ivImage);
                break;
            //默认
            default:
                // The default layout loads no image, so img is ignored for these rows.
                AdapterMessageItem1Binding bindingItem1 = (AdapterMessageItem1Binding) holder.getItemDataBinding();
                bindingItem1.tvTitle.setText(item.getTitle());
                bindingItem1.tvTime.setText(TimeUtil.getDaysMinute(item.getCreateTime()));
                bindingItem1.tvContent.setText(item.getContent());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        //消息样式，1只有标题，2带图标，3标题样式使用Emoji图标
        MessageEntity item = getList().get(position);
        // The style value is used directly as the view type, so a new style needs a case in both
        // switches above.
        return item.getStyle();
    }
}
