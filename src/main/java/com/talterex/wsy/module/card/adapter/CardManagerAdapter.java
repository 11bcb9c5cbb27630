/*
 * Binds a list of bank cards into rows that show a logo, the bank name, the card-number text, a
 * default toggle and a delete button. Row clicks do no work here: each is passed with the card id
 * to the single listener set through addItemClickListen, and is ignored while none is set.
 */
package com.talterex.wsy.module.card.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterCardItemBinding;
import com.talterex.wsy.module.card.model.CardItemEntity;

public class CardManagerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, CardItemEntity> {
    /**
     * Only one listener is held, so a later addItemClickListen call replaces the earlier one.
     */
    private addItemClickListen clickListen;
    public CardManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; inflating this
        // layout is also what makes the cast in onBindViewHolder hold.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_card_item,
                viewGroup, false);
        return new BaseHolderRecycler(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler baseViewHolder,int position) {
        super.onBindViewHolder(baseViewHolder, position);
        final CardItemEntity entity = getList().get(position);
        AdapterCardItemBinding itemBinding  = (AdapterCardItemBinding) baseViewHolder.getItemDataBinding();
        // The placeholder icon shows while the logo is loading.
        Glide.with(getContext())
                .load(entity.logo)
                .placeholder(R.mipmap.ic_card)
                .centerCrop()
                .into(itemBinding.ivIcon);
        itemBinding.tvName.setText(entity.bankName);
        // For cardNo "1234" the text reads 尾号 (1234); cardNo is shown exactly as stored, with no
        // masking here.
        itemBinding.tvCard.setText("尾号 ("+entity.cardNo+")");
        // The selected state and the label both follow defaulted, so rebinding after the list
        // changes updates both.
        itemBinding.tvDefault.setSelected(entity.defaulted);
        if(entity.defaulted){
            itemBinding.tvDefault.setText("默认卡");
        }else{
            itemBinding.tvDefault.setText("设为默认 ");
        }
        itemBinding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListen != null){
                    clickListen.onItemDefault(entity.cardId);
                }
            }
        });
        // position is the value passed to this bind call and is sent with the card id so the
        // listener can find the row.
        itemBinding.tvDelete.setOnClickListener(view -> {
            if(clickListen != null){
                clickListen.onItemDelete(entity.cardId,position);
            }
        });

    }

    public void addItemClickListen(CardManagerAdapter.addItemClickListen listen){
        this.clickListen = listen;
    }

    public interface addItemClickListen{
        void onItemDefault(String cardId);
        void onItemDelete(String cardId,int postion);
    }
}
