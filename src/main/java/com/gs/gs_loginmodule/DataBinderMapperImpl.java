/*
 * Resolves data binding requests for the six layouts of the login module. A layout resource id
 * becomes a local constant from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP; the root view's tag is
 * then checked and the matching BindingImpl is built. getLayoutId maps a tag back to its resource
 * id through InnerLayoutIdLookup, and convertBrIdToString names a variable id through
 * InnerBrLookup. collectDependencies returns the base adapters' and basemodule's mappers so their
 * layouts can be resolved too.
 */
package com.gs.gs_loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gs.gs_loginmodule.databinding.ActivityBindPhoneBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityBindVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityLoginBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityRegisterNextVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityRegisterVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivitySetInviteCodeBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 6. 0 is kept free because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that as a foreign layout.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBINDVASAYO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTERNEXTVASAYO = 4;

  private static final int LAYOUT_ACTIVITYREGISTERVASAYO = 5;

  private static final int LAYOUT_ACTIVITYSETINVITECODE = 6;

  /**
   * Capacity 6 matches the six layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_bind_vasayo, LAYOUT_ACTIVITYBINDVASAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_register_next_vasayo, LAYOUT_ACTIVITYREGISTERNEXTVASAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_register_vasayo, LAYOUT_ACTIVITYREGISTERVASAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_loginmodule.R.layout.activity_set_invite_code, LAYOUT_ACTIVITYSETINVITECODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module the lookup gives 0, and the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout of this module needs its binding tag on the root view; a missing tag is an
      // error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, for example layout/activity_login_0
      // for LAYOUT_ACTIVITYLOGIN = 3. Any other tag throws IllegalArgumentException instead of
      // falling back to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Example: inflating activity_bind_phone gives local id 1, so a root tagged
          // layout/activity_bind_phone_0 yields ActivityBindPhoneBindingImpl.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDVASAYO: {
          if ("layout/activity_bind_vasayo_0".equals(tag)) {
            return new ActivityBindVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_vasayo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNEXTVASAYO: {
          if ("layout/activity_register_next_vasayo_0".equals(tag)) {
            return new ActivityRegisterNextVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_next_vasayo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVASAYO: {
          if ("layout/activity_register_vasayo_0".equals(tag)) {
            return new ActivityRegisterVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_vasayo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINVITECODE: {
          if ("layout/activity_set_invite_code_0".equals(tag)) {
            return new ActivitySetInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_invite_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here: none of these layouts is bound from several root views, so even a
      // known layout with a valid tag ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 40.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two entries, with a new instance of each mapper on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Dense table of binding variable names by id, from 0 to 40, with 0 for _all; capacity 41
     * matches. It includes the variables used in this module, such as login, bindPhone,
     * setInviteCode and bind.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "IncomeModel");
      sKeys.put(2, "WalletItemBean");
      sKeys.put(3, "activity");
      sKeys.put(4, "authenticationBean");
      sKeys.put(5, "authenticationViewModel");
      sKeys.put(6, "bannerBean");
      sKeys.put(7, "bind");
      sKeys.put(8, "bindPhone");
      sKeys.put(9, "entity");
      sKeys.put(10, "fileBean");
      sKeys.put(11, "goodBean");
      sKeys.put(12, "goodsBean");
      sKeys.put(13, "talterexBean");
      sKeys.put(14, "homeAdBean");
      sKeys.put(15, "homeIconBean");
      sKeys.put(16, "homeMoreGoods");
      sKeys.put(17, "homeSetBean");
      sKeys.put(18, "homeTimeBuyBean");
      sKeys.put(19, "homeTimeLineGoods");
      sKeys.put(20, "item");
      sKeys.put(21, "itemAdapter");
      sKeys.put(22, "itemBean");
      sKeys.put(23, "ivFilesBean");
      sKeys.put(24, "login");
      sKeys.put(25, "mineHead");
      sKeys.put(26, "mineHeadBean");
      sKeys.put(27, "mineOrderBean");
      sKeys.put(28, "mineOrderTitle");
      sKeys.put(29, "model");
      sKeys.put(30, "moreContent");
      sKeys.put(31, "noMore");
      sKeys.put(32, "person");
      sKeys.put(33, "profile");
      sKeys.put(34, "recodeModel");
      sKeys.put(35, "register");
      sKeys.put(36, "registerNext");
      sKeys.put(37, "setInviteCode");
      sKeys.put(38, "shopBean");
      sKeys.put(39, "subTitleBean");
      sKeys.put(40, "walletModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and each maps to the same resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps from, so getLayoutId and getDataBinder agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.gs.gs_loginmodule.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_bind_vasayo);
      sKeys.put("layout/activity_login_0", com.gs.gs_loginmodule.R.layout.activity_login);
      sKeys.put("layout/activity_register_next_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_register_next_vasayo);
      sKeys.put("layout/activity_register_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_register_vasayo);
      sKeys.put("layout/activity_set_invite_code_0", com.gs.gs_loginmodule.R.layout.activity_set_invite_code);
    }
  }
}
