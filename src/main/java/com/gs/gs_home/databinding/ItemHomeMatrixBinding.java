/*
 * Gives access to the single ImageView of item_home_matrix through a public final field. Static
 * factories either inflate the layout or attach to an existing view. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions,
 * which call ViewDataBinding.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Data-binding base for item_home_matrix; no variables. matrix_img shows one matrix cell.
 */
public abstract class ItemHomeMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matrixImg;

  /**
   * Receives matrixImg already found by the subclass; _localFieldCount counts observed fields, and
   * ItemHomeMatrixBindingImpl passes 0.
   */
  protected ItemHomeMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matrixImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matrixImg = matrixImg;
  }

  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, null, false, component);
  }

  public static ItemHomeMatrixBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMatrixBinding)bind(component, view, R.layout.item_home_matrix);
  }
}
