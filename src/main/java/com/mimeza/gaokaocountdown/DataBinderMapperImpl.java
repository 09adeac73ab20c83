/*
 * Maps Android layout resource ids and view tag strings to the binding class for each of 51
 * layouts, so that a ViewDataBinding can be built for an inflated view. A static SparseIntArray
 * turns an R.layout id into a dense internal id from 1 to 51. getDataBinder requires the root view
 * to carry a tag, then picks one of two switch methods by dividing that internal id into blocks of
 * 50. The chosen switch compares the tag string exactly before constructing the binding.
 * getLayoutId works the other way, from tag string to R.layout id, through a HashMap held in a
 * nested class that is filled on first use. All tables are filled once in static blocks and only
 * read afterwards.
 */
package com.mimeza.gaokaocountdown;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mimeza.gaokaocountdown.databinding.ActivityCareerPlanningBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityDynamicBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityGasDetailBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityLogoutOneBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityLogoutTwoBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityNewInfoBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityNewMsgDetailBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityPushBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyGaysBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyGraysCreateBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyMethodBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyMethodDetailsBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyToolsBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyViewsBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityTestDetailBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ActivityTestMeBindingImpl;
import com.mimeza.gaokaocountdown.databinding.AdressToolViewBindingImpl;
import com.mimeza.gaokaocountdown.databinding.AnimalWallFragmentBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ChatActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ClassifyActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ContentEditClassifyBindingImpl;
import com.mimeza.gaokaocountdown.databinding.CountdownManagerActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FinishRecordActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FragmentEarlyRiseBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FragmentEarlyRiseZkBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FragmentMeNewBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FragmentNewAskBindingImpl;
import com.mimeza.gaokaocountdown.databinding.FragmentStudyBindingImpl;
import com.mimeza.gaokaocountdown.databinding.GeYanToolBindingImpl;
import com.mimeza.gaokaocountdown.databinding.GoodsBuyToolBindingImpl;
import com.mimeza.gaokaocountdown.databinding.HomeAddCountDownActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ImageItemBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ItemGoalCreateIndexHeadBindingImpl;
import com.mimeza.gaokaocountdown.databinding.MyPointRecordBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewBuyVipActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewChatActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewChosePaperWallActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewHomeFragmentBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewMyTestActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewResultTestActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewTestActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.NewTestDetailActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.PayActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.SelectModuleVideoBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ShareVideoActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ShopActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ShopCartToolBindingImpl;
import com.mimeza.gaokaocountdown.databinding.ShopWebviewActivityBindingImpl;
import com.mimeza.gaokaocountdown.databinding.StaticWallFragmentBindingImpl;
import com.mimeza.gaokaocountdown.databinding.UserTagViewBindingImpl;
import com.mimeza.gaokaocountdown.databinding.WebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here goes through a static table or a switch and the class keeps no per-instance
 * fields, so any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 51, in the same order as the static block
   * below. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. A new layout would take the
   * next number, 52, and that number decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCAREERPLANNING = 1;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYGASDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLOGOUTONE = 4;

  private static final int LAYOUT_ACTIVITYLOGOUTTWO = 5;

  private static final int LAYOUT_ACTIVITYNEWINFO = 6;

  private static final int LAYOUT_ACTIVITYNEWMSGDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPUSH = 8;

  private static final int LAYOUT_ACTIVITYSTUDYGAYS = 9;

  private static final int LAYOUT_ACTIVITYSTUDYGRAYSCREATE = 10;

  private static final int LAYOUT_ACTIVITYSTUDYMETHOD = 11;

  private static final int LAYOUT_ACTIVITYSTUDYMETHODDETAILS = 12;

  private static final int LAYOUT_ACTIVITYSTUDYTOOLS = 13;

  private static final int LAYOUT_ACTIVITYSTUDYVIEWS = 14;

  private static final int LAYOUT_ACTIVITYTESTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYTESTME = 16;

  private static final int LAYOUT_ADRESSTOOLVIEW = 17;

  private static final int LAYOUT_ANIMALWALLFRAGMENT = 18;

  private static final int LAYOUT_CHATACTIVITY = 19;

  private static final int LAYOUT_CLASSIFYACTIVITY = 20;

  private static final int LAYOUT_CONTENTEDITCLASSIFY = 21;

  private static final int LAYOUT_COUNTDOWNMANAGERACTIVITY = 22;

  private static final int LAYOUT_FINISHRECORDACTIVITY = 23;

  private static final int LAYOUT_FRAGMENTEARLYRISE = 24;

  private static final int LAYOUT_FRAGMENTEARLYRISEZK = 25;

  private static final int LAYOUT_FRAGMENTMENEW = 26;

  private static final int LAYOUT_FRAGMENTNEWASK = 27;

  private static final int LAYOUT_FRAGMENTSTUDY = 28;

  private static final int LAYOUT_GEYANTOOL = 29;

  private static final int LAYOUT_GOODSBUYTOOL = 30;

  private static final int LAYOUT_HOMEADDCOUNTDOWNACTIVITY = 31;

  private static final int LAYOUT_IMAGEITEM = 32;

  private static final int LAYOUT_ITEMGOALCREATEINDEXHEAD = 33;

  private static final int LAYOUT_MYPOINTRECORD = 34;

  private static final int LAYOUT_NEWBUYVIPACTIVITY = 35;

  private static final int LAYOUT_NEWCHATACTIVITY = 36;

  private static final int LAYOUT_NEWCHOSEPAPERWALLACTIVITY = 37;

  private static final int LAYOUT_NEWHOMEFRAGMENT = 38;

  private static final int LAYOUT_NEWMYTESTACTIVITY = 39;

  private static final int LAYOUT_NEWRESULTTESTACTIVITY = 40;

  private static final int LAYOUT_NEWTESTACTIVITY = 41;

  private static final int LAYOUT_NEWTESTDETAILACTIVITY = 42;

  private static final int LAYOUT_PAYACTIVITY = 43;

  private static final int LAYOUT_SELECTMODULEVIDEO = 44;

  private static final int LAYOUT_SHAREVIDEOACTIVITY = 45;

  private static final int LAYOUT_SHOPACTIVITY = 46;

  private static final int LAYOUT_SHOPCARTTOOL = 47;

  private static final int LAYOUT_SHOPWEBVIEWACTIVITY = 48;

  private static final int LAYOUT_STATICWALLFRAGMENT = 49;

  private static final int LAYOUT_USERTAGVIEW = 50;

  /**
   * This is the only internal id above 50, so web_activity is the one layout served by
   * internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
   */
  private static final int LAYOUT_WEBACTIVITY = 51;

  /**
   * Keyed by R.layout resource id, with the internal id above as the value. The initial capacity
   * of 51 equals the number of put calls in the static block, so the array is sized for every
   * entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each R.layout id is paired with exactly one internal constant. If a layout were left out
    // here, getDataBinder would return null for it even though a switch case exists. If two
    // layouts shared a constant, one of them would always fail the tag check in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career_planning, LAYOUT_ACTIVITYCAREERPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gas_detail, LAYOUT_ACTIVITYGASDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_one, LAYOUT_ACTIVITYLOGOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_two, LAYOUT_ACTIVITYLOGOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_info, LAYOUT_ACTIVITYNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_msg_detail, LAYOUT_ACTIVITYNEWMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_gays, LAYOUT_ACTIVITYSTUDYGAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_grays_create, LAYOUT_ACTIVITYSTUDYGRAYSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_method, LAYOUT_ACTIVITYSTUDYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_method_details, LAYOUT_ACTIVITYSTUDYMETHODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tools, LAYOUT_ACTIVITYSTUDYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_views, LAYOUT_ACTIVITYSTUDYVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_detail, LAYOUT_ACTIVITYTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_me, LAYOUT_ACTIVITYTESTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adress_tool_view, LAYOUT_ADRESSTOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animal_wall_fragment, LAYOUT_ANIMALWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_activity, LAYOUT_CLASSIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_classify, LAYOUT_CONTENTEDITCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_manager_activity, LAYOUT_COUNTDOWNMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_record_activity, LAYOUT_FINISHRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_rise, LAYOUT_FRAGMENTEARLYRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_rise_zk, LAYOUT_FRAGMENTEARLYRISEZK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ask, LAYOUT_FRAGMENTNEWASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ge_yan_tool, LAYOUT_GEYANTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_buy_tool, LAYOUT_GOODSBUYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_count_down_activity, LAYOUT_HOMEADDCOUNTDOWNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_create_index_head, LAYOUT_ITEMGOALCREATEINDEXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_point_record, LAYOUT_MYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_buy_vip_activity, LAYOUT_NEWBUYVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chat_activity, LAYOUT_NEWCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chose_paper_wall_activity, LAYOUT_NEWCHOSEPAPERWALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_test_activity, LAYOUT_NEWMYTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_result_test_activity, LAYOUT_NEWRESULTTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_test_activity, LAYOUT_NEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_test_detail_activity, LAYOUT_NEWTESTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_module_video, LAYOUT_SELECTMODULEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_activity, LAYOUT_SHAREVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity, LAYOUT_SHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_cart_tool, LAYOUT_SHOPCARTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_webview_activity, LAYOUT_SHOPWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wall_fragment, LAYOUT_STATICWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tag_view, LAYOUT_USERTAGVIEW);
    // The last entry gives web_activity internal id 51, the first id past the 50-wide block
    // handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
  }

  /**
   * Handles internal ids 1 to 50, the first block chosen by getDataBinder. Each case compares the
   * view's tag with the one exact tag string for its layout, then constructs that layout's binding
   * class from the component and view. A wrong tag throws instead of binding the view with the
   * class of a different layout. Each successful call returns a newly constructed binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are matched on the internal id, not the R.layout id, so every label here is a small
    // constant in the range 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAREERPLANNING: {
        // The string literal is the receiver of equals, so a tag that is not an equal String fails
        // the match instead of throwing. getDataBinder has already rejected a null tag before this
        // point. The "_0" suffix is part of the exact text required, and InnerLayoutIdLookup uses
        // the same strings as keys.
        if ("layout/activity_career_planning_0".equals(tag)) {
          return new ActivityCareerPlanningBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag holds other text, for example
        // "layout/activity_dynamic_0" arriving in this case. The message includes the received
        // tag, so the mismatch shows in the exception.
        throw new IllegalArgumentException("The tag for activity_career_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASDETAIL: {
        if ("layout/activity_gas_detail_0".equals(tag)) {
          return new ActivityGasDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTONE: {
        if ("layout/activity_logout_one_0".equals(tag)) {
          return new ActivityLogoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTTWO: {
        if ("layout/activity_logout_two_0".equals(tag)) {
          return new ActivityLogoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWINFO: {
        if ("layout/activity_new_info_0".equals(tag)) {
          return new ActivityNewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMSGDETAIL: {
        if ("layout/activity_new_msg_detail_0".equals(tag)) {
          return new ActivityNewMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSH: {
        if ("layout/activity_push_0".equals(tag)) {
          return new ActivityPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
      }
      // Layout and binding class names in this case are used exactly as they appear in the
      // resources. The tag string, the R.layout name in the static block and the key in
      // InnerLayoutIdLookup must all spell the same layout name for a view to bind.
      case  LAYOUT_ACTIVITYSTUDYGAYS: {
        if ("layout/activity_study_gays_0".equals(tag)) {
          return new ActivityStudyGaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_gays is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYGRAYSCREATE: {
        if ("layout/activity_study_grays_create_0".equals(tag)) {
          return new ActivityStudyGraysCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_grays_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYMETHOD: {
        if ("layout/activity_study_method_0".equals(tag)) {
          return new ActivityStudyMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYMETHODDETAILS: {
        if ("layout/activity_study_method_details_0".equals(tag)) {
          return new ActivityStudyMethodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_method_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTOOLS: {
        if ("layout/activity_study_tools_0".equals(tag)) {
          return new ActivityStudyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYVIEWS: {
        if ("layout/activity_study_views_0".equals(tag)) {
          return new ActivityStudyViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_views is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDETAIL: {
        if ("layout/activity_test_detail_0".equals(tag)) {
          return new ActivityTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTME: {
        if ("layout/activity_test_me_0".equals(tag)) {
          return new ActivityTestMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRESSTOOLVIEW: {
        if ("layout/adress_tool_view_0".equals(tag)) {
          return new AdressToolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adress_tool_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMALWALLFRAGMENT: {
        if ("layout/animal_wall_fragment_0".equals(tag)) {
          return new AnimalWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animal_wall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYACTIVITY: {
        if ("layout/classify_activity_0".equals(tag)) {
          return new ClassifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEDITCLASSIFY: {
        if ("layout/content_edit_classify_0".equals(tag)) {
          return new ContentEditClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_edit_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTDOWNMANAGERACTIVITY: {
        if ("layout/countdown_manager_activity_0".equals(tag)) {
          return new CountdownManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_manager_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHRECORDACTIVITY: {
        if ("layout/finish_record_activity_0".equals(tag)) {
          return new FinishRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARLYRISE: {
        if ("layout/fragment_early_rise_0".equals(tag)) {
          return new FragmentEarlyRiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_rise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARLYRISEZK: {
        if ("layout/fragment_early_rise_zk_0".equals(tag)) {
          return new FragmentEarlyRiseZkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_rise_zk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENEW: {
        if ("layout/fragment_me_new_0".equals(tag)) {
          return new FragmentMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWASK: {
        if ("layout/fragment_new_ask_0".equals(tag)) {
          return new FragmentNewAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_GEYANTOOL: {
        if ("layout/ge_yan_tool_0".equals(tag)) {
          return new GeYanToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ge_yan_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBUYTOOL: {
        if ("layout/goods_buy_tool_0".equals(tag)) {
          return new GoodsBuyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_buy_tool is invalid. Received: " + tag);
      }
      // Constant names drop the underscores of the resource name, but the tag string keeps them:
      // "home_add_count_down_activity". So the tag has to be checked against the resource name,
      // not rebuilt from the constant.
      case  LAYOUT_HOMEADDCOUNTDOWNACTIVITY: {
        if ("layout/home_add_count_down_activity_0".equals(tag)) {
          return new HomeAddCountDownActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_add_count_down_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEM: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALCREATEINDEXHEAD: {
        if ("layout/item_goal_create_index_head_0".equals(tag)) {
          return new ItemGoalCreateIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_create_index_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOINTRECORD: {
        if ("layout/my_point_record_0".equals(tag)) {
          return new MyPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBUYVIPACTIVITY: {
        if ("layout/new_buy_vip_activity_0".equals(tag)) {
          return new NewBuyVipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_buy_vip_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHATACTIVITY: {
        if ("layout/new_chat_activity_0".equals(tag)) {
          return new NewChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHOSEPAPERWALLACTIVITY: {
        if ("layout/new_chose_paper_wall_activity_0".equals(tag)) {
          return new NewChosePaperWallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chose_paper_wall_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHOMEFRAGMENT: {
        if ("layout/new_home_fragment_0".equals(tag)) {
          return new NewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMYTESTACTIVITY: {
        if ("layout/new_my_test_activity_0".equals(tag)) {
          return new NewMyTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_my_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWRESULTTESTACTIVITY: {
        if ("layout/new_result_test_activity_0".equals(tag)) {
          return new NewResultTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_result_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTESTACTIVITY: {
        if ("layout/new_test_activity_0".equals(tag)) {
          return new NewTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTESTDETAILACTIVITY: {
        if ("layout/new_test_detail_activity_0".equals(tag)) {
          return new NewTestDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_test_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMODULEVIDEO: {
        if ("layout/select_module_video_0".equals(tag)) {
          return new SelectModuleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_module_video is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREVIDEOACTIVITY: {
        if ("layout/share_video_activity_0".equals(tag)) {
          return new ShareVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITY: {
        if ("layout/shop_activity_0".equals(tag)) {
          return new ShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTTOOL: {
        if ("layout/shop_cart_tool_0".equals(tag)) {
          return new ShopCartToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPWEBVIEWACTIVITY: {
        if ("layout/shop_webview_activity_0".equals(tag)) {
          return new ShopWebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATICWALLFRAGMENT: {
        if ("layout/static_wall_fragment_0".equals(tag)) {
          return new StaticWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_wall_fragment is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case of this block. (50 - 1) / 50 is 0, so getDataBinder still
      // routes it here.
      case  LAYOUT_USERTAGVIEW: {
        if ("layout/user_tag_view_0".equals(tag)) {
          return new UserTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tag_view is invalid. Received: " + tag);
      }
    }
    // Reached only when an internal id outside 1 to 50 is passed in. getDataBinder sends id 51 to
    // internalGetViewDataBinding1 instead, so every id that arrives here through that path has a
    // case.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 to 100 under the (id - 1) / 50 rule, of which only
   * 51 (web_activity) is in use. A layout given id 52 or more has to be added as a case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WEBACTIVITY: {
        // Same exact-match rule as the first block, for the tag "layout/web_activity_0".
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in this block that has no case. Through getDataBinder, that happens
    // only if the lookup table gains an id above 51 without a matching case.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id is turned into an internal id,
   * the root's tag is required, and the internal id picks the block method that checks the tag and
   * constructs the binding. A layout id missing from the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, and 0 is never a valid internal id
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an unknown layout id with an untagged view
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the block method checks the same object that this
      // null test saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any
        // binding class is touched.
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into blocks of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and
      // id 51 gives 50 / 50 = 1. Subtracting 1 first is what keeps id 50 in block 0. Without it,
      // 50 / 50 would send id 50 to block 1, which has no case for it, so it would come back null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block number other than 0 or 1. With internal ids
    // capped at 51, the second case does not occur.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout the first view must carry a tag, or a RuntimeException is thrown. No
   * binding is built on any path through this method, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array cannot cause an exception
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/pay_activity_0", to its R.layout
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // 51-entry map is built only when a tag is first looked up. Lookups need the exact string: a
    // tag that differs only in its suffix, such as "layout/pay_activity_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer on a hit; a miss gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Only id 0 has an entry, giving "_all".
   * Any other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers to consult; here that is a single new instance of the library's
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call, and this class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, its static block
   * runs on first access, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2, though only the one entry below is put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all"; no other id is filled in.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on first
   * access and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 51 gives a 64-slot table with a resize threshold of 48 at HashMap's default
     * load factor of 0.75. The map therefore grows once while the 51 entries go in, which costs
     * only build time and does not change lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys are the same tag strings tested in internalGetViewDataBinding0 and
      // internalGetViewDataBinding1. If a tag is changed in one place and not the other,
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_career_planning_0", R.layout.activity_career_planning);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_gas_detail_0", R.layout.activity_gas_detail);
      sKeys.put("layout/activity_logout_one_0", R.layout.activity_logout_one);
      sKeys.put("layout/activity_logout_two_0", R.layout.activity_logout_two);
      sKeys.put("layout/activity_new_info_0", R.layout.activity_new_info);
      sKeys.put("layout/activity_new_msg_detail_0", R.layout.activity_new_msg_detail);
      sKeys.put("layout/activity_push_0", R.layout.activity_push);
      sKeys.put("layout/activity_study_gays_0", R.layout.activity_study_gays);
      sKeys.put("layout/activity_study_grays_create_0", R.layout.activity_study_grays_create);
      sKeys.put("layout/activity_study_method_0", R.layout.activity_study_method);
      sKeys.put("layout/activity_study_method_details_0", R.layout.activity_study_method_details);
      sKeys.put("layout/activity_study_tools_0", R.layout.activity_study_tools);
      sKeys.put("layout/activity_study_views_0", R.layout.activity_study_views);
      sKeys.put("layout/activity_test_detail_0", R.layout.activity_test_detail);
      sKeys.put("layout/activity_test_me_0", R.layout.activity_test_me);
      sKeys.put("layout/adress_tool_view_0", R.layout.adress_tool_view);
      sKeys.put("layout/animal_wall_fragment_0", R.layout.animal_wall_fragment);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/classify_activity_0", R.layout.classify_activity);
      sKeys.put("layout/content_edit_classify_0", R.layout.content_edit_classify);
      sKeys.put("layout/countdown_manager_activity_0", R.layout.countdown_manager_activity);
      sKeys.put("layout/finish_record_activity_0", R.layout.finish_record_activity);
      sKeys.put("layout/fragment_early_rise_0", R.layout.fragment_early_rise);
      sKeys.put("layout/fragment_early_rise_zk_0", R.layout.fragment_early_rise_zk);
      sKeys.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      sKeys.put("layout/fragment_new_ask_0", R.layout.fragment_new_ask);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/ge_yan_tool_0", R.layout.ge_yan_tool);
      sKeys.put("layout/goods_buy_tool_0", R.layout.goods_buy_tool);
      sKeys.put("layout/home_add_count_down_activity_0", R.layout.home_add_count_down_activity);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/item_goal_create_index_head_0", R.layout.item_goal_create_index_head);
      sKeys.put("layout/my_point_record_0", R.layout.my_point_record);
      sKeys.put("layout/new_buy_vip_activity_0", R.layout.new_buy_vip_activity);
      sKeys.put("layout/new_chat_activity_0", R.layout.new_chat_activity);
      sKeys.put("layout/new_chose_paper_wall_activity_0", R.layout.new_chose_paper_wall_activity);
      sKeys.put("layout/new_home_fragment_0", R.layout.new_home_fragment);
      sKeys.put("layout/new_my_test_activity_0", R.layout.new_my_test_activity);
      sKeys.put("layout/new_result_test_activity_0", R.layout.new_result_test_activity);
      sKeys.put("layout/new_test_activity_0", R.layout.new_test_activity);
      sKeys.put("layout/new_test_detail_activity_0", R.layout.new_test_detail_activity);
      sKeys.put("layout/pay_activity_0", R.layout.pay_activity);
      sKeys.put("layout/select_module_video_0", R.layout.select_module_video);
      sKeys.put("layout/share_video_activity_0", R.layout.share_video_activity);
      sKeys.put("layout/shop_activity_0", R.layout.shop_activity);
      sKeys.put("layout/shop_cart_tool_0", R.layout.shop_cart_tool);
      sKeys.put("layout/shop_webview_activity_0", R.layout.shop_webview_activity);
      sKeys.put("layout/static_wall_fragment_0", R.layout.static_wall_fragment);
      sKeys.put("layout/user_tag_view_0", R.layout.user_tag_view);
      // Last of 51 entries. The same 51 R.layout ids appear in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // tag found here also has an internal id for getDataBinder.
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
    }
  }
}
