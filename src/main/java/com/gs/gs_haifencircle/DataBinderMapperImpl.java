/*
 * Maps this module's layouts to their generated binding classes for the data-binding runtime. A
 * layout resource id is first turned into a local number from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against "layout/<name>_0" before
 * the matching BindingImpl is built. getLayoutId does the reverse lookup from tag to resource id,
 * convertBrIdToString turns local variable ids into names, and collectDependencies lists the
 * mappers of the modules this one depends on. Layouts not in the table give null or 0, so callers
 * fall back to other mappers.
 */
package com.gs.gs_haifencircle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.databinding.ActivityEditCircleBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityGoodsCircleBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityMyCircleBindingImpl;
import com.gs.gs_haifencircle.databinding.ItemEditCircleImgBindingImpl;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEDITCIRCLE = 1;

  private static final int LAYOUT_ACTIVITYFAIFENCIRCLEIMG = 2;

  private static final int LAYOUT_ACTIVITYGOODSCIRCLE = 3;

  private static final int LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYHAIFENITEM = 5;

  private static final int LAYOUT_ACTIVITYITEMGOODS = 6;

  private static final int LAYOUT_ACTIVITYITEMMEDIA = 7;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 8;

  private static final int LAYOUT_ITEMEDITCIRCLEIMG = 9;

  private static final int LAYOUT_ITEMSUBTITLE = 10;

  /**
   * The capacity of 10 matches the ten layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_circle, LAYOUT_ACTIVITYEDITCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faifencircle_img, LAYOUT_ACTIVITYFAIFENCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_circle, LAYOUT_ACTIVITYGOODSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_circle_fragment, LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_item, LAYOUT_ACTIVITYHAIFENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_goods, LAYOUT_ACTIVITYITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_media, LAYOUT_ACTIVITYITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_circle, LAYOUT_ACTIVITYMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_circle_img, LAYOUT_ITEMEDITCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle, LAYOUT_ITEMSUBTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, gives 0, skips the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITCIRCLE: {
          // The tag must end in _0; any other tag on this layout throws an
          // IllegalArgumentException that names the tag it received.
          if ("layout/activity_edit_circle_0".equals(tag)) {
            return new ActivityEditCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAIFENCIRCLEIMG: {
          if ("layout/activity_faifencircle_img_0".equals(tag)) {
            return new ActivityFaifencircleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faifencircle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCIRCLE: {
          if ("layout/activity_goods_circle_0".equals(tag)) {
            return new ActivityGoodsCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT: {
          if ("layout/activity_talterex_circle_fragment_0".equals(tag)) {
            return new ActivityTalterexCircleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_circle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENITEM: {
          if ("layout/activity_talterex_item_0".equals(tag)) {
            return new ActivityTalterexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMGOODS: {
          if ("layout/activity_item_goods_0".equals(tag)) {
            return new ActivityItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMEDIA: {
          if ("layout/activity_item_media_0".equals(tag)) {
            return new ActivityItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCIRCLE: {
          if ("layout/activity_my_circle_0".equals(tag)) {
            return new ActivityMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCIRCLEIMG: {
          if ("layout/item_edit_circle_img_0".equals(tag)) {
            return new ItemEditCircleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_circle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLE: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids this module does not own; every known id either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout this only checks that the first view has a tag; every path of this
      // method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException and turns an unknown tag
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 14, so an unknown id gives null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_loginmodule.DataBinderMapperImpl());
    result.add(new com.gs.updatemodule.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 15 names for local ids 0 to 14; this numbering is separate from the constants in the
     * BR class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bind");
      sKeys.put(3, "bindPhone");
      sKeys.put(4, "fileBean");
      sKeys.put(5, "goodsBean");
      sKeys.put(6, "talterexBean");
      sKeys.put(7, "ivFilesBean");
      sKeys.put(8, "login");
      sKeys.put(9, "model");
      sKeys.put(10, "noMore");
      sKeys.put(11, "register");
      sKeys.put(12, "registerNext");
      sKeys.put(13, "setInviteCode");
      sKeys.put(14, "subTitleBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" tags checked in getDataBinder, each mapped to the
     * layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_edit_circle_0", com.gs.gs_haifencircle.R.layout.activity_edit_circle);
      sKeys.put("layout/activity_faifencircle_img_0", com.gs.gs_haifencircle.R.layout.activity_faifencircle_img);
      sKeys.put("layout/activity_goods_circle_0", com.gs.gs_haifencircle.R.layout.activity_goods_circle);
      sKeys.put("layout/activity_talterex_circle_fragment_0", com.gs.gs_haifencircle.R.layout.activity_talterex_circle_fragment);
      sKeys.put("layout/activity_talterex_item_0", com.gs.gs_haifencircle.R.layout.activity_talterex_item);
      sKeys.put("layout/activity_item_goods_0", com.gs.gs_haifencircle.R.layout.activity_item_goods);
      sKeys.put("layout/activity_item_media_0", com.gs.gs_haifencircle.R.layout.activity_item_media);
      sKeys.put("layout/activity_my_circle_0", com.gs.gs_haifencircle.R.layout.activity_my_circle);
      sKeys.put("layout/item_edit_circle_img_0", com.gs.gs_haifencircle.R.layout.item_edit_circle_img);
      sKeys.put("layout/item_subtitle_0", com.gs.gs_haifencircle.R.layout.item_subtitle);
    }
  }
}
