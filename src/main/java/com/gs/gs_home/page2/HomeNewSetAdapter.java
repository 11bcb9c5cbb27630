/*
 * Binds goods leaves to product cards: image, name, price, a struck-through original price, an
 * image tag and up to three text tags. convert acts only on leaves whose record type is "GOODS",
 * and turns the leaf's records into a GoodListEntity through a Gson JSON round trip. Text tags can
 * only be fitted once the product image has a measured width, so their visibility is decided in a
 * one-shot pre-draw listener instead of during binding. hiddenOriginPrice is read on every bind,
 * so a change to it affects only cells bound after the change.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_home.bean.GoodsTag;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.GsonTools;
import com.gs.gs_home.util.StringUtils;

import java.util.List;

public class HomeNewSetAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    /**
     * Read at bind time for each goods cell; true hides the original-price text.
     */
    public boolean hiddenOriginPrice;
    private Context mContext;

    public HomeNewSetAdapter(Context context) {
        super(R.layout.item_home_set);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeNewLayerLeafs item) {
        // Leaves of any other record type are not bound here.
        if (item.getRecordType().equals("GOODS")){
            // Writing records to JSON and parsing it back turns whatever object records holds into
            // a GoodListEntity; a null result skips all the binding below.
            GoodListEntity entity = GsonTools.getObject(GsonTools.toJson(item.getRecords()), GoodListEntity.class);
             TextView origin_price = (TextView) helper.getView(R.id.tv_origin_price);
            if (hiddenOriginPrice){
                origin_price.setVisibility(View.GONE);
            }else {
                origin_price.setVisibility(View.VISIBLE);
            }
            if (entity!=null){
            // The price gets a ¥ prefix and is formatted as text by StringUtils.formatPrice_00.
            helper.setText(R.id.tv_price, "¥" + StringUtils.formatPrice_00(""+entity.price));
            //原市场价格
            OriginPrice(origin_price, ""+entity.originalprice);
            helper.setText(R.id.tv_shop_name, entity.name);

            //加载图片
            Glide.with(mContext)
                    .load(entity.img)
                    .placeholder(R.drawable.default_img)
                    .into((ImageView) helper.getView(R.id.igl_image));

                //商品标签
                GoodsTag tag = entity.tag;
                ImageView img_lable = (ImageView) helper.getView(R.id.img_lable);
                LinearLayout tv_text_lable = (LinearLayout) helper.getView(R.id.ll_text_lable);

                // With no tag, the else branch hides the image label and makes the text row
                // INVISIBLE so that it keeps its space.
                if (CheckNotNull.isNotEmpty(tag)){
                    GoodsTag.Img img_img = tag.getImg();
                    if (CheckNotNull.isNotEmpty(img_img)){
                        img_lable.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(img_img.getImg())
                                .into(img_lable);
                    }else {
                        img_lable.setVisibility(View.GONE);
                    }
                    List<String> tags = tag.getTags();
                    if(CheckNotNull.isNotEmpty(tags)){
                        tv_text_lable.setVisibility(View.VISIBLE);
                        ImageView img= (ImageView) helper.getView(R.id.igl_image);
                        // The image may not be measured yet during binding, so the width check
                        // waits for the next pre-draw, when getWidth returns the laid-out width.
                        img.getViewTreeObserver().addOnPreDrawListener(
                                new ViewTreeObserver.OnPreDrawListener() {
                                    @Override
                                    public boolean onPreDraw() {
                                        // Removed first so the check runs once per bind instead of
                                        // on every frame.
                                        img.getViewTreeObserver().removeOnPreDrawListener(this);
                                        int width = img.getWidth();
                                        StringBuilder sb =new StringBuilder();
                                        // All three labels start hidden, so a label from earlier
                                        // tags or an earlier bind does not stay visible.
                                        helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                        helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                        helper.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                        for (int i=0;i<tags.size();i++){
                                            String str= tags.get(i);
                                            // sb holds every tag so far, so each check measures
                                            // the text added up: the second tag is tested as tag1
                                            // plus tag2 with 10 dp of spacing, and the third as
                                            // all three with 20 dp.
                                            sb.append(str);
                                            // Empty tags get no label, and tags after the third
                                            // are appended but never shown.
                                            if (CheckNotNull.CSNN(str).length()>0){
                                                if (i==0){
                                                    TextView tv_lable1 = helper.getView(R.id.tv_lable1);
                                                    tv_lable1.setText(str);
                                                    TextPaint paint = tv_lable1.getPaint();
                                                    int i1 = (int) Layout.getDesiredWidth(str, 0, sb.length(), paint);
                                                    // The label is hidden when its text would be as wide
                                                    // as the image or wider.
                                                    if (i1>=width){
                                                        helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                                    }else {
                                                        helper.getView(R.id.tv_lable1).setVisibility(View.VISIBLE);

                                                    }
                                                }else if (i==1){
                                                    TextView tv_lable2 = helper.getView(R.id.tv_lable2);
                                                    tv_lable2.setText(str);
                                                    TextPaint paint = tv_lable2.getPaint();
                                                    int i1 = (int) Layout.getDesiredWidth(sb.toString(), 0, sb.length(), paint);
                                                    // Example: image 300 px, tag widths 120 and 150, and
                                                    // 10 dp as 30 px; 30 + 270 = 300 is not less than
                                                    // 300, so the second label is hidden.
                                                    if (ToolSize.dp2px(mContext,10.0F)+i1>=width){
                                                        helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                                    }else {
                                                        helper.getView(R.id.tv_lable2).setVisibility(View.VISIBLE);

                                                    }
                                                }else if (i==2){
                                                    TextView tv_lable3 = helper.getView(R.id.tv_lable3);
                                                    tv_lable3.setText(str);
                                                    TextPaint paint = tv_lable3.getPaint();
                                                    int i1 = (int) Layout.getDesiredWidth(sb.toString(), 0, sb.length(), paint);
                                                    if (ToolSize.dp2px(mContext,20.0F)+i1>=width){
                                                        helper.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                                    }else {
                                                        helper.getView(R.id.tv_lable3).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                        // Returning true lets the current frame draw.
                                        return true;
                                    }
                                });
                    }else {
                        // INVISIBLE rather than GONE keeps the text row's height when there are no
                        // text tags.
                        tv_text_lable.setVisibility(View.INVISIBLE);
                    }

                }else {
                    img_lable.setVisibility(View.GONE);
                    tv_text_lable.setVisibility(View.INVISIBLE);

                }
            }
        }

    }

    /*
     * 原价： 中划线
     * */
    private void OriginPrice(TextView tv, String originalPrice) {
        // The whole string, even an empty one, gets a strike-through; INCLUSIVE_EXCLUSIVE extends
        // the span to text inserted at its start.
        SpannableString spannableString = new SpannableString(originalPrice);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }
}
