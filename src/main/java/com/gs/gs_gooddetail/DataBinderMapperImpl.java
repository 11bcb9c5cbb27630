/*
 * Turns this module's nine layout resources into their generated binding objects for the data
 * binding library. For a single root view, getDataBinder first turns the global R.layout id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag and builds the
 * matching BindingImpl. getLayoutId does the reverse, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding ids into names. collectDependencies
 * returns the mappers of the base-adapters, basemodule and haifencircle modules, so layouts and
 * ids that this class does not know can be resolved through them.
 */
package com.gs.gs_gooddetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGOODDETAIL = 1;

  private static final int LAYOUT_ADAPTERGOODSDETAILCIRCLE = 2;

  private static final int LAYOUT_ADAPTERGOODSDETAILCIRCLEIMAGE = 3;

  private static final int LAYOUT_GOODDETAILMENUITEM = 4;

  private static final int LAYOUT_GOODDETAILRICEITEMLAYOUT = 5;

  private static final int LAYOUT_GOODDETAILSERVERITEMLAYOUT = 6;

  private static final int LAYOUT_GOODMODELDETAILHEADER = 7;

  private static final int LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE = 8;

  private static final int LAYOUT_GOODSDETAILIMG = 9;

  /**
   * Sized for exactly the nine layouts registered below; each R.layout id maps to one local
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_detail_circle, LAYOUT_ADAPTERGOODSDETAILCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_detail_circle_image, LAYOUT_ADAPTERGOODSDETAILCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_menu_item, LAYOUT_GOODDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_rice_item_layout, LAYOUT_GOODDETAILRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_server_item_layout, LAYOUT_GOODDETAILSERVERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_header, LAYOUT_GOODMODELDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_list_item_detail_title, LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_img, LAYOUT_GOODSDETAILIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, skips the whole block and returns null, which marks the
    // layout as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view came from; a view without one fails hard
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          // The tag must match exactly, suffix included. For example, a view tagged
          // "layout/activity_good_detail_0" gets an ActivityGoodDetailBindingImpl, while any other
          // tag on that layout throws IllegalArgumentException.
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSDETAILCIRCLE: {
          if ("layout/adapter_goods_detail_circle_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.AdapterGoodsDetailCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_detail_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSDETAILCIRCLEIMAGE: {
          if ("layout/adapter_goods_detail_circle_image_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.AdapterGoodsDetailCircleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_detail_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILMENUITEM: {
          if ("layout/good_detail_menu_item_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILRICEITEMLAYOUT: {
          if ("layout/good_detail_rice_item_layout_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_rice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILSERVERITEMLAYOUT: {
          if ("layout/good_detail_server_item_layout_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_server_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILHEADER: {
          if ("layout/good_model_detail_header_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE: {
          if ("layout/good_model_detail_list_item_detail_title_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodModelDetailListItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_list_item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILIMG: {
          if ("layout/goods_detail_img_0".equals(tag)) {
            return new com.gs.gs_gooddetail.databinding.GoodsDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_img is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends at return null from this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so the HashMap lookup never sees
    // null.
    if (tag == null) {
      return 0;
    }
    // The null check before returning avoids unboxing a missing entry; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 14 are registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below, and the list order is the order
    // in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_haifencircle.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, it is initialized only on first access, so the id-to-name table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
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
     * Reverse of the tag checks in getDataBinder: each key is the exact tag string expected there,
     * mapped to its R.layout id, so a tag changed in one place must be changed in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_good_detail_0", com.gs.gs_gooddetail.R.layout.activity_good_detail);
      sKeys.put("layout/adapter_goods_detail_circle_0", com.gs.gs_gooddetail.R.layout.adapter_goods_detail_circle);
      sKeys.put("layout/adapter_goods_detail_circle_image_0", com.gs.gs_gooddetail.R.layout.adapter_goods_detail_circle_image);
      sKeys.put("layout/good_detail_menu_item_0", com.gs.gs_gooddetail.R.layout.good_detail_menu_item);
      sKeys.put("layout/good_detail_rice_item_layout_0", com.gs.gs_gooddetail.R.layout.good_detail_rice_item_layout);
      sKeys.put("layout/good_detail_server_item_layout_0", com.gs.gs_gooddetail.R.layout.good_detail_server_item_layout);
      sKeys.put("layout/good_model_detail_header_0", com.gs.gs_gooddetail.R.layout.good_model_detail_header);
      sKeys.put("layout/good_model_detail_list_item_detail_title_0", com.gs.gs_gooddetail.R.layout.good_model_detail_list_item_detail_title);
      sKeys.put("layout/goods_detail_img_0", com.gs.gs_gooddetail.R.layout.goods_detail_img);
    }
  }
}
