/*
 * Maps Android layout resources and view tags to data-binding classes, so the androidx data
 * binding runtime can build the right binding object for an inflated view. A static table turns
 * each R.layout id into a dense internal number from 1 to 39. getDataBinder uses that number to
 * pick a case, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns mappers from other modules, so the runtime can look up layouts and
 * ids that this mapper does not know. Every table is filled once in a static initializer and only
 * read afterward.
 */
package com.galvovia.recruitmentofhousekeeper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.recruitmentofhousekeeper.databinding.ActivityMainBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ActivitySplashBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.CityItemBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.DialogTypeTwoBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.DialogUpTipBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.DialogVipBackBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentAiBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentAllCityWeatherBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentCommunicateBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentCommunicateJobBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentConsultingBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentConsultingDetailBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentGameDetailBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentGuideInBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentHomeBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentHuntingBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentJobBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentLoginBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentMineBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentUpBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentVipBuyBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentWorkplaceBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemBanner1BindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemCompanyBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemConsultingBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemConsultingImgBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemGoodBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemHomeBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemJobBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMessAiBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMessHeadBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMessOtherBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMessPersonnelBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMessUserBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemMoneyBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemSearchBindingImpl;
import com.galvovia.recruitmentofhousekeeper.databinding.ItemWorkplaceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper contract that the runtime calls. All the overrides are
 * final, so a subclass cannot change how layouts are resolved here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not one of these layouts". Each constant must match exactly one lookup entry below
   * and exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_CITYITEM = 3;

  private static final int LAYOUT_DIALOGREWARD = 4;

  private static final int LAYOUT_DIALOGTYPETWO = 5;

  private static final int LAYOUT_DIALOGUPTIP = 6;

  private static final int LAYOUT_DIALOGVIPBACK = 7;

  private static final int LAYOUT_FRAGMENTAI = 8;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNICATE = 10;

  private static final int LAYOUT_FRAGMENTCOMMUNICATEJOB = 11;

  private static final int LAYOUT_FRAGMENTCONSULTING = 12;

  private static final int LAYOUT_FRAGMENTCONSULTINGDETAIL = 13;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHUNTING = 17;

  private static final int LAYOUT_FRAGMENTJOB = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 21;

  private static final int LAYOUT_FRAGMENTUP = 22;

  private static final int LAYOUT_FRAGMENTVIPBUY = 23;

  private static final int LAYOUT_FRAGMENTWORKPLACE = 24;

  private static final int LAYOUT_ITEMBANNER1 = 25;

  private static final int LAYOUT_ITEMCOMPANY = 26;

  private static final int LAYOUT_ITEMCONSULTING = 27;

  private static final int LAYOUT_ITEMCONSULTINGIMG = 28;

  private static final int LAYOUT_ITEMGOOD = 29;

  private static final int LAYOUT_ITEMHOME = 30;

  private static final int LAYOUT_ITEMJOB = 31;

  private static final int LAYOUT_ITEMMESSAI = 32;

  private static final int LAYOUT_ITEMMESSHEAD = 33;

  private static final int LAYOUT_ITEMMESSOTHER = 34;

  private static final int LAYOUT_ITEMMESSPERSONNEL = 35;

  private static final int LAYOUT_ITEMMESSUSER = 36;

  private static final int LAYOUT_ITEMMONEY = 37;

  private static final int LAYOUT_ITEMSEARCH = 38;

  private static final int LAYOUT_ITEMWORKPLACE = 39;

  /**
   * Keys are R.layout resource ids and values are the dense LAYOUT_ constants. The initial
   * capacity of 39 equals the number of entries put in the static block. The field is public and
   * mutable, so anything that writes to it changes how every later getDataBinder call resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class loads, before any lookup. A new layout needs four matching edits: a
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the
    // put here is left out, the lookup yields 0 and getDataBinder silently returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_two, LAYOUT_DIALOGTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_tip, LAYOUT_DIALOGUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communicate, LAYOUT_FRAGMENTCOMMUNICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communicate_job, LAYOUT_FRAGMENTCOMMUNICATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting, LAYOUT_FRAGMENTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_detail, LAYOUT_FRAGMENTCONSULTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting, LAYOUT_FRAGMENTHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepo_city_weather, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up, LAYOUT_FRAGMENTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_buy, LAYOUT_FRAGMENTVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workplace, LAYOUT_FRAGMENTWORKPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_1, LAYOUT_ITEMBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting, LAYOUT_ITEMCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting_img, LAYOUT_ITEMCONSULTINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_ai, LAYOUT_ITEMMESSAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_head, LAYOUT_ITEMMESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_other, LAYOUT_ITEMMESSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_personnel, LAYOUT_ITEMMESSPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_user, LAYOUT_ITEMMESSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workplace, LAYOUT_ITEMWORKPLACE);
  }

  /**
   * Resolves the binding for a single-root layout in three steps: resource id to internal number,
   * number to case, then tag check. For example, R.layout.fragment_home maps to 16, case
   * LAYOUT_FRAGMENTHOME requires the tag "layout/fragment_home_0", and a FragmentHomeBindingImpl
   * is returned for that view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, including ids that belong to other modules, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips every check and falls through to return null. The runtime can then ask
    // the mappers from collectDependencies instead of failing.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from. Checking it
      // catches a view that is paired with the wrong layout id.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so it fails hard instead of
      // returning null. A null result would make the runtime go on to try the other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal means a tag that is not a String, or a different
          // string, simply fails the comparison. It then reaches the IllegalArgumentException
          // below instead of causing a NullPointerException or ClassCastException. The "_0" suffix
          // is part of the required tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Once the layout id is recognized, a wrong tag is an error instead of a null result. A
          // mismatch between the inflated view and the requested layout therefore surfaces at bind
          // time.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPETWO: {
          if ("layout/dialog_type_two_0".equals(tag)) {
            return new DialogTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPTIP: {
          if ("layout/dialog_up_tip_0".equals(tag)) {
            return new DialogUpTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATE: {
          if ("layout/fragment_communicate_0".equals(tag)) {
            return new FragmentCommunicateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communicate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATEJOB: {
          if ("layout/fragment_communicate_job_0".equals(tag)) {
            return new FragmentCommunicateJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communicate_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTING: {
          if ("layout/fragment_consulting_0".equals(tag)) {
            return new FragmentConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTINGDETAIL: {
          if ("layout/fragment_consulting_detail_0".equals(tag)) {
            return new FragmentConsultingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consulting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        // Same pattern as every case: match the exact tag, construct the binding class with the
        // component and the root view, otherwise throw. The component may be null here and is
        // passed through unchanged.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNTING: {
          if ("layout/fragment_hunting_0".equals(tag)) {
            return new FragmentHuntingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hunting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUP: {
          if ("layout/fragment_up_0".equals(tag)) {
            return new FragmentUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPBUY: {
          if ("layout/fragment_vip_buy_0".equals(tag)) {
            return new FragmentVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPLACE: {
          if ("layout/fragment_workplace_0".equals(tag)) {
            return new FragmentWorkplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workplace is invalid. Received: " + tag);
        }
        // The numeric "1" belongs to the layout name, so the full tag is "layout/item_banner_1_0",
        // with the "_0" suffix after it.
        case  LAYOUT_ITEMBANNER1: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTING: {
          if ("layout/item_consulting_0".equals(tag)) {
            return new ItemConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTINGIMG: {
          if ("layout/item_consulting_img_0".equals(tag)) {
            return new ItemConsultingImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulting_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        // The item_mess_ cases give each message layout its own binding class, and each class is
        // chosen only by its exact tag.
        case  LAYOUT_ITEMMESSAI: {
          if ("layout/item_mess_ai_0".equals(tag)) {
            return new ItemMessAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSHEAD: {
          if ("layout/item_mess_head_0".equals(tag)) {
            return new ItemMessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSOTHER: {
          if ("layout/item_mess_other_0".equals(tag)) {
            return new ItemMessOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSPERSONNEL: {
          if ("layout/item_mess_personnel_0".equals(tag)) {
            return new ItemMessPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSUSER: {
          if ("layout/item_mess_user_0".equals(tag)) {
            return new ItemMessUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // This is the last internal number, 39. Every known number has a case that either returns
        // a binding or throws, so execution reaches the final return only for unknown ids.
        case  LAYOUT_ITEMWORKPLACE: {
          if ("layout/item_workplace_0".equals(tag)) {
            return new ItemWorkplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workplace is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup, so no tag is checked in that case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload, so an unknown id again
    // gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. A known layout whose first root is untagged
      // throws. A tagged one finds no case in the empty switch and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No merged multi-root layouts; nothing to bind here.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, whatever the layout id.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/item_job_0" gives
   * R.layout.item_job. The first access triggers the one-time initialization of
   * InnerLayoutIdLookup's table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so 0 stands for "no layout" on every path.
    if (tag == null) {
      return 0;
    }
    // A boxed Integer is used so that an unknown tag, which HashMap.get reports as null, can be
    // told apart from a real entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only when a value was found, which avoids a NullPointerException for
    // unknown tags. An unknown tag returns 0, as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 34 gives "viewModel" and 0 gives
   * "_all". Any id outside 0 to 35 makes SparseArray.get return null, and that null is passed
   * straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, and shares nothing with the static
   * tables. The capacity of 11 matches the eleven add calls. The runtime can ask these mappers
   * about layouts and variable ids for which this class returns null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base-adapters mapper comes first in the list, followed by the mappers of the
    // other modules in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is a nested class, so Java fills it when convertBrIdToString first reads sKeys, not
   * when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 36 matches the entries for ids 0 through 35, which run without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is the data binding "_all" id, which stands for every variable at once. The remaining
      // names are the variable names this mapper reports for each id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "goodIndex");
      sKeys.put(9, "goodInfoWrap");
      sKeys.put(10, "icon");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isGone");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      // The ids and names must agree with the variable ids that the binding classes use. Changing
      // a number here changes which name convertBrIdToString reports for that id.
      sKeys.put(17, "message");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickClose");
      sKeys.put(21, "onClickConfirm");
      sKeys.put(22, "onClickItem");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickPay");
      sKeys.put(25, "onClickQq");
      sKeys.put(26, "onClickWechat");
      sKeys.put(27, "onItemClickListener");
      sKeys.put(28, "onclickAdd");
      sKeys.put(29, "page");
      sKeys.put(30, "position");
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "url");
      sKeys.put(34, "viewModel");
      // "vm" and "viewModel" are separate variables with separate ids (35 and 34), so a layout
      // binds to whichever name it declares.
      sKeys.put(35, "vm");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Because it is a nested class, it is
   * initialized on the first getLayoutId call that reaches the map lookup, and a null tag never
   * reaches that lookup.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 39 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The two tables together
     * give both directions between a tag and a resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must be character-for-character the same as the tag string checked in
      // getDataBinder. If the two drift apart, getLayoutId and getDataBinder disagree about which
      // layout a view belongs to.
      sKeys.put("layout/activity_main_0", com.galvovia.recruitmentofhousekeeper.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.galvovia.recruitmentofhousekeeper.R.layout.activity_splash);
      sKeys.put("layout/city_item_0", com.galvovia.recruitmentofhousekeeper.R.layout.city_item);
      sKeys.put("layout/dialog_reward_0", com.galvovia.recruitmentofhousekeeper.R.layout.dialog_reward);
      sKeys.put("layout/dialog_type_two_0", com.galvovia.recruitmentofhousekeeper.R.layout.dialog_type_two);
      sKeys.put("layout/dialog_up_tip_0", com.galvovia.recruitmentofhousekeeper.R.layout.dialog_up_tip);
      sKeys.put("layout/dialog_vip_back_0", com.galvovia.recruitmentofhousekeeper.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_ai_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_ai);
      sKeys.put("layout/fragment_all_city_weather_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_communicate_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_communicate);
      sKeys.put("layout/fragment_communicate_job_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_communicate_job);
      sKeys.put("layout/fragment_consulting_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_consulting);
      sKeys.put("layout/fragment_consulting_detail_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_consulting_detail);
      sKeys.put("layout/fragment_game_detail_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_guide_in_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_home);
      sKeys.put("layout/fragment_hunting_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_hunting);
      sKeys.put("layout/fragment_job_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_job);
      sKeys.put("layout/fragment_login_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_weather_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_prepo_city_weather);
      sKeys.put("layout/fragment_up_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_up);
      sKeys.put("layout/fragment_vip_buy_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_vip_buy);
      sKeys.put("layout/fragment_workplace_0", com.galvovia.recruitmentofhousekeeper.R.layout.fragment_workplace);
      sKeys.put("layout/item_banner_1_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_banner_1);
      sKeys.put("layout/item_company_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_company);
      sKeys.put("layout/item_consulting_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_consulting);
      sKeys.put("layout/item_consulting_img_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_consulting_img);
      sKeys.put("layout/item_good_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_good);
      sKeys.put("layout/item_home_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_home);
      sKeys.put("layout/item_job_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_job);
      sKeys.put("layout/item_mess_ai_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_mess_ai);
      sKeys.put("layout/item_mess_head_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_mess_head);
      sKeys.put("layout/item_mess_other_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_mess_other);
      sKeys.put("layout/item_mess_personnel_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_mess_personnel);
      sKeys.put("layout/item_mess_user_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_mess_user);
      sKeys.put("layout/item_money_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_money);
      sKeys.put("layout/item_search_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_search);
      // The last entry, which mirrors the LAYOUT_ITEMWORKPLACE case. A new layout's tag needs an
      // entry here as well as in the switch.
      sKeys.put("layout/item_workplace_0", com.galvovia.recruitmentofhousekeeper.R.layout.item_workplace);
    }
  }
}
