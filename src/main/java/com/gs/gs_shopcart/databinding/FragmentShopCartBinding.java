/*
 * Exposes the views of the fragment_shop_cart layout as typed, non-null fields and offers the ways
 * to obtain a binding for that layout. inflate creates the view tree and the binding together,
 * optionally under a parent; bind wraps a view tree that already exists. The concrete subclass,
 * FragmentShopCartBindingImpl, locates each view and passes it up to the constructor, which stores
 * it once, so the fields cannot change afterwards.
 */
package com.gs.gs_shopcart.databinding;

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

import com.gs.gs_shopcart.R;
import com.gs.basemodule.slideRecycleView.SlideRecycleView;
import com.gs.gs_shopcart.view.CreateVirtualView;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSelect;

  /**
   * A CreateVirtualView from this module's view package, not a platform widget.
   */
  @NonNull
  public final CreateVirtualView createVirtual;

  @NonNull
  public final LinearLayout fscAllSelect;

  @NonNull
  public final ImageView fscBack;

  @NonNull
  public final TextView fscSubmit;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llBottomPrice;

  /**
   * The cart list, a SlideRecycleView from the base module rather than a plain RecyclerView.
   */
  @NonNull
  public final SlideRecycleView pullShopRv;

  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView shopCartAddCollection;

  @NonNull
  public final RelativeLayout shopCartBottom;

  @NonNull
  public final TextView shopCartDelete;

  @NonNull
  public final TextView shopCartEdit;

  @NonNull
  public final TextView shopCartPriceTotal;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView tvHaveLook;

  @NonNull
  public final TextView tvShopCartCount;

  /**
   * Arguments arrive in alphabetical order of field name. FragmentShopCartBindingImpl must pass
   * the views in exactly this order, because swapping two views of the same type, such as two
   * TextViews, would compile yet wire the wrong view.
   */
  protected FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomSelect, CreateVirtualView createVirtual, LinearLayout fscAllSelect, ImageView fscBack, TextView fscSubmit, LinearLayout llBottomEdit, LinearLayout llBottomPrice, SlideRecycleView pullShopRv, LinearLayout rlEmpty, RelativeLayout rlHeader, TextView shopCartAddCollection, RelativeLayout shopCartBottom, TextView shopCartDelete, TextView shopCartEdit, TextView shopCartPriceTotal, TextView taxes, TextView tvHaveLook, TextView tvShopCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelect = bottomSelect;
    this.createVirtual = createVirtual;
    this.fscAllSelect = fscAllSelect;
    this.fscBack = fscBack;
    this.fscSubmit = fscSubmit;
    this.llBottomEdit = llBottomEdit;
    this.llBottomPrice = llBottomPrice;
    this.pullShopRv = pullShopRv;
    this.rlEmpty = rlEmpty;
    this.rlHeader = rlHeader;
    this.shopCartAddCollection = shopCartAddCollection;
    this.shopCartBottom = shopCartBottom;
    this.shopCartDelete = shopCartDelete;
    this.shopCartEdit = shopCartEdit;
    this.shopCartPriceTotal = shopCartPriceTotal;
    this.taxes = taxes;
    this.tvHaveLook = tvHaveLook;
    this.tvShopCartCount = tvShopCartCount;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot true adds the new tree to root; false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing the fragment_shop_cart layout id.
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is created detached, since the call below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_shop_cart instead of creating one.
   */
  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
