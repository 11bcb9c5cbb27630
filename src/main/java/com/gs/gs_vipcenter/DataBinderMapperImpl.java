/*
 * Resolves a layout resource id to a binding object for the seven layouts of this module. The id
 * is first mapped to a small local number. Then the root view's tag is checked against the
 * expected layout tag before the matching binding class is built. Layouts outside the table give
 * null, and collectDependencies supplies other mappers for those. getLayoutId runs the reverse
 * lookup from tag to resource id, and convertBrIdToString names variable ids. All tables are
 * static and filled once in static initializers.
 */
package com.gs.gs_vipcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_vipcenter.databinding.ActivityMyInviteBindingImpl;
import com.gs.gs_vipcenter.databinding.ActivityMyLeftRightAreaBindingImpl;
import com.gs.gs_vipcenter.databinding.ActivityVipCenterBindingImpl;
import com.gs.gs_vipcenter.databinding.ItemInviteBindingImpl;
import com.gs.gs_vipcenter.databinding.ItemLeftRightAreaBindingImpl;
import com.gs.gs_vipcenter.databinding.ItemSubTitleBindingImpl;
import com.gs.gs_vipcenter.databinding.ItemVipCenterHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes; layouts it does not know return
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYMYINVITE = 1;

  private static final int LAYOUT_ACTIVITYMYLEFTRIGHTAREA = 2;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 3;

  private static final int LAYOUT_ITEMINVITE = 4;

  private static final int LAYOUT_ITEMLEFTRIGHTAREA = 5;

  private static final int LAYOUT_ITEMSUBTITLE = 6;

  private static final int LAYOUT_ITEMVIPCENTERHEADER = 7;

  /**
   * Resource id to local number; the capacity 7 matches the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_left_right_area, LAYOUT_ACTIVITYMYLEFTRIGHTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_right_area, LAYOUT_ITEMLEFTRIGHTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_title, LAYOUT_ITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_header, LAYOUT_ITEMVIPCENTERHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module reads as 0 here and skips to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells which layout the view came from, so a known layout with no tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYINVITE: {
          // Only the exact _0 tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_my_invite_0".equals(tag)) {
            return new ActivityMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEFTRIGHTAREA: {
          if ("layout/activity_my_left_right_area_0".equals(tag)) {
            return new ActivityMyLeftRightAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_left_right_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTRIGHTAREA: {
          if ("layout/item_left_right_area_0".equals(tag)) {
            return new ItemLeftRightAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_right_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLE: {
          if ("layout/item_sub_title_0".equals(tag)) {
            return new ItemSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTERHEADER: {
          if ("layout/item_vip_center_header_0".equals(tag)) {
            return new ItemVipCenterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout ends at null in this multi-view form,
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, which the boxed lookup below returns as null
    // and maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, named _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new instances of the base-adapter mapper and the basemodule mapper on each
    // call; capacity 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, and values their resource ids; filled on
   * first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_my_invite_0", com.gs.gs_vipcenter.R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_left_right_area_0", com.gs.gs_vipcenter.R.layout.activity_my_left_right_area);
      sKeys.put("layout/activity_vip_center_0", com.gs.gs_vipcenter.R.layout.activity_vip_center);
      sKeys.put("layout/item_invite_0", com.gs.gs_vipcenter.R.layout.item_invite);
      sKeys.put("layout/item_left_right_area_0", com.gs.gs_vipcenter.R.layout.item_left_right_area);
      sKeys.put("layout/item_sub_title_0", com.gs.gs_vipcenter.R.layout.item_sub_title);
      sKeys.put("layout/item_vip_center_header_0", com.gs.gs_vipcenter.R.layout.item_vip_center_header);
    }
  }
}
