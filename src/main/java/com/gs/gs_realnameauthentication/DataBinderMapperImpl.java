/*
 * Maps the real-name authentication module's two layouts to their binding classes. getDataBinder
 * checks the root view's tag against "layout/<name>_0" before building the Impl, and getLayoutId
 * maps a tag back to its R.layout id. InnerBrLookup names three BR ids, and collectDependencies
 * adds the base adapters and basemodule mappers.
 */
package com.gs.gs_realnameauthentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.gs.gs_realnameauthentication.databinding.ItemAuthenticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 1;

  private static final int LAYOUT_ITEMAUTHENTICATION = 2;

  /**
   * Capacity 2 matches the two layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication, LAYOUT_ITEMAUTHENTICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          // Any other tag for this layout throws IllegalArgumentException naming the tag received.
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHENTICATION: {
          if ("layout/item_authentication_0".equals(tag)) {
            return new ItemAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authentication is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0 instead of a NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "authenticationBean" and 2 gives "authenticationViewModel"; an id above
    // 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      // Ids 1 and 2 name this module's two binding variables, after "_all" at 0.
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "authenticationViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each key equals the tag getDataBinder accepts for the same layout.
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/item_authentication_0", R.layout.item_authentication);
    }
  }
}
