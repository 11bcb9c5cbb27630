/*
 * A bottom-sheet share panel: a FrameLayout that adds the inflated base_share_layout, starts it
 * GONE and slides llMain in with show and out with hiden. The owner passes a ShareObj through
 * setShareObj, then the buttons act on it: the two WeChat buttons load its image through Glide as
 * a thumbnail and send a webpage message to chat or timeline, copy-link puts the link on the
 * clipboard, and save-image draws mLLGoodsImg into a Bitmap handed to the SavePicClicked listener.
 * Shared links get the user's invite code appended by rep1aceShareUrl. Panel state is split
 * between parentView's visibility and the isShow flag, which AnimListener reads when each
 * animation starts and ends.
 */
package com.gs.basemodule.pageshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.R;
import com.gs.basemodule.base64.ImageBase64Util;
import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;


/**
 * 底部弹出分享布局
 */

public class PagesShare extends FrameLayout implements View.OnClickListener {
    /**
     * Inflated share layout, the only child added by init; its visibility is what isShow() and
     * back() report.
     */
    private View parentView;
    private View llShareWeChat;
    private View llShareCircle;
    private View mShareSaveImg;
    private View llShareLink;
    private View mImgClose;
    //======================================

    private View llShareQrCode_2;
    private View llShareLink_2;
    private View llShareSaveImg_2;
    private View mLLBottom;
    private View mLLGoodsImg;
    private View mGdsBottem;
    private View ll_goods_img_2;

    private ImageView headImgView;
    private ImageView mheadQr;
    private ImageView vClose;
    //======================================

    private Animation animbottomOut;
    private Animation animBottomIn;
    /**
     * True from show until the slide-in animation ends; hiden clears it, which makes the
     * slide-out's end hide the panel.
     */
    private boolean isShow = false;
    private boolean isChecked = true;
    private ViewGroup llMain;
    private Context mContext;
    private int limitSendCount = 120;
    private String mArticleCode;
    private TextView mUserName;
    private SavePicClicked mClicked;
    private ShareObj shareObj;
    private int mType = 1;

    /**
     * Set by setShareObj; while null the WeChat buttons do nothing, not even hide, and copy-link
     * and save only hide the panel.
     */
    private ShareObj infoEntity;
    /**
     * Thumbnail last delivered by Glide, reset at the start of each WeChat share.
     */
    private Bitmap mResource;
    private Bitmap bitmap;
    private Bitmap convertViewToBitmap;

    public PagesShare(Context context) {
        super(context, null);
        mContext = context;
        // Inflated with no parent, so init's addView gives it FrameLayout's default match-parent
        // size instead of the root's own layout attributes.
        parentView = LayoutInflater.from(context).inflate(R.layout.base_share_layout, null);
        init();
    }

