/*
 * Renders message-centre entries in two layouts chosen by each entity's item type. Type 2 gets the
 * image card layout with a title, picture, description and button text. Every other type falls
 * back to the plain text layout, which shows the content's defaultText. Both branches write
 * nothing when the entity, its msgContentEntity or its content is null.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class AdapterMessageCenterInfo extends BaseMultiItemQuickAdapter<MessageCenterEntity, BaseViewHolder> {

    public AdapterMessageCenterInfo() {
        super(null);
        //绑定布局类型
        addItemType(1, R.layout.adapter_message_center_text);
        addItemType(2, R.layout.adapter_message_center_image);
    }
    private String senderKey;
    public void setKey(String senderKey){
        this.senderKey = senderKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterEntity item) {

        if(item.getItemType()== 2){
            TextView amci_type = (TextView) helper.getView(R.id.amci_type);
            if(item!=null&&item.msgContentEntity!=null&&item.msgContentEntity.content!=null){
                amci_type.setText(item.msgContentEntity.content.text);

                ImageView amci_image = (ImageView) helper.getView(R.id.amci_image);

                ImageLoader.with(mContext).load(item.msgContentEntity.content.image).into(amci_image);

                TextView amct_msg = (TextView) helper.getView(R.id.amci_msg);
                amct_msg.setText(item.msgContentEntity.content.desc);

                TextView amci_btn = (TextView) helper.getView(R.id.amci_btn);
                if(item.msgContentEntity.content.status.equals("1")){

                }else if(item.msgContentEntity.content.status.equals("2")){

                }else if(item.msgContentEntity.content.status.equals("3")){

                }
                // The button label comes from subtext whatever the status value is.
                amci_btn.setText(item.msgContentEntity.content.subtext);

                helper.getView(R.id.rlMainWrapper).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

        }else{
            // Types other than 2, including 1, use the text layout's amct_msg view.
            TextView amct_msg = (TextView) helper.getView(R.id.amct_msg);
            if(item!=null&&item.msgContentEntity!=null&&item.msgContentEntity.content!=null){
                amct_msg.setText(item.msgContentEntity.content.defaultText);
            }
        }

    }
}
