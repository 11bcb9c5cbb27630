/*
 * Gives typed access to the adapter_submit_order_invalid layout through fourteen view fields, one
 * of them the custom TagLayout asoiProduct. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the static
 * ViewDataBinding.bind cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_createorder.databinding;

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

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.other.TagLayout;

public abstract class AdapterSubmitOrderInvalidBinding extends ViewDataBinding {
  /**
   * One of two count TextViews; asoiCount2 is the other.
   */
  @NonNull
  public final TextView asoiCount1;

  @NonNull
  public final TextView asoiCount2;

  @NonNull
  public final ImageView asoiImage;

  @NonNull
  public final LinearLayout asoiItem;

  /**
   * Declared as a TextView, not a plain View like the two asoiVItemLine fields.
   */
  @NonNull
  public final TextView asoiLine;

  /**
   * Typed as the module's own TagLayout, so the layout must use that class for this view.
   */
  @NonNull
  public final TagLayout asoiProduct;

  @NonNull
  public final TextView asoiSubname;

  @NonNull
  public final TextView asoiSupport;

  @NonNull
  public final TextView asoiTitle;

  /**
   * A RelativeLayout, while asoiItem and asoiUnsupport are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout asoiTitlell;

  @NonNull
  public final LinearLayout asoiUnsupport;

  @NonNull
  public final View asoiVItemLine;

  @NonNull
  public final View asoiVItemLine2;

  /**
   * The only field without the asoi prefix; it still comes last in the alphabetical parameter
   * order.
   */
  @NonNull
  public final TextView tvInvalidDesc;

  /**
   * Takes the fourteen views in field order, asoiCount1 first and tvInvalidDesc last; a subclass
   * must pass them in this order so each lands in its named field.
   */
  protected AdapterSubmitOrderInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asoiCount1,
      TextView asoiCount2,
      ImageView asoiImage,
      LinearLayout asoiItem,
      TextView asoiLine,
      TagLayout asoiProduct,
      TextView asoiSubname,
      TextView asoiSupport,
      TextView asoiTitle,
      RelativeLayout asoiTitlell,
      LinearLayout asoiUnsupport,
      View asoiVItemLine,
      View asoiVItemLine2,
      TextView tvInvalidDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asoiCount1 = asoiCount1;
    this.asoiCount2 = asoiCount2;
    this.asoiImage = asoiImage;
    this.asoiItem = asoiItem;
    this.asoiLine = asoiLine;
    this.asoiProduct = asoiProduct;
    this.asoiSubname = asoiSubname;
    this.asoiSupport = asoiSupport;
    this.asoiTitle = asoiTitle;
    this.asoiTitlell = asoiTitlell;
    this.asoiUnsupport = asoiUnsupport;
    this.asoiVItemLine = asoiVItemLine;
    this.asoiVItemLine2 = asoiVItemLine2;
    this.tvInvalidDesc = tvInvalidDesc;
  }

  @NonNull
  public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitOrderInvalidBinding>inflateInternal(inflater, R.layout.adapter_submit_order_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<AdapterSubmitOrderInvalidBinding>inflateInternal(inflater, R.layout.adapter_submit_order_invalid, null, false, component);
  }

  public static AdapterSubmitOrderInvalidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_submit_order_invalid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSubmitOrderInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id and narrowed to this type.
    return (AdapterSubmitOrderInvalidBinding)bind(component, view, R.layout.adapter_submit_order_invalid);
  }
}
