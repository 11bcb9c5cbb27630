/*
 * Gives typed access to the thirty-one views of the adapter_submit_order_information layout
 * through final public fields: text views, row containers, two images and one EditText.
 * AdapterSubmitOrderInformationBindingImpl fills them through the protected constructor, in the
 * order of its slot casts. The static inflate and bind overloads reach that subclass through
 * ViewDataBinding with R.layout.adapter_submit_order_information. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twin, so both routes end in the
 * same library call.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Abstract and without bindable variables; the subclass supplies the view lookup and dirty-flag
 * handling.
 */
public abstract class AdapterSubmitOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView asoCouponName;

  @NonNull
  public final RelativeLayout asoHb;

  @NonNull
  public final TextView asoHbName;

  @NonNull
  public final TextView asoLine2;

  @NonNull
  public final RelativeLayout asoLp;

  @NonNull
  public final RelativeLayout asoPv;

  /**
   * Filled from slot 30, one of the last two ids in the subclass's table, even though it comes
   * seventh in the constructor.
   */
  @NonNull
  public final TextView asoTitle;

  @NonNull
  public final RelativeLayout asoYe;

  @NonNull
  public final TextView asoYeName;

  @NonNull
  public final RelativeLayout asoiBalanceInfo;

  @NonNull
  public final TextView asoiBonos;

  @NonNull
  public final TextView asoiCoupon;

  /**
   * The only editable view here. No binding expression writes to it, so its text changes only
   * through the user or code that holds this field.
   */
  @NonNull
  public final EditText asoiEdittext;

  @NonNull
  public final TextView asoiHb;

  @NonNull
  public final TextView asoiPostage;

  @NonNull
  public final TextView asoiPv;

  @NonNull
  public final RelativeLayout asoiPvInfo;

  @NonNull
  public final RelativeLayout asoiRedInfo;

  @NonNull
  public final TextView asoiTotal;

  @NonNull
  public final TextView asoiYe;

  /**
   * ImageView fields are filled from slots 28 and 9, so the subclass must cast those slots to
   * ImageView for construction to succeed.
   */
  @NonNull
  public final ImageView imgPostageMark;

  @NonNull
  public final ImageView ivPvSelect;

  @NonNull
  public final LinearLayout llKaiFp;

  @NonNull
  public final RelativeLayout llPickType;

  @NonNull
  public final LinearLayout llPvSelect;

  @NonNull
  public final RelativeLayout rlBonos;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlPostage;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvPvName;

  @NonNull
  public final TextView tvTaxes;

  /**
   * Parameter order must match the subclass's casts. For example, asoCouponName comes first and
   * receives bindings[3], the slot for R.id.aso_coupon_name. Likewise asoiEdittext comes
   * thirteenth and receives bindings[31]. Swapping two parameters of different view types makes
   * the cast fail at construction.
   */
  protected AdapterSubmitOrderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asoCouponName, RelativeLayout asoHb, TextView asoHbName,
      TextView asoLine2, RelativeLayout asoLp, RelativeLayout asoPv, TextView asoTitle,
      RelativeLayout asoYe, TextView asoYeName, RelativeLayout asoiBalanceInfo, TextView asoiBonos,
      TextView asoiCoupon, EditText asoiEdittext, TextView asoiHb, TextView asoiPostage,
      TextView asoiPv, RelativeLayout asoiPvInfo, RelativeLayout asoiRedInfo, TextView asoiTotal,
      TextView asoiYe, ImageView imgPostageMark, ImageView ivPvSelect, LinearLayout llKaiFp,
      RelativeLayout llPickType, LinearLayout llPvSelect, RelativeLayout rlBonos,
      RelativeLayout rlCross, RelativeLayout rlPostage, TextView tvFapiao, TextView tvPvName,
      TextView tvTaxes) {
    // ViewDataBinding gets the component, root and field count before the views are stored; the
    // final fields are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.asoCouponName = asoCouponName;
    this.asoHb = asoHb;
    this.asoHbName = asoHbName;
    this.asoLine2 = asoLine2;
    this.asoLp = asoLp;
    this.asoPv = asoPv;
    this.asoTitle = asoTitle;
    this.asoYe = asoYe;
    this.asoYeName = asoYeName;
    this.asoiBalanceInfo = asoiBalanceInfo;
    this.asoiBonos = asoiBonos;
    this.asoiCoupon = asoiCoupon;
    this.asoiEdittext = asoiEdittext;
    this.asoiHb = asoiHb;
    this.asoiPostage = asoiPostage;
    this.asoiPv = asoiPv;
    this.asoiPvInfo = asoiPvInfo;
    this.asoiRedInfo = asoiRedInfo;
    this.asoiTotal = asoiTotal;
    this.asoiYe = asoiYe;
    this.imgPostageMark = imgPostageMark;
    this.ivPvSelect = ivPvSelect;
    this.llKaiFp = llKaiFp;
    this.llPickType = llPickType;
    this.llPvSelect = llPvSelect;
    this.rlBonos = rlBonos;
    this.rlCross = rlCross;
    this.rlPostage = rlPostage;
    this.tvFapiao = tvFapiao;
    this.tvPvName = tvPvName;
    this.tvTaxes = tvTaxes;
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only root and attachToRoot vary between this overload and the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root when attachToRoot is true; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, null, false, component);
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (AdapterSubmitOrderInformationBinding)bind(component, view, R.layout.adapter_submit_order_information);
  }
}