    public PagesShare(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PagesShare);
        t.recycle();
        parentView = inflater.inflate(R.layout.base_share_layout, null);
        init();
    }

    /**
     * Runs once from each constructor; calling it again would try to add parentView a second time
     * while it already has a parent, which throws.
     */
    public void init() {
        addView(parentView);
        // initView must follow addView, since findViewById searches this view's children and finds
        // nothing before parentView is attached.
        initView();
        parentView.setVisibility(View.GONE);
        //============动画=============
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps llMain where each animation leaves it rather than snapping back to its
        // laid-out place.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        //============动画=============
        FrameLayout alphaFrame = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        alphaFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // The empty listener makes llMain clickable, so taps on the panel are consumed there and
        // do not reach the background that hides it.
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void initView() {


        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        //原来的分享页面
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        mGdsBottem = findViewById(R.id.gdsl_bottom);
        mLLGoodsImg = findViewById(R.id.ll_goods_img);//生成图片时候布局
        mImgClose = findViewById(R.id.img_close);
        mLLBottom = findViewById(R.id.ll_bottom);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        mGdsBottem.setOnClickListener(this);
        mImgClose.setOnClickListener(this);
        llShareLink = findViewById(R.id.llShareLink);
        llShareLink.setOnClickListener(this);
        mShareSaveImg = findViewById(R.id.llShareSaveImg);
        mShareSaveImg.setOnClickListener(this);


    }


    public void setShareObj(ShareObj shareObj) {
        this.infoEntity = shareObj;
        // the share card above the buttons, which 保存图片 draws: the picture and the title
        if (shareObj != null) {
            ((TextView) findViewById(R.id.share_card_title)).setText(shareObj.getTitle());
            Glide.with(mContext).load(shareObj.getImgUrl()).into((ImageView) findViewById(R.id.share_card_img));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llShareWeChat) {
            if (infoEntity != null) {
                WXShar(1);
                hiden();
            }
        } else if (id == R.id.llShareCircle) {
            if (infoEntity != null) {
                WXShar(2);
                hiden();
            }
        } else if (id == R.id.llShareLink) {
            if (infoEntity != null) {
                ToastUtil.showToast(mContext, "复制成功");
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the share link with the invite code from rep1aceShareUrl.
                ClipData myClip = ClipData.newPlainText("来自示例商城", rep1aceShareUrl(infoEntity.getUrl()));

                myClipboard.setPrimaryClip(myClip);
            }
            // Copy-link and save hide the panel even without share data.
            hiden();
        } else if (id == R.id.llShareSaveImg) {
            // the owner saves the drawn card
            if (infoEntity != null && mClicked != null) {
                mClicked.OnClicked(convertViewToBitmap(mLLGoodsImg));
            }
            hiden();
        } else if (id == R.id.img_close || id == R.id.gdsl_bottom) {
            //点击关闭
            hiden();
        }
    }


    /**
     * 微信
     *
     * @param type
     */
    private void WXShar(final int type) {
        mResource = null;
        // The thumbnail is loaded at 140 by 140 pixels and the message is sent from Glide's
        // callback, after this method has returned; if loading fails the share still goes out
        // without a thumbnail.
        Glide.with(mContext)
                .asBitmap()
                .load(infoEntity.getImgUrl())
                .into(new SimpleTarget<Bitmap>(140, 140) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (mResource == null) {
                            mResource = resource;
                            try {
                                // Any exception while building or sending the message becomes a
                                // 分享失败 toast.
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.showToast(mContext, "分享失败");
                            }
                        } else {
                            try {
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.showToast(mContext, "分享失败");
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        try {
                            WXShar2(type, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showToast(mContext, "分享失败");
                        }
                    }
                });

    }

    private void WXShar2(int type, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The shared link carries the invite code, as in copy-link.
        webpage.webpageUrl = rep1aceShareUrl(infoEntity.getUrl());
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getTitle();
        if (bitmap != null)
            msg.thumbData = ImageBase64Util.bmpToByteArray(bitmap, false, 128 * 1024);
        //调用api接口，发送数据到微信
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Type 1 sends to a chat, type 2 to the timeline; any other value leaves scene unset.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }

    private void WXSharData(int type, Bitmap bitmap) {
        WXImageObject weChatobj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = weChatobj;

        //生成比较小的缩略图。
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumb, false, 128 * 1024);

        //调用api接口发送数据到微信
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }

    public Bitmap convertViewToBitmap(View view) {
        if (view != null) {
            // Uses the view's laid-out size: a 1080 by 1500 view at ARGB_4444, two bytes a pixel,
            // needs about 3.2 MB, while a view not yet laid out has zero size and createBitmap
            // throws.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * With no listener set, save-image only hides the panel.
     */
    public void setonSavePicClicked(SavePicClicked clicked) {
        mClicked = clicked;
    }

    public interface SavePicClicked {
        void OnClicked(Bitmap bitmap);
    }

    /**
     * Decodes Base64 text and then the image bytes; returns null when the text is null or not
     * Base64, both caught as exceptions, or when the bytes are not a decodable image.
     */
    public Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;

    }

    public void show() {
        // Ignored unless the panel is GONE and no show is in progress, so repeated calls start at
        // most one slide-in.
        if (parentView != null && parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            if (llMain != null)
                llMain.startAnimation(animBottomIn);
            // Made visible at once; the slide-in's start callback sets the same visibility again.
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        // Only starts the slide-out; the panel stays VISIBLE until that animation ends, so
        // isShow() and back() still see it during the slide.
        isShow = false;
        llMain.startAnimation(animbottomOut);

    }

    /**
     * Goes by visibility, unlike the isShow field, so it stays true during the slide-out.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when it hides the visible panel.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            // Each call while visible, including during a slide-out, starts the slide-out again
            // and reports the key handled.
            hiden();
            return true;
        }
        return false;
    }

    ClipboardManager myClipboard;

    /**
     * 给分享链接拼接邀请码
     *
     * @param url
     * @return
     */

    public String rep1aceShareUrl(String url) {
        // A null or empty url gives an empty string.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Log.i("webview", "url1:" + url);
        // Both positions come from lastIndexOf and only count when past index 0, so a link already
        // carrying yqCode after its start is returned unchanged.
        int k = url.lastIndexOf("?");
        int i = url.lastIndexOf("yqCode");
        // For example "/goods?id=3" becomes "/goods?id=3&yqCode=" plus the user's invite code,
        // while "/goods" gets "?yqCode=" and the code instead.
        if (i > 0) {
            return url;
        } else if (k > 0) {
            //含有问号
            url = url + "&yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        } else {
            url = url + "?yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        }
        Log.i("webview", "url2:" + url);
        return url;
    }

    /**
     * Each animation gets its own instance, but both branch on isShow: during slide-in it is true,
     * during slide-out false.
     */
    private class AnimListener implements Animation.AnimationListener {

        /**
         * Notifies the start of the translation animation.
         */
        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Notifies the end of the translation animation.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // End of the slide-in: clears isShow, so the next show waits for a hide to make
                // the panel GONE again.
                isShow = !isShow;
            } else {
                // End of the slide-out: hides the panel and resets mGdsBottem's visibility and
                // mLLBottom's background color.
                parentView.setVisibility(View.GONE);
                mGdsBottem.setVisibility(View.VISIBLE);
                mLLBottom.setBackgroundColor(Color.parseColor("#01000000"));
            }
        }

        /**
         * Notifies the repetition of the translation animation.
         */
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
