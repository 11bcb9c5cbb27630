/*
 * Gives typed access to the menu item layout's tvMenu text view and vLine view, and supplies the
 * static ways to obtain an instance. The inflate overloads create the layout anew, and the bind
 * overloads wrap a view already inflated from it. Every path reaches the data binding library with
 * R.layout.good_detail_menu_item, using the default component unless one is passed.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View vLine;

  /**
   * Subclasses resolve the views and pass them in; the count is how many observable fields the
   * subclass tracks.
   */
  protected GoodDetailMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
    this.vLine = vLine;
  }

  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, null, false, component);
  }

  public static GoodDetailMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailMenuItemBinding)bind(component, view, R.layout.good_detail_menu_item);
  }
}
