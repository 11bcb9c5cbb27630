/*
 * Supplies the static inflate and bind entry points for good_model_detail_list_item_detail_title.
 * The class holds no view fields, so the root is reached through the base class. Inflate creates a
 * fresh view tree, and bind wraps one already inflated from that layout. Every path reaches the
 * data binding library with the default component unless one is passed.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodModelDetailListItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Only the root and a local field count reach the base; there are no views to store.
   */
  protected GoodModelDetailListItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, null, false, component);
  }

  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodModelDetailListItemDetailTitleBinding)bind(component, view, R.layout.good_model_detail_list_item_detail_title);
  }
}
