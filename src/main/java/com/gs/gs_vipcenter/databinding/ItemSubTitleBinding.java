/*
 * Holds the six views of one item_sub_title row: a plain View named centerBg, the left and right
 * background images, the ConstraintLayout named item, and the user logo and name. The row is
 * created by inflating item_sub_title or by binding a view inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that name the layout.
 */
package com.gs.gs_vipcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_vipcenter.R;

public abstract class ItemSubTitleBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View-level methods are available on it here.
   */
  @NonNull
  public final View centerBg;

  @NonNull
  public final ImageView imgLeftBg;

  @NonNull
  public final ImageView imgRightBg;

  /**
   * A ConstraintLayout inside the layout; it is a separate field from getRoot(), and the code does
   * not show whether the two are the same view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are positional; imgLeftBg, imgRightBg and userLogo are all ImageViews, so passing
   * them in a different order would compile but swap the fields.
   */
  protected ItemSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerBg, ImageView imgLeftBg, ImageView imgRightBg, ConstraintLayout item,
      ImageView userLogo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBg = centerBg;
    this.imgLeftBg = imgLeftBg;
    this.imgRightBg = imgRightBg;
    this.item = item;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  @NonNull
  public static ItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes its layout params from that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sub_title under the given component and returns it typed as
    // this binding.
    return ViewDataBinding.<ItemSubTitleBinding>inflateInternal(inflater, R.layout.item_sub_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without parent layout params.
    return ViewDataBinding.<ItemSubTitleBinding>inflateInternal(inflater, R.layout.item_sub_title, null, false, component);
  }

  @NonNull
  public static ItemSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_sub_title layout.
    return (ItemSubTitleBinding)bind(component, view, R.layout.item_sub_title);
  }
}
