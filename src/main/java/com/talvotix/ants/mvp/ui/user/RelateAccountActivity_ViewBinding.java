/*
 * Looks up RelateAccountActivity's recycler and empty-state text by id and stores them in its
 * fields. unbind clears those fields again. Each instance can be unbound only once.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class RelateAccountActivity_ViewBinding implements Unbinder {
  private RelateAccountActivity target;

  @UiThread
  public RelateAccountActivity_ViewBinding(RelateAccountActivity target) {
    // Without an explicit root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelateAccountActivity_ViewBinding(RelateAccountActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // is not of the given type.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.ara_recycler, "field 'vRecycler'", PullRefreshRecyclerView.class);
    target.vContext = Utils.findRequiredViewAsType(source, R.id.ara_content, "field 'vContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelateAccountActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
    target.vContext = null;
  }
}
