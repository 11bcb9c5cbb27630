/*
 * Exposes the views of the good_model_detail_header layout as forty-two final, non-null fields,
 * among them a Banner and its header container, many price, title and activity texts, and the rows
 * and icons around them. The values are fixed once by the protected constructor, which a concrete
 * subclass calls with views taken from the inflated tree. The static inflate and bind overloads
 * all resolve to ViewDataBinding with the good_model_detail_header layout id. Where no component
 * is passed, they fill in DataBindingUtil's default component.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;
import com.youth.banner.Banner;

public abstract class GoodModelDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addmore;

  @NonNull
  public final LinearLayout breakGroup;

  @NonNull
  public final RelativeLayout gdhAddressWrapper;

  @NonNull
  public final RelativeLayout gdhBannerHeader;

  @NonNull
  public final ImageView gdhGoodBottomBg;

  @NonNull
  public final TextView gdhNum;

  /**
   * A Banner from the com.youth.banner library, the only field not typed as a platform widget.
   */
  @NonNull
  public final Banner goodsDetailBanner;

  @NonNull
  public final ImageView iconQuestion;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView jdstock;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llCrossBorder;

  @NonNull
  public final LinearLayout llCv;

  /**
   * Typed RelativeLayout despite its ll prefix, so code that casts or assigns it must follow this
   * type, not the name.
   */
  @NonNull
  public final RelativeLayout llGoodService;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llPreAct;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlChooseHas;

  @NonNull
  public final RelativeLayout rlRiceWrapper;

  @NonNull
  public final ImageView serviceshare;

  @NonNull
  public final TextView tvActTips;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCrossContent;

  @NonNull
  public final TextView tvCv;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPreTime;

  @NonNull
  public final TextView tvPreTimeTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPriceOne, tvPriceThree and tvPriceTwo are declared in alphabetical rather than numeric
   * order, and the constructor takes them in that same order.
   */
  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShipDate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all forty-two views positionally after the three ViewDataBinding arguments, in the order
   * the fields are declared. Most are TextView or LinearLayout, so a swapped pair would still
   * compile but would wire each field to the other's view; the subclass's argument list must
   * follow this exact sequence.
   */
  protected GoodModelDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addmore, LinearLayout breakGroup,
      RelativeLayout gdhAddressWrapper, RelativeLayout gdhBannerHeader,
      ImageView gdhGoodBottomBg, TextView gdhNum, Banner goodsDetailBanner,
      ImageView iconQuestion, ImageView ivLove, ImageView ivShop, TextView jdstock,
      LinearLayout llAct, LinearLayout llAddCart, LinearLayout llCrossBorder, LinearLayout llCv,
      RelativeLayout llGoodService, LinearLayout llLove, LinearLayout llPreAct,
      LinearLayout llShare, LinearLayout llShopInfo, RelativeLayout rlAct,
      RelativeLayout rlChooseHas, RelativeLayout rlRiceWrapper, ImageView serviceshare,
      TextView tvActTips, TextView tvActTitle, TextView tvAddress, TextView tvCrossContent,
      TextView tvCv, TextView tvLove, TextView tvOriginPrice, TextView tvPreTime,
      TextView tvPreTimeTitle, TextView tvPrice, TextView tvPriceOne, TextView tvPriceThree,
      TextView tvPriceTwo, TextView tvSelected, TextView tvShipDate, TextView tvShopName,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmore = addmore;
    this.breakGroup = breakGroup;
    this.gdhAddressWrapper = gdhAddressWrapper;
    this.gdhBannerHeader = gdhBannerHeader;
    this.gdhGoodBottomBg = gdhGoodBottomBg;
    this.gdhNum = gdhNum;
    this.goodsDetailBanner = goodsDetailBanner;
    this.iconQuestion = iconQuestion;
    this.ivLove = ivLove;
    this.ivShop = ivShop;
    this.jdstock = jdstock;
    this.llAct = llAct;
    this.llAddCart = llAddCart;
    this.llCrossBorder = llCrossBorder;
    this.llCv = llCv;
    this.llGoodService = llGoodService;
    this.llLove = llLove;
    this.llPreAct = llPreAct;
    this.llShare = llShare;
    this.llShopInfo = llShopInfo;
    this.rlAct = rlAct;
    this.rlChooseHas = rlChooseHas;
    this.rlRiceWrapper = rlRiceWrapper;
    this.serviceshare = serviceshare;
    this.tvActTips = tvActTips;
    this.tvActTitle = tvActTitle;
    this.tvAddress = tvAddress;
    this.tvCrossContent = tvCrossContent;
    this.tvCv = tvCv;
    this.tvLove = tvLove;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPreTime = tvPreTime;
    this.tvPreTimeTitle = tvPreTimeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvSelected = tvSelected;
    this.tvShipDate = tvShipDate;
    this.tvShopName = tvShopName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; false only borrows root's layout
    // parameters for the top view.
    return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the header's top view gets no parent
    // layout parameters.
    return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, null, false, component);
  }

  public static GoodModelDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodModelDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the top of an inflated
    // good_model_detail_header layout.
    return (GoodModelDetailHeaderBinding)bind(component, view, R.layout.good_model_detail_header);
  }
}
