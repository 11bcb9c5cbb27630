/*
 * Builds Android data-binding objects for this module's layouts. A static table turns each
 * R.layout id into a local index from 1 to 22. getDataBinder looks that index up, checks that the
 * root view's tag is the exact string "layout/<name>_0" and constructs the matching generated
 * BindingImpl class. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of five other modules as this mapper's dependencies.
 */
package com.gs.gs_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.databinding.ActivityHomemodelHomeBindingImpl;
import com.gs.gs_home.databinding.ActivityPagesBindingImpl;
import com.gs.gs_home.databinding.AdapterTransparentViewBindingImpl;
import com.gs.gs_home.databinding.FragmentHomeBindingImpl;
import com.gs.gs_home.databinding.FragmentPagesBindingImpl;
import com.gs.gs_home.databinding.HomeBannerBindingImpl;
import com.gs.gs_home.databinding.HomeFragmentChildBindingImpl;
import com.gs.gs_home.databinding.HomeItemAd2BindingImpl;
import com.gs.gs_home.databinding.HomeItemAdBindingImpl;
import com.gs.gs_home.databinding.HomeItemSetBindingImpl;
import com.gs.gs_home.databinding.HomeMoreIndicatorBindingImpl;
import com.gs.gs_home.databinding.HomeTimeLineGoodsItemBindingImpl;
import com.gs.gs_home.databinding.HomeTimeLineViewpagerBindingImpl;
import com.gs.gs_home.databinding.ItemHomeIconBindingImpl;
import com.gs.gs_home.databinding.ItemHomeIconViewBindingImpl;
import com.gs.gs_home.databinding.ItemHomeMatrixBindingImpl;
import com.gs.gs_home.databinding.ItemHomeModelMoreGoodBindingImpl;
import com.gs.gs_home.databinding.ItemHomeTimeBuyBindingImpl;
import com.gs.gs_home.databinding.ItemTimeHomeBindingImpl;
import com.gs.gs_home.databinding.RecycleBgBindingImpl;
import com.gs.gs_home.databinding.ShareGetTicketBindingImpl;
import com.gs.gs_home.databinding.TimeBuySubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOMEMODELHOME = 1;

  private static final int LAYOUT_ACTIVITYPAGES = 2;

  private static final int LAYOUT_ADAPTERTRANSPARENTVIEW = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTPAGES = 5;

  private static final int LAYOUT_HOMEBANNER = 6;

  private static final int LAYOUT_HOMEFRAGMENTCHILD = 7;

  private static final int LAYOUT_HOMEITEMAD = 8;

  private static final int LAYOUT_HOMEITEMAD2 = 9;

  private static final int LAYOUT_HOMEITEMSET = 10;

  private static final int LAYOUT_HOMEMOREINDICATOR = 11;

  private static final int LAYOUT_HOMETIMELINEGOODSITEM = 12;

  private static final int LAYOUT_HOMETIMELINEVIEWPAGER = 13;

  private static final int LAYOUT_ITEMHOMEICON = 14;

  private static final int LAYOUT_ITEMHOMEICONVIEW = 15;

  private static final int LAYOUT_ITEMHOMEMATRIX = 16;

  private static final int LAYOUT_ITEMHOMEMODELMOREGOOD = 17;

  private static final int LAYOUT_ITEMHOMETIMEBUY = 18;

  private static final int LAYOUT_ITEMTIMEHOME = 19;

  private static final int LAYOUT_RECYCLEBG = 20;

  private static final int LAYOUT_SHAREGETTICKET = 21;

  private static final int LAYOUT_TIMEBUYSUBTITLE = 22;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. The capacity of 22 matches
   * the 22 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // The static block fills the table once, when the class is loaded, so the table is complete
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homemodel_home, LAYOUT_ACTIVITYHOMEMODELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pages, LAYOUT_ACTIVITYPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transparent_view, LAYOUT_ADAPTERTRANSPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pages, LAYOUT_FRAGMENTPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_child, LAYOUT_HOMEFRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ad, LAYOUT_HOMEITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ad2, LAYOUT_HOMEITEMAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_set, LAYOUT_HOMEITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_indicator, LAYOUT_HOMEMOREINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_time_line_goods_item, LAYOUT_HOMETIMELINEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_time_line_viewpager, LAYOUT_HOMETIMELINEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_view, LAYOUT_ITEMHOMEICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_matrix, LAYOUT_ITEMHOMEMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_model_more_good, LAYOUT_ITEMHOMEMODELMOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_time_buy, LAYOUT_ITEMHOMETIMEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_home, LAYOUT_ITEMTIMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_bg, LAYOUT_RECYCLEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_get_ticket, LAYOUT_SHAREGETTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_buy_subtitle, LAYOUT_TIMEBUYSUBTITLE);
  }

  /**
   * Resolves a binding for a layout with one root view. A layout from another module returns null,
   * a mapped layout with a wrong tag throws, and a mapped layout with a matching tag returns a new
   * BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_banner gives 6, which selects the home_banner case below. An id
    // missing from the table gives 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so untagged views of
      // other modules' layouts still get null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string and constructs one class. Any other tag throws
      // IllegalArgumentException rather than returning null, so a mismatch between layout id and
      // inflated view fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMODELHOME: {
          // equals is called on the literal string, so a tag that is not a String, or is a
          // different string, fails the match and falls through to the throw.
          if ("layout/activity_homemodel_home_0".equals(tag)) {
            return new ActivityHomemodelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homemodel_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGES: {
          if ("layout/activity_pages_0".equals(tag)) {
            return new ActivityPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSPARENTVIEW: {
          if ("layout/adapter_transparent_view_0".equals(tag)) {
            return new AdapterTransparentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transparent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGES: {
          if ("layout/fragment_pages_0".equals(tag)) {
            return new FragmentPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNER: {
          if ("layout/home_banner_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCHILD: {
          if ("layout/home_fragment_child_0".equals(tag)) {
            return new HomeFragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMAD: {
          if ("layout/home_item_ad_0".equals(tag)) {
            return new HomeItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMAD2: {
          if ("layout/home_item_ad2_0".equals(tag)) {
            return new HomeItemAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ad2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSET: {
          if ("layout/home_item_set_0".equals(tag)) {
            return new HomeItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_set is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOREINDICATOR: {
          if ("layout/home_more_indicator_0".equals(tag)) {
            return new HomeMoreIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_more_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETIMELINEGOODSITEM: {
          if ("layout/home_time_line_goods_item_0".equals(tag)) {
            return new HomeTimeLineGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_time_line_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETIMELINEVIEWPAGER: {
          if ("layout/home_time_line_viewpager_0".equals(tag)) {
            return new HomeTimeLineViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_time_line_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICON: {
          if ("layout/item_home_icon_0".equals(tag)) {
            return new ItemHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICONVIEW: {
          if ("layout/item_home_icon_view_0".equals(tag)) {
            return new ItemHomeIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMATRIX: {
          if ("layout/item_home_matrix_0".equals(tag)) {
            return new ItemHomeMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODELMOREGOOD: {
          if ("layout/item_home_model_more_good_0".equals(tag)) {
            return new ItemHomeModelMoreGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_model_more_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETIMEBUY: {
          if ("layout/item_home_time_buy_0".equals(tag)) {
            return new ItemHomeTimeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_time_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEHOME: {
          if ("layout/item_time_home_0".equals(tag)) {
            return new ItemTimeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBG: {
          if ("layout/recycle_bg_0".equals(tag)) {
            return new RecycleBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREGETTICKET: {
          if ("layout/share_get_ticket_0".equals(tag)) {
            return new ShareGetTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_get_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEBUYSUBTITLE: {
          if ("layout/time_buy_subtitle_0".equals(tag)) {
            return new TimeBuySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_buy_subtitle is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case in the switch either returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. The switch below has no cases, so after
   * the null, empty and tag checks this method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A mapped layout whose first view has no tag throws
      // RuntimeException even though nothing would be built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back into an R.layout id. For example, "layout/recycle_bg_0" gives
   * R.layout.recycle_bg, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing HashMap value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup's own numbering. For example, 8 gives
   * "noMore", and an id missing from the table gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper instance per dependency module. The
   * capacity of 5 equals the number of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_goodsdialog.DataBinderMapperImpl());
    result.add(new com.talterex.sdk.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads. Its ids 0 to 9 are numbered on their own and not by BR
   * in this package. For example, bannerBean is 1 here but 6 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Only the ten names listed here resolve; any other id, such as BR.login, maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerBean");
      sKeys.put(2, "homeAdBean");
      sKeys.put(3, "homeIconBean");
      sKeys.put(4, "homeMoreGoods");
      sKeys.put(5, "homeSetBean");
      sKeys.put(6, "homeTimeBuyBean");
      sKeys.put(7, "homeTimeLineGoods");
      sKeys.put(8, "noMore");
      sKeys.put(9, "subTitleBean");
    }
  }

  /**
   * Holds the reverse of getDataBinder's tag checks, with tag string as key and R.layout id as
   * value. It is nested so that the map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be character for character the tag tested in the matching getDataBinder
      // case. Otherwise getLayoutId would return 0 for a view that getDataBinder accepts.
      sKeys.put("layout/activity_homemodel_home_0", com.gs.gs_home.R.layout.activity_homemodel_home);
      sKeys.put("layout/activity_pages_0", com.gs.gs_home.R.layout.activity_pages);
      sKeys.put("layout/adapter_transparent_view_0", com.gs.gs_home.R.layout.adapter_transparent_view);
      sKeys.put("layout/fragment_home_0", com.gs.gs_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_pages_0", com.gs.gs_home.R.layout.fragment_pages);
      sKeys.put("layout/home_banner_0", com.gs.gs_home.R.layout.home_banner);
      sKeys.put("layout/home_fragment_child_0", com.gs.gs_home.R.layout.home_fragment_child);
      sKeys.put("layout/home_item_ad_0", com.gs.gs_home.R.layout.home_item_ad);
      sKeys.put("layout/home_item_ad2_0", com.gs.gs_home.R.layout.home_item_ad2);
      sKeys.put("layout/home_item_set_0", com.gs.gs_home.R.layout.home_item_set);
      sKeys.put("layout/home_more_indicator_0", com.gs.gs_home.R.layout.home_more_indicator);
      sKeys.put("layout/home_time_line_goods_item_0", com.gs.gs_home.R.layout.home_time_line_goods_item);
      sKeys.put("layout/home_time_line_viewpager_0", com.gs.gs_home.R.layout.home_time_line_viewpager);
      sKeys.put("layout/item_home_icon_0", com.gs.gs_home.R.layout.item_home_icon);
      sKeys.put("layout/item_home_icon_view_0", com.gs.gs_home.R.layout.item_home_icon_view);
      sKeys.put("layout/item_home_matrix_0", com.gs.gs_home.R.layout.item_home_matrix);
      sKeys.put("layout/item_home_model_more_good_0", com.gs.gs_home.R.layout.item_home_model_more_good);
      sKeys.put("layout/item_home_time_buy_0", com.gs.gs_home.R.layout.item_home_time_buy);
      sKeys.put("layout/item_time_home_0", com.gs.gs_home.R.layout.item_time_home);
      sKeys.put("layout/recycle_bg_0", com.gs.gs_home.R.layout.recycle_bg);
      sKeys.put("layout/share_get_ticket_0", com.gs.gs_home.R.layout.share_get_ticket);
      sKeys.put("layout/time_buy_subtitle_0", com.gs.gs_home.R.layout.time_buy_subtitle);
    }
  }
}
