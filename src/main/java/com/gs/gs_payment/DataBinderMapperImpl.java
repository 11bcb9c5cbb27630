/*
 * Maps the payment module's layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local constant from 1 to 5. getDataBinder then checks the root view's tag
 * against "layout/<name>_0" and builds the matching Impl. getLayoutId goes the other way, from a
 * tag string to the R.layout id. collectDependencies lists the base adapters mapper and the
 * basemodule mapper as further mappers.
 */
package com.gs.gs_payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.databinding.ActivityPaymentBindingImpl;
import com.gs.gs_payment.databinding.AdapterPaymentBindingImpl;
import com.gs.gs_payment.databinding.AdapterPaymentCardBindingImpl;
import com.gs.gs_payment.databinding.AdapterPaymentCardAddBindingImpl;
import com.gs.gs_payment.databinding.AdapterPaymentCardTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_ADAPTERPAYMENT = 2;

  private static final int LAYOUT_ADAPTERPAYMENTCARD = 3;

  private static final int LAYOUT_ADAPTERPAYMENTCARDADD = 4;

  private static final int LAYOUT_ADAPTERPAYMENTCARDTITLE = 5;

  /**
   * Capacity 5 matches the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment, LAYOUT_ADAPTERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_card, LAYOUT_ADAPTERPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_card_add, LAYOUT_ADAPTERPAYMENTCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_card_title, LAYOUT_ADAPTERPAYMENTCARDTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // Only the exact tag string builds the binding; any other tag for this layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENT: {
          if ("layout/adapter_payment_0".equals(tag)) {
            return new AdapterPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTCARD: {
          if ("layout/adapter_payment_card_0".equals(tag)) {
            return new AdapterPaymentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTCARDADD: {
          if ("layout/adapter_payment_card_add_0".equals(tag)) {
            return new AdapterPaymentCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTCARDTITLE: {
          if ("layout/adapter_payment_card_title_0".equals(tag)) {
            return new AdapterPaymentCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_card_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    // dont look up tag if unnecessary
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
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
    // Unboxing is guarded: a tag missing from the map gives 0, not a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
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
    /**
     * Index 0, "_all", is the only BR name this module registers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag that getDataBinder accepts for the same layout, so the two methods
     * agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/adapter_payment_0", R.layout.adapter_payment);
      sKeys.put("layout/adapter_payment_card_0", R.layout.adapter_payment_card);
      sKeys.put("layout/adapter_payment_card_add_0", R.layout.adapter_payment_card_add);
      sKeys.put("layout/adapter_payment_card_title_0", R.layout.adapter_payment_card_title);
    }
  }
}
