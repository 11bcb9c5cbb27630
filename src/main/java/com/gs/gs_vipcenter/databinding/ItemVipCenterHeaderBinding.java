/*
 * Holds the six views of the item_vip_center_header layout: left and right arrow images, an
 * ImageView named progress, and TextViews for the progress, time and title. The header is created
 * by inflating item_vip_center_header or by binding a root already inflated from it.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which are the only ones that name the layout.
 */
package com.gs.gs_vipcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_vipcenter.R;

public abstract class ItemVipCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftArrow;

  /**
   * An ImageView, not a ProgressBar, so any progress shown through it has to be drawn with image
   * or size changes made by the caller.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final ImageView rightArrow;

  /**
   * The text companion to the progress image; nothing here keeps the two in step.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional; the three ImageViews and the three TextViews each share a type, so a
   * reordered call compiles but stores views in the wrong fields.
   */
  protected ItemVipCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftArrow, ImageView progress, ImageView rightArrow, TextView tvProgress,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.progress = progress;
    this.rightArrow = rightArrow;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVipCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false with a non-null root only applies root's
    // layout params.
    return ViewDataBinding.<ItemVipCenterHeaderBinding>inflateInternal(inflater, R.layout.item_vip_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVipCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemVipCenterHeaderBinding>inflateInternal(inflater, R.layout.item_vip_center_header, null, false, component);
  }

  @NonNull
  public static ItemVipCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVipCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view should be the root of an
    // item_vip_center_header layout.
    return (ItemVipCenterHeaderBinding)bind(component, view, R.layout.item_vip_center_header);
  }
}
