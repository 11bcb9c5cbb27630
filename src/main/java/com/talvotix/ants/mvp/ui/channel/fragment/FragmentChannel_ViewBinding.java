/*
 * Butter Knife binding for FragmentChannel. The constructor looks up thirteen views by id under
 * the inflated layout and writes each into a field of the fragment. unbind writes null back into
 * the same thirteen fields. The calls pair up as one bind, then one unbind, because the binding
 * forgets its target on unbind.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;

public class FragmentChannel_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, which is how a repeated
   * unbind is detected.
   */
  private FragmentChannel target;

  /**
   * source must be the fragment's inflated root, since every lookup below searches under it.
   */
  @UiThread
  public FragmentChannel_ViewBinding(FragmentChannel target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class. The
    // quoted text names the field in that error.
    target.vCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fc_CoordinatorLayout, "field 'vCoordinatorLayout'", CoordinatorLayout.class);
    target.channelBannerViewPager = Utils.findRequiredViewAsType(source, R.id.athc_banner, "field 'channelBannerViewPager'", ChannelBannerViewPager.class);
    target.vTopImage = Utils.findRequiredViewAsType(source, R.id.athhc_topImage, "field 'vTopImage'", ImageView.class);
    target.vLeftImage = Utils.findRequiredViewAsType(source, R.id.athhc_leftImage, "field 'vLeftImage'", ImageView.class);
    target.vRightImage = Utils.findRequiredViewAsType(source, R.id.athhc_rightImage, "field 'vRightImage'", ImageView.class);
    target.vBannerImage = Utils.findRequiredViewAsType(source, R.id.athc_banner_image, "field 'vBannerImage'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.arhc_viewpager, "field 'viewPager'", MyViewPager.class);
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.fc_tablayout, "field 'vTabLayout'", MyTabLayout.class);
    target.vPullRefreshView = Utils.findRequiredViewAsType(source, R.id.fc_pullRefreshView, "field 'vPullRefreshView'", PullRefreshView.class);
    target.vMyGridView = Utils.findRequiredViewAsType(source, R.id.athhc_gridView, "field 'vMyGridView'", MyGridView.class);
    target.athcBannerll = Utils.findRequiredViewAsType(source, R.id.athc_bannerll, "field 'athcBannerll'", RelativeLayout.class);
    target.vTopImageLL = Utils.findRequiredViewAsType(source, R.id.athhc_advert, "field 'vTopImageLL'", LinearLayout.class);
    target.vImageTwoll = Utils.findRequiredViewAsType(source, R.id.athhc_type, "field 'vImageTwoll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChannel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails at the check above instead of
    // running again.
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to these views once unbound.
    target.vCoordinatorLayout = null;
    target.channelBannerViewPager = null;
    target.vTopImage = null;
    target.vLeftImage = null;
    target.vRightImage = null;
    target.vBannerImage = null;
    target.viewPager = null;
    target.vTabLayout = null;
    target.vPullRefreshView = null;
    target.vMyGridView = null;
    target.athcBannerll = null;
    target.vTopImageLL = null;
    target.vImageTwoll = null;
  }
}
