package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.talterex.wsy.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * The share card of a goods laid over the page: its picture, name, price and the QR code of the
 * user's invitation, with a box to put the goods in the user's own shop as well. Sharing to a
 * WeChat friend first tells the page (IAddShopListener), which adds the goods when the box is
 * checked, then sends the QR picture.
 */
public class GoodDetailShare extends FrameLayout {

    public interface IAddShopListener {
        void addShop();
    }

    private final ImageView vImg;
    private final ImageView vQrCode;
    private final TextView vName;
    private final TextView vPrice;
    private final CheckBox vCheck;
    private Bitmap mQrCode;
    private IAddShopListener mAddShopListener;
    private Runnable mOnHide;

    public GoodDetailShare(Context context) {
        this(context, null);
    }

    public GoodDetailShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_good_detail_share, this, true);
        vImg = findViewById(R.id.gds_img);
        vQrCode = findViewById(R.id.gds_qrcode);
        vName = findViewById(R.id.gds_name);
        vPrice = findViewById(R.id.gds_price);
        vCheck = findViewById(R.id.gds_check);
        findViewById(R.id.gds_close).setOnClickListener(v -> hide());
        findViewById(R.id.gds_wechat).setOnClickListener(v -> {
            if (mAddShopListener != null) {
                mAddShopListener.addShop();
            }
            if (mQrCode != null) {
                WXMediaMessage msg = new WXMediaMessage(new WXImageObject(mQrCode));
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                WeChatInit.getInstance().getWXApi().sendReq(req);
            }
            hide();
        });
        setVisibility(GONE);
    }

    /** Shows the card of this goods. */
    public void show(GoodShareInfoEntity info) {
        vName.setText(info.getGoodsName());
        vPrice.setText("￥" + info.getOriginPrice());
        ImageLoader.with(getContext()).load(info.getImg()).placeHolder(com.gs.core.R.drawable.model_default_img).into(vImg);
        mQrCode = null;
        if (info.getQrCode() != null) {
            byte[] png = Base64.decode(info.getQrCode(), Base64.DEFAULT);
            mQrCode = BitmapFactory.decodeByteArray(png, 0, png.length);
        }
        vQrCode.setImageBitmap(mQrCode);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        if (mOnHide != null) {
            mOnHide.run();
        }
    }

    /** Runs when the card is closed. */
    public void setOnHideListener(Runnable onHide) {
        this.mOnHide = onHide;
    }

    public boolean getCheck() {
        return vCheck.isChecked();
    }

    public void setIAddShopListener(IAddShopListener listener) {
        this.mAddShopListener = listener;
    }
}
