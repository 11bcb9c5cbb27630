/*
 * Gives typed access to the fragment_mine layout and its RecyclerView field RvMineFragment. Both
 * inflate overloads end in inflateInternal with the default binding component, while bind wraps a
 * view that already exists instead of creating one.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_mine.R;

/**
 * Binding for fragment_mine: the one RecyclerView that holds all sections of the mine page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id Rv_mine_fragment and marked non-null, so the
   * layout must contain that id.
   */
  @NonNull
  public final RecyclerView RvMineFragment;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvMineFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMineFragment = RvMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the view gets no layout params from a parent and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_mine.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
