/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder turns a framework layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag accepted for that
 * layout, and builds the matching binding. getLayoutId runs the same mapping the other way, from
 * tag to layout id. Layouts this mapper does not know get null or 0, so the framework can ask the
 * mappers returned by collectDependencies instead. All tables are static and filled once, when the
 * class or its nested holder class is first loaded.
 */
package com.gs.gs_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.databinding.ActivityMainBindingImpl;
import com.gs.gs_mine.databinding.ActivityMineMoreContentBindingImpl;
import com.gs.gs_mine.databinding.FragmentMineBindingImpl;
import com.gs.gs_mine.databinding.HmMineHeaderBindingImpl;
import com.gs.gs_mine.databinding.HmMineOrdersPartBindingImpl;
import com.gs.gs_mine.databinding.MineAdItemBindingImpl;
import com.gs.gs_mine.databinding.MineInviteLeftRightBindingImpl;
import com.gs.gs_mine.databinding.MineMoreItemBindingImpl;
import com.gs.gs_mine.databinding.MineOrderTitlePartBindingImpl;
import com.gs.gs_mine.databinding.MinePointsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMINEMORECONTENT = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_HMMINEHEADER = 4;

  private static final int LAYOUT_HMMINEORDERSPART = 5;

  private static final int LAYOUT_MINEADITEM = 6;

  private static final int LAYOUT_MINEINVITELEFTRIGHT = 7;

  private static final int LAYOUT_MINEMOREITEM = 8;

  private static final int LAYOUT_MINEORDERTITLEPART = 9;

  private static final int LAYOUT_MINEPOINTSITEM = 10;

  /**
   * Capacity 10 matches the ten layouts put in the static block below; it is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_more_content, LAYOUT_ACTIVITYMINEMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_header, LAYOUT_HMMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_orders_part, LAYOUT_HMMINEORDERSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_ad_item, LAYOUT_MINEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_left_right, LAYOUT_MINEINVITELEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_more_item, LAYOUT_MINEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_title_part, LAYOUT_MINEORDERTITLEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_points_item, LAYOUT_MINEPOINTSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block yields 0, fails the test below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's root carries a tag naming the layout file and variant; without it no binding
      // class can be chosen, so a null tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" tag is accepted for each layout; a known layout id whose root has any
          // other tag throws instead of returning null.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMORECONTENT: {
          if("layout/activity_mine_more_content_0".equals(tag)) {
            return new ActivityMineMoreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_more_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEHEADER: {
          if("layout/hm_mine_header_0".equals(tag)) {
            return new HmMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEORDERSPART: {
          if("layout/hm_mine_orders_part_0".equals(tag)) {
            return new HmMineOrdersPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_orders_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADITEM: {
          if("layout/mine_ad_item_0".equals(tag)) {
            return new MineAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITELEFTRIGHT: {
          if("layout/mine_invite_left_right_0".equals(tag)) {
            return new MineInviteLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_left_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMOREITEM: {
          if("layout/mine_more_item_0".equals(tag)) {
            return new MineMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERTITLEPART: {
          if("layout/mine_order_title_part_0".equals(tag)) {
            return new MineOrderTitlePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_title_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOINTSITEM: {
          if("layout/mine_points_item_0".equals(tag)) {
            return new MinePointsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_points_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not handled here": it is reached for unknown layout ids, which the caller then
    // looks up in other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload returns null for every layout;
      // none of this module's layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value returned when the tag is absent from
    // the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; mapping that to 0 avoids unboxing null into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in InnerBrLookup, so any id outside 0–6 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two dependency mappers added; callers receive them in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes fill their tables only the first time their sKeys field is touched, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mineHead");
      sKeys.put(2, "mineHeadBean");
      sKeys.put(3, "mineOrderBean");
      sKeys.put(4, "mineOrderTitle");
      sKeys.put(5, "moreContent");
      sKeys.put(6, "noMore");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings accepted in getDataBinder, so getLayoutId(tag) returns the
     * layout id that getDataBinder would bind with that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_more_content_0", R.layout.activity_mine_more_content);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/hm_mine_header_0", R.layout.hm_mine_header);
      sKeys.put("layout/hm_mine_orders_part_0", R.layout.hm_mine_orders_part);
      sKeys.put("layout/mine_ad_item_0", R.layout.mine_ad_item);
      sKeys.put("layout/mine_invite_left_right_0", R.layout.mine_invite_left_right);
      sKeys.put("layout/mine_more_item_0", R.layout.mine_more_item);
      sKeys.put("layout/mine_order_title_part_0", R.layout.mine_order_title_part);
      sKeys.put("layout/mine_points_item_0", R.layout.mine_points_item);
    }
  }
}
