/*
 * Abstract holder for the fifteen views of activity_activity_point: three ImageViews, seven
 * TextViews, a ProgressBar, a StepView, a NestedScrollView, a LinearLayout and a RelativeLayout.
 * The constructor takes each view from a subclass and keeps it in a final field. The static
 * inflate and bind methods produce instances from R.layout.activity_activity_point. The shorter
 * inflate forms and the one-argument bind fill in DataBindingUtil's default component and delegate
 * to their deprecated overloads, which call into ViewDataBinding.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.githang.stepview.StepView;
import com.talterex.wsy.R;

public abstract class ActivityActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout navTitleBar;

  @NonNull
  public final ProgressBar pbPoint;

  /**
   * Holds a com.githang.stepview StepView, not a ProgressBar.
   */
  @NonNull
  public final StepView pbTime;

  @NonNull
  public final NestedScrollView scContainer;

  @NonNull
  public final TextView tvMaxPoint;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMinPoint;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvPointTime;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvPointTotal;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Each field is assigned once here, so a binding's view references stay fixed for its
   * life.
   */
  protected ActivityActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBefore,
      ImageView ivHead,
      ImageView ivTag,
      LinearLayout llContent,
      RelativeLayout navTitleBar,
      ProgressBar pbPoint,
      StepView pbTime,
      NestedScrollView scContainer,
      TextView tvMaxPoint,
      TextView tvMaxTime,
      TextView tvMinPoint,
      TextView tvMinTime,
      TextView tvPointTime,
      TextView tvPointTitle,
      TextView tvPointTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBefore = ivBackBefore;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.navTitleBar = navTitleBar;
    this.pbPoint = pbPoint;
    this.pbTime = pbTime;
    this.scContainer = scContainer;
    this.tvMaxPoint = tvMaxPoint;
    this.tvMaxTime = tvMaxTime;
    this.tvMinPoint = tvMinPoint;
    this.tvMinTime = tvMinTime;
    this.tvPointTime = tvPointTime;
    this.tvPointTitle = tvPointTitle;
    this.tvPointTotal = tvPointTotal;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params to the inflated view
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityActivityPointBinding>inflateInternal(inflater, R.layout.activity_activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach means the returned root has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ActivityActivityPointBinding>inflateInternal(inflater, R.layout.activity_activity_point, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind looks up the binding by the layout id.
   */
  public static ActivityActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from activity_activity_point, since the layout id picks
    // the binding class.
    return (ActivityActivityPointBinding)bind(component, view, R.layout.activity_activity_point);
  }
}
