/*
 * Maps the shopping-cart module's six binding layouts to their binding classes, in both
 * directions. getDataBinder turns a layout resource id into a local number from 1 to 6, checks the
 * inflated root's tag against the expected string and constructs the matching binding; ids from
 * other modules give 0 and return null. getLayoutId goes from tag back to resource id, and
 * convertBrIdToString names the four variable ids. collectDependencies adds the base-adapters and
 * basemodule mappers. All tables are static and are filled once when the class loads.
 */
package com.gs.gs_shopcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.databinding.FragmentShopCartBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ShopcartMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTSHOPCART = 1;

  private static final int LAYOUT_ITEMSHOPCARTGOODS = 2;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDGOODS = 3;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDTITLE = 4;

  private static final int LAYOUT_ITEMSHOPCARTTITLE = 5;

  private static final int LAYOUT_SHOPCARTMAIN = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each resource id maps to one local number. A new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.item_shop_cart_goods, LAYOUT_ITEMSHOPCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.item_shop_cart_invalid_goods, LAYOUT_ITEMSHOPCARTINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.item_shop_cart_invalid_title, LAYOUT_ITEMSHOPCARTINVALIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.item_shop_cart_title, LAYOUT_ITEMSHOPCARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_shopcart.R.layout.shopcart_main, LAYOUT_SHOPCARTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_shop_cart_goods gives 2. The root's tag must then equal
    // "layout/item_shop_cart_goods_0", and an ItemShopCartGoodsBindingImpl is built. Any id not in
    // the table gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a binding, so it fails with a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPCART: {
          if ("layout/fragment_shop_cart_0".equals(tag)) {
            return new FragmentShopCartBindingImpl(component, view);
          }
          // Any tag other than the expected one throws an IllegalArgumentException that includes
          // the tag received.
          throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTGOODS: {
          if ("layout/item_shop_cart_goods_0".equals(tag)) {
            return new ItemShopCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDGOODS: {
          if ("layout/item_shop_cart_invalid_goods_0".equals(tag)) {
            return new ItemShopCartInvalidGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDTITLE: {
          if ("layout/item_shop_cart_invalid_title_0".equals(tag)) {
            return new ItemShopCartInvalidTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTTITLE: {
          if ("layout/item_shop_cart_title_0".equals(tag)) {
            return new ItemShopCartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARTMAIN: {
          if ("layout/shopcart_main_0".equals(tag)) {
            return new ShopcartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopcart_main is invalid. Received: " + tag);
        }
      }
    }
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for arrays of views, so even a tagged first view of one of this module's
      // layouts ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependency mappers are new instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.goodBean, "goodBean");
      sKeys.put(BR.goodsBean, "goodsBean");
      sKeys.put(BR.shopBean, "shopBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tags checked in getDataBinder. For example, "layout/shopcart_main_0"
     * gives R.layout.shopcart_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_shop_cart_0", com.gs.gs_shopcart.R.layout.fragment_shop_cart);
      sKeys.put("layout/item_shop_cart_goods_0", com.gs.gs_shopcart.R.layout.item_shop_cart_goods);
      sKeys.put("layout/item_shop_cart_invalid_goods_0", com.gs.gs_shopcart.R.layout.item_shop_cart_invalid_goods);
      sKeys.put("layout/item_shop_cart_invalid_title_0", com.gs.gs_shopcart.R.layout.item_shop_cart_invalid_title);
      sKeys.put("layout/item_shop_cart_title_0", com.gs.gs_shopcart.R.layout.item_shop_cart_title);
      sKeys.put("layout/shopcart_main_0", com.gs.gs_shopcart.R.layout.shopcart_main);
    }
  }
}
