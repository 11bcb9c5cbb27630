/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's 32
 * layouts, and lists other packages' mappers for the layouts it does not own. A static
 * SparseIntArray turns a resource id into a small local constant. getDataBinder switches on that
 * constant, checks the view's tag string and constructs the matching binding. getLayoutId runs the
 * other way, from a tag string back to a resource id, and convertBrIdToString turns a numeric
 * binding variable id into its name. All three tables are filled once in static initializers and
 * only read afterwards.
 */
package com.talterex.wsy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.databinding.ActivityActivityPoint2BindingImpl;
import com.talterex.wsy.databinding.ActivityActivityPointBindingImpl;
import com.talterex.wsy.databinding.ActivityAddCardStep1BindingImpl;
import com.talterex.wsy.databinding.ActivityAddCardStep2BindingImpl;
import com.talterex.wsy.databinding.ActivityAddCardStep3BindingImpl;
import com.talterex.wsy.databinding.ActivityBonusCenterBindingImpl;
import com.talterex.wsy.databinding.ActivityBoughtGoodsListBindingImpl;
import com.talterex.wsy.databinding.ActivityCardManagerBindingImpl;
import com.talterex.wsy.databinding.ActivityCsBindingImpl;
import com.talterex.wsy.databinding.ActivityEmptyBindingImpl;
import com.talterex.wsy.databinding.ActivityMessageListBindingImpl;
import com.talterex.wsy.databinding.ActivityNoResultBindingImpl;
import com.talterex.wsy.databinding.ActivityPvListBindingImpl;
import com.talterex.wsy.databinding.ActivitySupplyIdInfoBindingImpl;
import com.talterex.wsy.databinding.ActivityWriteOffListBindingImpl;
import com.talterex.wsy.databinding.AdapterBonosGoodsItemBindingImpl;
import com.talterex.wsy.databinding.AdapterBonosRecordItemBindingImpl;
import com.talterex.wsy.databinding.AdapterBoughtItemBindingImpl;
import com.talterex.wsy.databinding.AdapterCardItemBindingImpl;
import com.talterex.wsy.databinding.AdapterMessageItem1BindingImpl;
import com.talterex.wsy.databinding.AdapterMessageItem2BindingImpl;
import com.talterex.wsy.databinding.AdapterMessageItem3BindingImpl;
import com.talterex.wsy.databinding.AdapterPvItemBindingImpl;
import com.talterex.wsy.databinding.AdapterWriteOffItemBindingImpl;
import com.talterex.wsy.databinding.FragmentIncomePageBindingImpl;
import com.talterex.wsy.databinding.HfGlobalBannerAlertBindingImpl;
import com.talterex.wsy.databinding.HmActivityMemberCenterBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyProfileBindingImpl;
import com.talterex.wsy.databinding.HmFragmentShareCycleListBindingImpl;
import com.talterex.wsy.databinding.HomeActivityMineBindingImpl;
import com.talterex.wsy.databinding.TfCommonLoadMoreLayoutBindingImpl;
import com.talterex.wsy.databinding.TfItemCoupleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and
 * building a new instance costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean "not one of this module's layouts"; each value must be unique and must match exactly one
   * case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYPOINT = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYPOINT2 = 2;

  private static final int LAYOUT_ACTIVITYADDCARDSTEP1 = 3;

  private static final int LAYOUT_ACTIVITYADDCARDSTEP2 = 4;

  private static final int LAYOUT_ACTIVITYADDCARDSTEP3 = 5;

  private static final int LAYOUT_ACTIVITYBONUSCENTER = 6;

  private static final int LAYOUT_ACTIVITYBOUGHTGOODSLIST = 7;

  private static final int LAYOUT_ACTIVITYCARDMANAGER = 8;

  private static final int LAYOUT_ACTIVITYCS = 9;

  private static final int LAYOUT_ACTIVITYEMPTY = 10;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 11;

  private static final int LAYOUT_ACTIVITYNORESULT = 12;

  private static final int LAYOUT_ACTIVITYPVLIST = 13;

  private static final int LAYOUT_ACTIVITYSUPPLYIDINFO = 14;

  private static final int LAYOUT_ACTIVITYWRITEOFFLIST = 15;

  /**
   * Constants 16 to 24 cover the adapter item layouts; like the others they are only switch labels
   * and carry no meaning outside this class.
   */
  private static final int LAYOUT_ADAPTERBONOSGOODSITEM = 16;

  private static final int LAYOUT_ADAPTERBONOSRECORDITEM = 17;

  private static final int LAYOUT_ADAPTERBOUGHTITEM = 18;

  private static final int LAYOUT_ADAPTERCARDITEM = 19;

  private static final int LAYOUT_ADAPTERMESSAGEITEM1 = 20;

  private static final int LAYOUT_ADAPTERMESSAGEITEM2 = 21;

  private static final int LAYOUT_ADAPTERMESSAGEITEM3 = 22;

  private static final int LAYOUT_ADAPTERPVITEM = 23;

  private static final int LAYOUT_ADAPTERWRITEOFFITEM = 24;

  private static final int LAYOUT_FRAGMENTINCOMEPAGE = 25;

  private static final int LAYOUT_HFGLOBALBANNERALERT = 26;

  private static final int LAYOUT_HMACTIVITYMEMBERCENTER = 27;

  private static final int LAYOUT_HMACTIVITYMYPROFILE = 28;

  private static final int LAYOUT_HOMEACTIVITYMINE = 29;

  private static final int LAYOUT_TFCOMMONLOADMORELAYOUT = 30;

  private static final int LAYOUT_TFITEMCOUPLE = 31;

  /**
   * The numbers are not tied to alphabetical order, as this last entry shows by following
   * tf_item_couple; only uniqueness and agreement with the switch matter.
   */
  private static final int LAYOUT_HMFRAGMENTSHARECYCLELIST = 32;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; filled in the static block
   * and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with its constant. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise its views throw in the
    // switch or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_point, LAYOUT_ACTIVITYACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_point2, LAYOUT_ACTIVITYACTIVITYPOINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card_step1, LAYOUT_ACTIVITYADDCARDSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card_step2, LAYOUT_ACTIVITYADDCARDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card_step3, LAYOUT_ACTIVITYADDCARDSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_center, LAYOUT_ACTIVITYBONUSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bought_goods_list, LAYOUT_ACTIVITYBOUGHTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_manager, LAYOUT_ACTIVITYCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs, LAYOUT_ACTIVITYCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_result, LAYOUT_ACTIVITYNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_list, LAYOUT_ACTIVITYPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_id_info, LAYOUT_ACTIVITYSUPPLYIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_list, LAYOUT_ACTIVITYWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bonos_goods_item, LAYOUT_ADAPTERBONOSGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bonos_record_item, LAYOUT_ADAPTERBONOSRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bought_item, LAYOUT_ADAPTERBOUGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card_item, LAYOUT_ADAPTERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_item1, LAYOUT_ADAPTERMESSAGEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_item2, LAYOUT_ADAPTERMESSAGEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_item3, LAYOUT_ADAPTERMESSAGEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pv_item, LAYOUT_ADAPTERPVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_write_off_item, LAYOUT_ADAPTERWRITEOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_page, LAYOUT_FRAGMENTINCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hf_global_banner_alert, LAYOUT_HFGLOBALBANNERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_member_center, LAYOUT_HMACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_profile, LAYOUT_HMACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_mine, LAYOUT_HOMEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_common_load_more_layout, LAYOUT_TFCOMMONLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_couple, LAYOUT_TFITEMCOUPLE);
    // Entries are independent of one another, so their order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_share_cycle_list, LAYOUT_HMFRAGMENTSHARECYCLELIST);
  }

  /**
   * Builds the binding for a single root view: the resource id picks a case, and the view's tag
   * must equal that layout's expected tag string or the call throws. A null result means only that
   * the id is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this table does not hold, get yields 0, the if is skipped and the method falls
    // through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it; the view
      // itself is not inspected in any other way here.
      final Object tag = view.getTag();
      // A known layout with a null tag throws RuntimeException instead of returning null, so an
      // untagged view of an owned layout fails at once rather than being reported as "not
      // handled".
      if(tag == null) {
        throw new RuntimeException((("view must have a tag")));
      }
      // Worked example: R.layout.activity_cs maps to 9, case 9 compares the tag with
      // "layout/activity_cs_0", and a match returns a new ActivityCsBindingImpl built from the
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYPOINT: {
          // equals is called on the literal, so a tag of any type, including a non-String object,
          // simply fails the comparison instead of throwing ClassCastException.
          if("layout/activity_activity_point_0".equals(tag)) {
            return new ActivityActivityPointBindingImpl(component, view);
          }
          // A tag that exists but does not match exactly, for example the same name with a suffix
          // other than _0, throws IllegalArgumentException and puts the received tag in the
          // message.
          throw new IllegalArgumentException(("The tag for activity_activity_point is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYACTIVITYPOINT2: {
          if("layout/activity_activity_point2_0".equals(tag)) {
            return new ActivityActivityPoint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_activity_point2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYADDCARDSTEP1: {
          if("layout/activity_add_card_step1_0".equals(tag)) {
            return new ActivityAddCardStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_add_card_step1 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYADDCARDSTEP2: {
          if("layout/activity_add_card_step2_0".equals(tag)) {
            return new ActivityAddCardStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_add_card_step2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYADDCARDSTEP3: {
          if("layout/activity_add_card_step3_0".equals(tag)) {
            return new ActivityAddCardStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_add_card_step3 is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYBONUSCENTER: {
          if("layout/activity_bonus_center_0".equals(tag)) {
            return new ActivityBonusCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_bonus_center is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYBOUGHTGOODSLIST: {
          if("layout/activity_bought_goods_list_0".equals(tag)) {
            return new ActivityBoughtGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_bought_goods_list is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYCARDMANAGER: {
          if("layout/activity_card_manager_0".equals(tag)) {
            return new ActivityCardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_card_manager is invalid. Received: " + tag));
        }
        // Every case follows the same pattern of one tag literal, one binding class and one
        // exception message; changing a layout's tag means changing the literal here and its key
        // in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYCS: {
          if("layout/activity_cs_0".equals(tag)) {
            return new ActivityCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_cs is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_empty is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_message_list is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYNORESULT: {
          if("layout/activity_no_result_0".equals(tag)) {
            return new ActivityNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_no_result is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYPVLIST: {
          if("layout/activity_pv_list_0".equals(tag)) {
            return new ActivityPvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_pv_list is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYSUPPLYIDINFO: {
          if("layout/activity_supply_id_info_0".equals(tag)) {
            return new ActivitySupplyIdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_supply_id_info is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWRITEOFFLIST: {
          if("layout/activity_write_off_list_0".equals(tag)) {
            return new ActivityWriteOffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for activity_write_off_list is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERBONOSGOODSITEM: {
          if("layout/adapter_bonos_goods_item_0".equals(tag)) {
            return new AdapterBonosGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_bonos_goods_item is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERBONOSRECORDITEM: {
          if("layout/adapter_bonos_record_item_0".equals(tag)) {
            return new AdapterBonosRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_bonos_record_item is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERBOUGHTITEM: {
          if("layout/adapter_bought_item_0".equals(tag)) {
            return new AdapterBoughtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_bought_item is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERCARDITEM: {
          if("layout/adapter_card_item_0".equals(tag)) {
            return new AdapterCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_card_item is invalid. Received: " + tag));
        }
        // The three message item layouts are distinct resources with distinct tags, so a view
        // inflated from one of them cannot be bound with another's binding class.
        case  LAYOUT_ADAPTERMESSAGEITEM1: {
          if("layout/adapter_message_item1_0".equals(tag)) {
            return new AdapterMessageItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_message_item1 is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERMESSAGEITEM2: {
          if("layout/adapter_message_item2_0".equals(tag)) {
            return new AdapterMessageItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_message_item2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERMESSAGEITEM3: {
          if("layout/adapter_message_item3_0".equals(tag)) {
            return new AdapterMessageItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_message_item3 is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERPVITEM: {
          if("layout/adapter_pv_item_0".equals(tag)) {
            return new AdapterPvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_pv_item is invalid. Received: " + tag));
        }
        case  LAYOUT_ADAPTERWRITEOFFITEM: {
          if("layout/adapter_write_off_item_0".equals(tag)) {
            return new AdapterWriteOffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for adapter_write_off_item is invalid. Received: " + tag));
        }
        // The fragment and the hf_, hm_, home_ and tf_ prefixed layouts are handled exactly like
        // the activity and adapter layouts; the prefix plays no part in the lookup.
        case  LAYOUT_FRAGMENTINCOMEPAGE: {
          if("layout/fragment_income_page_0".equals(tag)) {
            return new FragmentIncomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for fragment_income_page is invalid. Received: " + tag));
        }
        case  LAYOUT_HFGLOBALBANNERALERT: {
          if("layout/hf_global_banner_alert_0".equals(tag)) {
            return new HfGlobalBannerAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for hf_global_banner_alert is invalid. Received: " + tag));
        }
        case  LAYOUT_HMACTIVITYMEMBERCENTER: {
          if("layout/hm_activity_member_center_0".equals(tag)) {
            return new HmActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for hm_activity_member_center is invalid. Received: " + tag));
        }
        case  LAYOUT_HMACTIVITYMYPROFILE: {
          if("layout/hm_activity_my_profile_0".equals(tag)) {
            return new HmActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for hm_activity_my_profile is invalid. Received: " + tag));
        }
        case  LAYOUT_HOMEACTIVITYMINE: {
          if("layout/home_activity_mine_0".equals(tag)) {
            return new HomeActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for home_activity_mine is invalid. Received: " + tag));
        }
        case  LAYOUT_TFCOMMONLOADMORELAYOUT: {
          if("layout/tf_common_load_more_layout_0".equals(tag)) {
            return new TfCommonLoadMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for tf_common_load_more_layout is invalid. Received: " + tag));
        }
        case  LAYOUT_TFITEMCOUPLE: {
          if("layout/tf_item_couple_0".equals(tag)) {
            return new TfItemCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for tf_item_couple is invalid. Received: " + tag));
        }
        // The last case keeps the switch complete: every constant from 1 to 32 has a case, so any
        // id found in INTERNAL_LAYOUT_ID_LOOKUP reaches a return or a throw.
        case  LAYOUT_HMFRAGMENTSHARECYCLELIST: {
          if("layout/hm_fragment_share_cycle_list_0".equals(tag)) {
            return new HmFragmentShareCycleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(("The tag for hm_fragment_share_cycle_list is invalid. Received: " + tag));
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because a known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-view form: only views[0] is examined, and only for the presence of a tag on a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the tag is never read; for a known id the first view must carry some tag,
    // though its value is not compared here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so callers see one failure
        // for an untagged view whichever overload they use.
        throw new RuntimeException((("view must have a tag")));
      }
    }
    // Every path that does not throw ends here with null, so no binding is ever built from this
    // overload.
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id. Worked example: "layout/activity_cs_0" returns
   * R.layout.activity_cs, while an unknown tag or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 serves as the not-found value for both a null tag and an unknown one, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The result is kept
    // as an Integer so the null check on the next line happens before unboxing, which would
    // otherwise throw NullPointerException for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup; ids outside 0 to 40 give
   * null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages, so lookups can also reach layouts this class does not
   * own. Each call creates a new list and new mapper instances, and the list's initial capacity of
   * 19 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The first entry is the base adapters mapper from the androidx data binding library; the rest
    // are the mappers of other packages in the app, each a separate class with the same simple
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_createorder.DataBinderMapperImpl());
    result.add(new com.gs.gs_gooddetail.DataBinderMapperImpl());
    result.add(new com.gs.gs_goodsdialog.DataBinderMapperImpl());
    result.add(new com.gs.gs_haifencircle.DataBinderMapperImpl());
    result.add(new com.gs.gs_home.DataBinderMapperImpl());
    result.add(new com.gs.gs_income.DataBinderMapperImpl());
    result.add(new com.gs.gs_loginmodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_mine.DataBinderMapperImpl());
    result.add(new com.gs.gs_payment.DataBinderMapperImpl());
    result.add(new com.gs.gs_realnameauthentication.DataBinderMapperImpl());
    result.add(new com.gs.gs_score.DataBinderMapperImpl());
    result.add(new com.gs.gs_shopcart.DataBinderMapperImpl());
    result.add(new com.gs.gs_vipcenter.DataBinderMapperImpl());
    result.add(new com.gs.gs_wallet.DataBinderMapperImpl());
    result.add(new com.gs.updatemodule.DataBinderMapperImpl());
    result.add(new com.talterex.sdk.DataBinderMapperImpl());
    result.add(new com.dravator.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first runs
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 40, which makes 41 entries and matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is the "_all" entry; the other 40 names are binding variable names, and an id keeps
      // its meaning only as long as this table keeps the same pairing.
      sKeys.put(0, "_all");
      sKeys.put(1, "IncomeModel");
      sKeys.put(2, "WalletItemBean");
      sKeys.put(3, "activity");
      sKeys.put(4, "authenticationBean");
      sKeys.put(5, "authenticationViewModel");
      sKeys.put(6, "bannerBean");
      sKeys.put(7, "bind");
      sKeys.put(8, "bindPhone");
      sKeys.put(9, "entity");
      sKeys.put(10, "fileBean");
      sKeys.put(11, "goodBean");
      sKeys.put(12, "goodsBean");
      sKeys.put(13, "talterexBean");
      sKeys.put(14, "homeAdBean");
      sKeys.put(15, "homeIconBean");
      sKeys.put(16, "homeMoreGoods");
      sKeys.put(17, "homeSetBean");
      sKeys.put(18, "homeTimeBuyBean");
      sKeys.put(19, "homeTimeLineGoods");
      sKeys.put(20, "item");
      sKeys.put(21, "itemAdapter");
      sKeys.put(22, "itemBean");
      sKeys.put(23, "ivFilesBean");
      sKeys.put(24, "login");
      sKeys.put(25, "mineHead");
      sKeys.put(26, "mineHeadBean");
      sKeys.put(27, "mineOrderBean");
      sKeys.put(28, "mineOrderTitle");
      sKeys.put(29, "model");
      sKeys.put(30, "moreContent");
      sKeys.put(31, "noMore");
      sKeys.put(32, "person");
      sKeys.put(33, "profile");
      sKeys.put(34, "recodeModel");
      sKeys.put(35, "register");
      sKeys.put(36, "registerNext");
      sKeys.put(37, "setInviteCode");
      sKeys.put(38, "shopBean");
      sKeys.put(39, "subTitleBean");
      sKeys.put(40, "walletModel");
    }
  }

  /**
   * Nested holder, built the first time getLayoutId reaches a non-null tag. Keys are the exact tag
   * strings that getDataBinder compares against, each the layout name written as layout/<name>_0.
   * Values are resource ids from the same R class that INTERNAL_LAYOUT_ID_LOOKUP uses unqualified.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // If a key here and the matching literal in getDataBinder ever differ, getLayoutId and
      // getDataBinder disagree about the same view: one finds the layout and the other throws.
      sKeys.put("layout/activity_activity_point_0", com.talterex.wsy.R.layout.activity_activity_point);
      sKeys.put("layout/activity_activity_point2_0", com.talterex.wsy.R.layout.activity_activity_point2);
      sKeys.put("layout/activity_add_card_step1_0", com.talterex.wsy.R.layout.activity_add_card_step1);
      sKeys.put("layout/activity_add_card_step2_0", com.talterex.wsy.R.layout.activity_add_card_step2);
      sKeys.put("layout/activity_add_card_step3_0", com.talterex.wsy.R.layout.activity_add_card_step3);
      sKeys.put("layout/activity_bonus_center_0", com.talterex.wsy.R.layout.activity_bonus_center);
      sKeys.put("layout/activity_bought_goods_list_0", com.talterex.wsy.R.layout.activity_bought_goods_list);
      sKeys.put("layout/activity_card_manager_0", com.talterex.wsy.R.layout.activity_card_manager);
      sKeys.put("layout/activity_cs_0", com.talterex.wsy.R.layout.activity_cs);
      sKeys.put("layout/activity_empty_0", com.talterex.wsy.R.layout.activity_empty);
      sKeys.put("layout/activity_message_list_0", com.talterex.wsy.R.layout.activity_message_list);
      sKeys.put("layout/activity_no_result_0", com.talterex.wsy.R.layout.activity_no_result);
      sKeys.put("layout/activity_pv_list_0", com.talterex.wsy.R.layout.activity_pv_list);
      sKeys.put("layout/activity_supply_id_info_0", com.talterex.wsy.R.layout.activity_supply_id_info);
      sKeys.put("layout/activity_write_off_list_0", com.talterex.wsy.R.layout.activity_write_off_list);
      sKeys.put("layout/adapter_bonos_goods_item_0", com.talterex.wsy.R.layout.adapter_bonos_goods_item);
      sKeys.put("layout/adapter_bonos_record_item_0", com.talterex.wsy.R.layout.adapter_bonos_record_item);
      sKeys.put("layout/adapter_bought_item_0", com.talterex.wsy.R.layout.adapter_bought_item);
      sKeys.put("layout/adapter_card_item_0", com.talterex.wsy.R.layout.adapter_card_item);
      sKeys.put("layout/adapter_message_item1_0", com.talterex.wsy.R.layout.adapter_message_item1);
      sKeys.put("layout/adapter_message_item2_0", com.talterex.wsy.R.layout.adapter_message_item2);
      sKeys.put("layout/adapter_message_item3_0", com.talterex.wsy.R.layout.adapter_message_item3);
      sKeys.put("layout/adapter_pv_item_0", com.talterex.wsy.R.layout.adapter_pv_item);
      sKeys.put("layout/adapter_write_off_item_0", com.talterex.wsy.R.layout.adapter_write_off_item);
      sKeys.put("layout/fragment_income_page_0", com.talterex.wsy.R.layout.fragment_income_page);
      sKeys.put("layout/hf_global_banner_alert_0", com.talterex.wsy.R.layout.hf_global_banner_alert);
      sKeys.put("layout/hm_activity_member_center_0", com.talterex.wsy.R.layout.hm_activity_member_center);
      sKeys.put("layout/hm_activity_my_profile_0", com.talterex.wsy.R.layout.hm_activity_my_profile);
      sKeys.put("layout/home_activity_mine_0", com.talterex.wsy.R.layout.home_activity_mine);
      sKeys.put("layout/tf_common_load_more_layout_0", com.talterex.wsy.R.layout.tf_common_load_more_layout);
      sKeys.put("layout/tf_item_couple_0", com.talterex.wsy.R.layout.tf_item_couple);
      // The table holds 32 keys, one per local layout constant, so every layout getDataBinder
      // accepts can also be found from its tag.
      sKeys.put("layout/hm_fragment_share_cycle_list_0", com.talterex.wsy.R.layout.hm_fragment_share_cycle_list);
    }
  }
}
