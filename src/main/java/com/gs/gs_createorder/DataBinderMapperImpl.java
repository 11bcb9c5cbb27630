/*
 * Maps this module's thirteen layouts to their generated binding classes. The static tables are
 * built once when the class loads and are only read after that. getLayoutId turns a root view tag
 * into a layout resource id. getDataBinder turns that resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view tag and constructs the matching binding.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. collectDependencies
 * names two other mappers, which cover layouts and ids outside this module.
 */
package com.gs.gs_createorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.databinding.ActivityCreateOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBindingImpl;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBindingImpl;
import com.gs.gs_createorder.databinding.ViewOrderUsePersonAddBindingImpl;
import com.gs.gs_createorder.databinding.ViewOrderUsePersonBindingImpl;
import com.gs.gs_createorder.databinding.ViewOrderUsePersonEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ADAPTERORDERADDRESS = 2;

  private static final int LAYOUT_ADAPTERORDERBALANCE = 3;

  private static final int LAYOUT_ADAPTERORDERPAPER = 4;

  private static final int LAYOUT_ADAPTERPOSTAGE = 5;

  private static final int LAYOUT_ADAPTERPOSTAGETITLE = 6;

  private static final int LAYOUT_ADAPTERSUBMITORDER = 7;

  private static final int LAYOUT_ADAPTERSUBMITORDERINFORMATION = 8;

  private static final int LAYOUT_ADAPTERSUBMITORDERINVALID = 9;

  private static final int LAYOUT_FRAGMENTSUBMITORDER = 10;

  private static final int LAYOUT_VIEWORDERUSEPERSON = 11;

  private static final int LAYOUT_VIEWORDERUSEPERSONADD = 12;

  private static final int LAYOUT_VIEWORDERUSEPERSONEDIT = 13;

  /**
   * Capacity 13 matches the thirteen layouts put into the table below. Each resource id maps to
   * exactly one local constant, and each constant is used by one switch case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_address, LAYOUT_ADAPTERORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_balance, LAYOUT_ADAPTERORDERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_paper, LAYOUT_ADAPTERORDERPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage, LAYOUT_ADAPTERPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage_title, LAYOUT_ADAPTERPOSTAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order, LAYOUT_ADAPTERSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_information, LAYOUT_ADAPTERSUBMITORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_invalid, LAYOUT_ADAPTERSUBMITORDERINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order, LAYOUT_FRAGMENTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_use_person, LAYOUT_VIEWORDERUSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_use_person_add, LAYOUT_VIEWORDERUSEPERSONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_use_person_edit, LAYOUT_VIEWORDERUSEPERSONEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.adapter_postage yields 5, which selects the LAYOUT_ADAPTERPOSTAGE case. An
    // unknown id yields 0, fails the check below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root carries no tag fails
      // with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // Each case accepts only the tag "layout/<name>_0" written for that layout. For example,
          // an adapter_postage view tagged "layout/adapter_postage_1" reaches the
          // IllegalArgumentException below. A matching tag constructs the binding on that view
          // with the given component.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERADDRESS: {
          if ("layout/adapter_order_address_0".equals(tag)) {
            return new AdapterOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERBALANCE: {
          if ("layout/adapter_order_balance_0".equals(tag)) {
            return new AdapterOrderBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAPER: {
          if ("layout/adapter_order_paper_0".equals(tag)) {
            return new AdapterOrderPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGE: {
          if ("layout/adapter_postage_0".equals(tag)) {
            return new AdapterPostageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGETITLE: {
          if ("layout/adapter_postage_title_0".equals(tag)) {
            return new AdapterPostageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDER: {
          if ("layout/adapter_submit_order_0".equals(tag)) {
            return new AdapterSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINFORMATION: {
          if ("layout/adapter_submit_order_information_0".equals(tag)) {
            return new AdapterSubmitOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINVALID: {
          if ("layout/adapter_submit_order_invalid_0".equals(tag)) {
            return new AdapterSubmitOrderInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITORDER: {
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERUSEPERSON: {
          if ("layout/view_order_use_person_0".equals(tag)) {
            return new ViewOrderUsePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_use_person is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERUSEPERSONADD: {
          if ("layout/view_order_use_person_add_0".equals(tag)) {
            return new ViewOrderUsePersonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_use_person_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERUSEPERSONEDIT: {
          if ("layout/view_order_use_person_edit_0".equals(tag)) {
            return new ViewOrderUsePersonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_use_person_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any view or tag is read.
    if(view == null || view.length == 0) {
      return null;
    }
    // dont look up tag if unnecessary
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked, and only for this module's layouts. For every input
      // that does not throw here, the method then returns null, because no layout listed in this
      // module is built from several root views.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_submit_order_0" returns R.layout.fragment_submit_order. Passing
    // that value to getDataBinder selects LAYOUT_FRAGMENTSUBMITORDER. Any tag not in the table
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are in the table, and SparseArray.get returns null for any other id. For
    // example, 1 gives "noMore" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper from the data binding library and the mapper from
    // the basemodule package. Capacity 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for convertBrIdToString. It is a nested class, so the table is built
   * the first time it is read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "noMore");
      sKeys.put(2, "person");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from each layout's root tag string to
   * its resource id. It has the same thirteen layouts and is filled the first time getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/adapter_order_address_0", R.layout.adapter_order_address);
      sKeys.put("layout/adapter_order_balance_0", R.layout.adapter_order_balance);
      sKeys.put("layout/adapter_order_paper_0", R.layout.adapter_order_paper);
      sKeys.put("layout/adapter_postage_0", R.layout.adapter_postage);
      sKeys.put("layout/adapter_postage_title_0", R.layout.adapter_postage_title);
      sKeys.put("layout/adapter_submit_order_0", R.layout.adapter_submit_order);
      sKeys.put("layout/adapter_submit_order_information_0", R.layout.adapter_submit_order_information);
      sKeys.put("layout/adapter_submit_order_invalid_0", R.layout.adapter_submit_order_invalid);
      sKeys.put("layout/fragment_submit_order_0", R.layout.fragment_submit_order);
      sKeys.put("layout/view_order_use_person_0", R.layout.view_order_use_person);
      sKeys.put("layout/view_order_use_person_add_0", R.layout.view_order_use_person_add);
      sKeys.put("layout/view_order_use_person_edit_0", R.layout.view_order_use_person_edit);
    }
  }
}
