/*
 * Gives typed access to the image, content, time and title views of the adapter_message_item2
 * layout. It also provides static factories that either inflate that layout or bind a view already
 * made from it. The short overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads taking the component as Object. Those call ViewDataBinding with this
 * layout's id, and the concrete binding sets the four final fields through the protected
 * constructor.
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

public abstract class AdapterMessageItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected AdapterMessageItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to watch; the four
    // view fields are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMessageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered; the delegate accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMessageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<AdapterMessageItem2Binding>inflateInternal(inflater, R.layout.adapter_message_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMessageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is detached and the caller must place it.
    return ViewDataBinding.<AdapterMessageItem2Binding>inflateInternal(inflater, R.layout.adapter_message_item2, null, false, component);
  }

  public static AdapterMessageItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMessageItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_message_item2, because the layout
    // id chooses the binding class.
    return (AdapterMessageItem2Binding)bind(component, view, R.layout.adapter_message_item2);
  }
}
