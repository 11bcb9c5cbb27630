/*
 * Maps this module's five layouts to their generated binding classes. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" text and builds the matching binding. getLayoutId goes
 * the other way, from tag to resource id. convertBrIdToString names variable ids from
 * InnerBrLookup. collectDependencies adds the base adapter mapper and the base module mapper so
 * their layouts resolve too.
 */
package com.gs.gs_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.databinding.ActivityWalletBindingImpl;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBindingImpl;
import com.gs.gs_wallet.databinding.FragmentWalletBindingImpl;
import com.gs.gs_wallet.databinding.ItemWalletApplyBindingImpl;
import com.gs.gs_wallet.databinding.ItemWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWALLET = 1;

  private static final int LAYOUT_ACTIVITYWALLETRECODE = 2;

  private static final int LAYOUT_FRAGMENTWALLET = 3;

  private static final int LAYOUT_ITEMWALLET = 4;

  private static final int LAYOUT_ITEMWALLETAPPLY = 5;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recode, LAYOUT_ACTIVITYWALLETRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_apply, LAYOUT_ITEMWALLETAPPLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules get 0 here and fall through to null, leaving them to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies the layout variant; without it no binding class can be chosen, so this
      // fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWALLET: {
          // Each layout has only the _0 tag variant; any other tag throws rather than binding a
          // mismatched class.
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECODE: {
          if ("layout/activity_wallet_recode_0".equals(tag)) {
            return new ActivityWalletRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETAPPLY: {
          if ("layout/item_wallet_apply_0".equals(tag)) {
            return new ItemWalletApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_apply is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any tag is read, since views[0] would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every array call returns null: this mapper
      // binds none of its layouts from multiple root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_wallet_0" yields R.layout.item_wallet; any unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two parent mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids here are this mapper's own local numbering; for example, recodeModel is 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(1, "WalletItemBean");
      sKeys.put(0, "_all");
      sKeys.put(2, "itemAdapter");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "noMore");
      sKeys.put(5, "recodeModel");
      sKeys.put(6, "walletModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each expected tag string maps to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_wallet_0", com.gs.gs_wallet.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_recode_0", com.gs.gs_wallet.R.layout.activity_wallet_recode);
      sKeys.put("layout/fragment_wallet_0", com.gs.gs_wallet.R.layout.fragment_wallet);
      sKeys.put("layout/item_wallet_0", com.gs.gs_wallet.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_apply_0", com.gs.gs_wallet.R.layout.item_wallet_apply);
    }
  }
}
