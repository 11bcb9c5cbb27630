/*
 * Gives typed access to the goods image and value text of the adapter_bought_item layout. Callers
 * get an instance by inflating the layout or by binding an existing view. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to deprecated ones that take the
 * component as Object. Those then call ViewDataBinding with this layout's id, and the concrete
 * binding sets ivGoods and tvValue through the protected constructor.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterex.wsy.R;

public abstract class AdapterBoughtItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvValue;

  protected AdapterBoughtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods,
      TextView tvValue) {
    // The base class receives the observable-field count; the two view fields are final and
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and the delegate passes it through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root; when false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<AdapterBoughtItemBinding>inflateInternal(inflater, R.layout.adapter_bought_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBoughtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<AdapterBoughtItemBinding>inflateInternal(inflater, R.layout.adapter_bought_item, null, false, component);
  }

  public static AdapterBoughtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterBoughtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_bought_item, since the layout id given
    // here selects the binding class.
    return (AdapterBoughtItemBinding)bind(component, view, R.layout.adapter_bought_item);
  }
}
