/*
 * Exposes the eight views of fragment_home as final fields, which the constructor receives in one
 * call from FragmentHomeBindingImpl after the views are mapped. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_home, filling in the default binding component when none
 * is given. bind wraps a view already inflated from that layout.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;

/**
 * Data-binding base for fragment_home, the home page; no variables. The floors go into mainContainView.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fhNews;

  @NonNull
  public final TextView fhSearch;

  @NonNull
  public final LinearLayout fhTitle;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout mainContainView;

  /**
   * A TPtrFrameLayout from gs_task rather than a platform view.
   */
  @NonNull
  public final TPtrFrameLayout pullRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments follow the field order, not the layout order; the subclass picks each one from its
   * mapped slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fhNews,
      TextView fhSearch,
      LinearLayout fhTitle,
      ImageView headerBg,
      LinearLayout llParent,
      LinearLayout mainContainView,
      TPtrFrameLayout pullRefresh,
      NestedScrollView scrollView) {
    // _localFieldCount is 0 from the subclass, so nothing is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fhNews = fhNews;
    this.fhSearch = fhSearch;
    this.fhTitle = fhTitle;
    this.headerBg = headerBg;
    this.llParent = llParent;
    this.mainContainView = mainContainView;
    this.pullRefresh = pullRefresh;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for fragment_home and casts the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
