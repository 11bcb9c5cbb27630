/*
 * Binding for the layout activity_activity_point2, which exposes its three image views. The static
 * inflate methods create the layout and its binding through ViewDataBinding, and the bind methods
 * attach a binding to a view that already exists. Each uses the default binding component unless
 * one is passed in.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterex.wsy.R;

/**
 * Abstract: instances come only from inflateInternal or bind, which build the concrete subclass
 * for this layout.
 */
public abstract class ActivityActivityPoint2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivContent;

  /**
   * The concrete subclass finds the three views in the root and passes them in; they are stored as
   * final fields.
   */
  protected ActivityActivityPoint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBefore,
      ImageView ivBackground,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBefore = ivBackBefore;
    this.ivBackground = ivBackground;
    this.ivContent = ivContent;
  }

  @NonNull
  public static ActivityActivityPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityPoint2Binding>inflateInternal(inflater, R.layout.activity_activity_point2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityPoint2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params set on the layout's root element have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPoint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a free-standing view, for example for
    // setContentView.
    return ViewDataBinding.<ActivityActivityPoint2Binding>inflateInternal(inflater, R.layout.activity_activity_point2, null, false, component);
  }

  public static ActivityActivityPoint2Binding bind(@NonNull View view) {
    // For a view that was already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityActivityPoint2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup check that the view came from activity_activity_point2
    // before casting.
    return (ActivityActivityPoint2Binding)bind(component, view, R.layout.activity_activity_point2);
  }
}
