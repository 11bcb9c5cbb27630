/*
 * Typed binding for the activity_mine_more_content layout. It exposes the layout's text view as a
 * field and holds the MineMoreServicesAdapter variable, whose setter a subclass implements. The
 * static inflate and bind overloads pass through to ViewDataBinding with this layout's resource
 * id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineMoreServicesAdapter;

public abstract class ActivityMineMoreContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMineMoreContent;

  @Bindable
  protected MineMoreServicesAdapter mMoreContent;

  protected ActivityMineMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMineMoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineMoreContent = tvMineMoreContent;
  }

  /**
   * Implemented by the subclass, which stores the adapter and schedules the layout's expressions
   * to run again.
   */
  public abstract void setMoreContent(@Nullable MineMoreServicesAdapter moreContent);

  @Nullable
  public MineMoreServicesAdapter getMoreContent() {
    return mMoreContent;
  }

  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMoreContentBinding>inflateInternal(inflater, R.layout.activity_mine_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ActivityMineMoreContentBinding>inflateInternal(inflater, R.layout.activity_mine_more_content, null, false, component);
  }

  public static ActivityMineMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from activity_mine_more_content for the
    // cast to hold.
    return (ActivityMineMoreContentBinding)bind(component, view, R.layout.activity_mine_more_content);
  }
}
