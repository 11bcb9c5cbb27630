/*
 * Gives typed access to the nineteen views of the adapter_submit_order layout, one of them the
 * module's own TagLayout, through final public fields. AdapterSubmitOrderBindingImpl calls the
 * protected constructor with views taken from its slot array. The static inflate and bind
 * overloads reach the binding through ViewDataBinding with R.layout.adapter_submit_order.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twin, so both routes end in the same library call.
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

/**
 * Abstract and without bindable variables; the subclass in this package supplies the concrete
 * views and the rebind bookkeeping.
 */
public abstract class AdapterSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final View asoBottomLine;

  @NonNull
  public final LinearLayout asoContent;

  @NonNull
  public final TextView asoCount1;

  @NonNull
  public final ImageView asoIcon;

  @NonNull
  public final RelativeLayout asoIconLL;

  @NonNull
  public final TextView asoIconZy;

  @NonNull
  public final LinearLayout asoItem;

  @NonNull
  public final LinearLayout asoIv;

  @NonNull
  public final TextView asoLine;

  @NonNull
  public final TextView asoMoney;

  @NonNull
  public final TextView asoTitle;

  @NonNull
  public final RelativeLayout asoTitlell;

  @NonNull
  public final ImageView isoImage;

  /**
   * Typed as the module's TagLayout, so the subclass casts slot 13 to that class. If the layout
   * element changes type while this field does not, that cast fails at construction.
   */
  @NonNull
  public final TagLayout isoProduct;

  @NonNull
  public final TextView isoSubname;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout llProductParent;

  @NonNull
  public final RelativeLayout rlGoodWrapper;

  /**
   * Also typed as plain View, like asoBottomLine, and filled from slot 18.
   */
  @NonNull
  public final View vItemLine;

  /**
   * Parameter order must match the subclass's casts. For example, asoBottomLine comes first here,
   * and the subclass passes bindings[19] first, the slot registered for R.id.aso_bottomLine.
   */
  protected AdapterSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View asoBottomLine, LinearLayout asoContent, TextView asoCount1, ImageView asoIcon,
      RelativeLayout asoIconLL, TextView asoIconZy, LinearLayout asoItem, LinearLayout asoIv,
      TextView asoLine, TextView asoMoney, TextView asoTitle, RelativeLayout asoTitlell,
      ImageView isoImage, TagLayout isoProduct, TextView isoSubname, LinearLayout llPrice,
      RelativeLayout llProductParent, RelativeLayout rlGoodWrapper, View vItemLine) {
    // ViewDataBinding gets the component, root and field count before the nineteen views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.asoBottomLine = asoBottomLine;
    this.asoContent = asoContent;
    this.asoCount1 = asoCount1;
    this.asoIcon = asoIcon;
    this.asoIconLL = asoIconLL;
    this.asoIconZy = asoIconZy;
    this.asoItem = asoItem;
    this.asoIv = asoIv;
    this.asoLine = asoLine;
    this.asoMoney = asoMoney;
    this.asoTitle = asoTitle;
    this.asoTitlell = asoTitlell;
    this.isoImage = isoImage;
    this.isoProduct = isoProduct;
    this.isoSubname = isoSubname;
    this.llPrice = llPrice;
    this.llProductParent = llProductParent;
    this.rlGoodWrapper = rlGoodWrapper;
    this.vItemLine = vItemLine;
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root when attachToRoot is true; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, matching what the one-argument
    // inflate promises.
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, null, false, component);
  }

  @NonNull
  public static AdapterSubmitOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // binding type.
    return (AdapterSubmitOrderBinding)bind(component, view, R.layout.adapter_submit_order);
  }
}
