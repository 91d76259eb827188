/*
 * Maps this module's 46 Android layout resource ids and root-view tag strings to data binding
 * classes, and lists the binder mappers of other modules. A binding is built in two lookups:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 46, then
 * getDataBinder switches on that number and requires the view's tag to equal the exact string
 * "layout/<name>_0" before it constructs the matching BindingImpl. getLayoutId goes the other way,
 * from that same tag string back to the R.layout id, through InnerLayoutIdLookup;
 * convertBrIdToString reads the two-entry InnerBrLookup. All tables are static and filled once by
 * static initializers, so instances hold no state of their own.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.databinding.ActivityAddDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityAgentManagementBindingImpl;
import com.lanrafen.chat.databinding.ActivityAtBindingImpl;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBindingImpl;
import com.lanrafen.chat.databinding.ActivityCollectBindingImpl;
import com.lanrafen.chat.databinding.ActivityDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesDetailsBindingImpl;
import com.lanrafen.chat.databinding.ActivityNoticeBindingImpl;
import com.lanrafen.chat.databinding.ActivityQouteBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareFriendBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareMsgBindingImpl;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionResultBindingImpl;
import com.lanrafen.chat.databinding.HeaderNumCountBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.MainTabFragmentContainerBindingImpl;
import com.lanrafen.chat.databinding.TioAboutappActivityBindingImpl;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioChatFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TioDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar1BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar2BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBarBindingImpl;
import com.lanrafen.chat.databinding.TioLoginActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMainActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMyDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioP2pMoreinfoBottomDialogBindingImpl;
import com.lanrafen.chat.databinding.TioRegisterActivityBindingImpl;
import com.lanrafen.chat.databinding.TioRetrievePwdActivityBindingImpl;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioUserFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioUserInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TitlebarSessionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless subclass of the androidx DataBinderMapper: every method reads only static tables, so
 * any number of instances give identical answers. Adding or renaming a layout means changing four
 * places in step: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder switch, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 46 in alphabetical order of layout name.
   * Starting at 1 matters: the value 0 is what the sparse lookup returns for an id it does not
   * hold, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDDISCOVER = 1;

  private static final int LAYOUT_ACTIVITYAGENTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYAT = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCERECORD = 4;

  private static final int LAYOUT_ACTIVITYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYDISCOVER = 6;

  private static final int LAYOUT_ACTIVITYNOTES = 7;

  private static final int LAYOUT_ACTIVITYNOTESDETAILS = 8;

  private static final int LAYOUT_ACTIVITYNOTICE = 9;

  private static final int LAYOUT_ACTIVITYQOUTE = 10;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 11;

  private static final int LAYOUT_ACTIVITYSHAREGROUP = 12;

  private static final int LAYOUT_ACTIVITYSHAREMSG = 13;

  private static final int LAYOUT_FRAGMENTNONFRIENDAPPLY = 14;

  private static final int LAYOUT_FRAGMENTSHAREGROUPRECENT = 15;

  private static final int LAYOUT_FRAGMENTSHAREGROUPRESULT = 16;

  private static final int LAYOUT_FRAGMENTSHAREMSGRECENT = 17;

  private static final int LAYOUT_FRAGMENTSHAREMSGRESULT = 18;

  private static final int LAYOUT_FRAGMENTSHARESESSIONRECENT = 19;

  private static final int LAYOUT_FRAGMENTSHARESESSIONRESULT = 20;

  private static final int LAYOUT_HEADERNUMCOUNT = 21;

  private static final int LAYOUT_HEADERSHAREGROUPRECENT = 22;

  private static final int LAYOUT_HEADERSHARESESSIONRECENT = 23;

  private static final int LAYOUT_MAINTABFRAGMENTCONTAINER = 24;

  private static final int LAYOUT_TIOABOUTAPPACTIVITY = 25;

  private static final int LAYOUT_TIOADDFRIENDFRAGMENT = 26;

  private static final int LAYOUT_TIOCHATFRAGMENT = 27;

  private static final int LAYOUT_TIOCURRINFOACTIVITY = 28;

  private static final int LAYOUT_TIODISCOVERFRAGMENT = 29;

  private static final int LAYOUT_TIOFRIENDFRAGMENT = 30;

  private static final int LAYOUT_TIOFRIENDINFOFRAGMENT = 31;

  private static final int LAYOUT_TIOGROUPMGRACTIVITY = 32;

  /**
   * Three separate title bar layouts share a name prefix; each has its own number (33, 34, 35),
   * its own case and its own tag, and the tag comparison is exact, so "tio_home_title_bar1_0"
   * never matches case 33.
   */
  private static final int LAYOUT_TIOHOMETITLEBAR = 33;

  private static final int LAYOUT_TIOHOMETITLEBAR1 = 34;

  private static final int LAYOUT_TIOHOMETITLEBAR2 = 35;

  private static final int LAYOUT_TIOLOGINACTIVITY = 36;

  private static final int LAYOUT_TIOMAINACTIVITY = 37;

  private static final int LAYOUT_TIOMYDISCOVERFRAGMENT = 38;

  private static final int LAYOUT_TIOMYSELFINFOFRAGMENT = 39;

  private static final int LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG = 40;

  private static final int LAYOUT_TIOREGISTERACTIVITY = 41;

  private static final int LAYOUT_TIORETRIEVEPWDACTIVITY = 42;

  private static final int LAYOUT_TIOSILENTMGRACTIVITY = 43;

  private static final int LAYOUT_TIOUSERFRAGMENT = 44;

  private static final int LAYOUT_TIOUSERINFOACTIVITY = 45;

  /**
   * Highest number, equal to the count of layouts and to the capacities given to both lookup
   * tables; a new layout would take 47.
   */
  private static final int LAYOUT_TITLEBARSESSION = 46;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. SparseIntArray.get
   * returns 0 for a missing key, which is how the getDataBinder methods tell foreign layouts apart
   * from their own. The capacity of 46 matches the put calls below exactly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Example
    // entry: R.layout.activity_add_discover maps to 1, so a later get with that resource id yields
    // 1 and selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_discover, LAYOUT_ACTIVITYADDDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_management, LAYOUT_ACTIVITYAGENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at, LAYOUT_ACTIVITYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_details, LAYOUT_ACTIVITYNOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qoute, LAYOUT_ACTIVITYQOUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_friend_apply, LAYOUT_FRAGMENTNONFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group_recent, LAYOUT_FRAGMENTSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group_result, LAYOUT_FRAGMENTSHAREGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_msg_recent, LAYOUT_FRAGMENTSHAREMSGRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_msg_result, LAYOUT_FRAGMENTSHAREMSGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_session_recent, LAYOUT_FRAGMENTSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_session_result, LAYOUT_FRAGMENTSHARESESSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_num_count, LAYOUT_HEADERNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_group_recent, LAYOUT_HEADERSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_session_recent, LAYOUT_HEADERSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_add_friend_fragment, LAYOUT_TIOADDFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_discover_fragment, LAYOUT_TIODISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_info_fragment, LAYOUT_TIOFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar, LAYOUT_TIOHOMETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar1, LAYOUT_TIOHOMETITLEBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar2, LAYOUT_TIOHOMETITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_login_activity, LAYOUT_TIOLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_activity, LAYOUT_TIOMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_my_discover_fragment, LAYOUT_TIOMYDISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_myself_info_fragment, LAYOUT_TIOMYSELFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_p2p_moreinfo_bottom_dialog, LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_register_activity, LAYOUT_TIOREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_retrieve_pwd_activity, LAYOUT_TIORETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_user_info_activity, LAYOUT_TIOUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id is first turned into a local
   * number; ids not in the table give 0 and the method returns null so a caller can try another
   * mapper. For a known layout the view must carry a tag; a missing tag raises RuntimeException
   * and a tag that is not exactly the expected string raises IllegalArgumentException, so a known
   * layout never yields null. The tag is passed to nothing else; the component and view go
   * straight into the BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translation step: e.g. layoutId = R.layout.activity_at gives localizedLayoutId = 3
    // (LAYOUT_ACTIVITYAT); an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts proceed; because the numbers start at 1, the 0 default for
    // unknown ids skips the block and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other modules'
      // layouts are never required to have a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 46 values that INTERNAL_LAYOUT_ID_LOOKUP can return has its own case, and
      // every case either returns or throws, so control leaves the switch normally only if the
      // table held a number without a case.
      switch(localizedLayoutId) {
        // Pattern repeated by every case: compare the tag with one fixed string, build the
        // matching binding on success, otherwise throw. Trace: layoutId =
        // R.layout.activity_add_discover, lookup gives 1, tag "layout/activity_add_discover_0"
        // equals the literal, so a new ActivityAddDiscoverBindingImpl wraps the view.
        case  LAYOUT_ACTIVITYADDDISCOVER: {
          // The literal is the receiver of equals, so a tag of any other type (such as an Integer)
          // simply compares false and leads to the exception rather than a ClassCastException.
          if ("layout/activity_add_discover_0".equals(tag)) {
            return new ActivityAddDiscoverBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // when a view was inflated from one layout but bound with another layout's id.
          throw new IllegalArgumentException("The tag for activity_add_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMANAGEMENT: {
          if ("layout/activity_agent_management_0".equals(tag)) {
            return new ActivityAgentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAT: {
          if ("layout/activity_at_0".equals(tag)) {
            return new ActivityAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCERECORD: {
          if ("layout/activity_attendance_record_0".equals(tag)) {
            return new ActivityAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVER: {
          if ("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESDETAILS: {
          if ("layout/activity_notes_details_0".equals(tag)) {
            return new ActivityNotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        // The layout, constant and class names spell "qoute"; the tag literal uses the same
        // spelling as the R.layout entry and the InnerLayoutIdLookup key, so the three must stay
        // identical.
        case  LAYOUT_ACTIVITYQOUTE: {
          if ("layout/activity_qoute_0".equals(tag)) {
            return new ActivityQouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qoute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREFRIEND: {
          if ("layout/activity_share_friend_0".equals(tag)) {
            return new ActivityShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGROUP: {
          if ("layout/activity_share_group_0".equals(tag)) {
            return new ActivityShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMSG: {
          if ("layout/activity_share_msg_0".equals(tag)) {
            return new ActivityShareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONFRIENDAPPLY: {
          if ("layout/fragment_non_friend_apply_0".equals(tag)) {
            return new FragmentNonFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRECENT: {
          if ("layout/fragment_share_group_recent_0".equals(tag)) {
            return new FragmentShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRESULT: {
          if ("layout/fragment_share_group_result_0".equals(tag)) {
            return new FragmentShareGroupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRECENT: {
          if ("layout/fragment_share_msg_recent_0".equals(tag)) {
            return new FragmentShareMsgRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRESULT: {
          if ("layout/fragment_share_msg_result_0".equals(tag)) {
            return new FragmentShareMsgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRECENT: {
          if ("layout/fragment_share_session_recent_0".equals(tag)) {
            return new FragmentShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRESULT: {
          if ("layout/fragment_share_session_result_0".equals(tag)) {
            return new FragmentShareSessionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNUMCOUNT: {
          if ("layout/header_num_count_0".equals(tag)) {
            return new HeaderNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHAREGROUPRECENT: {
          if ("layout/header_share_group_recent_0".equals(tag)) {
            return new HeaderShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHARESESSIONRECENT: {
          if ("layout/header_share_session_recent_0".equals(tag)) {
            return new HeaderShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
        }
        // Same check as the other cases; the tag string here must stay equal to the
        // "layout/main_tab_fragment_container_0" key in InnerLayoutIdLookup, otherwise getLayoutId
        // and this case disagree.
        case  LAYOUT_MAINTABFRAGMENTCONTAINER: {
          if ("layout/main_tab_fragment_container_0".equals(tag)) {
            return new MainTabFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOABOUTAPPACTIVITY: {
          if ("layout/tio_aboutapp_activity_0".equals(tag)) {
            return new TioAboutappActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOADDFRIENDFRAGMENT: {
          if ("layout/tio_add_friend_fragment_0".equals(tag)) {
            return new TioAddFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCHATFRAGMENT: {
          if ("layout/tio_chat_fragment_0".equals(tag)) {
            return new TioChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCURRINFOACTIVITY: {
          if ("layout/tio_curr_info_activity_0".equals(tag)) {
            return new TioCurrInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIODISCOVERFRAGMENT: {
          if ("layout/tio_discover_fragment_0".equals(tag)) {
            return new TioDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDFRAGMENT: {
          if ("layout/tio_friend_fragment_0".equals(tag)) {
            return new TioFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDINFOFRAGMENT: {
          if ("layout/tio_friend_info_fragment_0".equals(tag)) {
            return new TioFriendInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOGROUPMGRACTIVITY: {
          if ("layout/tio_group_mgr_activity_0".equals(tag)) {
            return new TioGroupMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
        }
        // Case 33 accepts only "layout/tio_home_title_bar_0"; a view tagged
        // "layout/tio_home_title_bar1_0" but bound with this layout id throws here instead of
        // being bound to the wrong class.
        case  LAYOUT_TIOHOMETITLEBAR: {
          if ("layout/tio_home_title_bar_0".equals(tag)) {
            return new TioHomeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR1: {
          if ("layout/tio_home_title_bar1_0".equals(tag)) {
            return new TioHomeTitleBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR2: {
          if ("layout/tio_home_title_bar2_0".equals(tag)) {
            return new TioHomeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOLOGINACTIVITY: {
          if ("layout/tio_login_activity_0".equals(tag)) {
            return new TioLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMAINACTIVITY: {
          if ("layout/tio_main_activity_0".equals(tag)) {
            return new TioMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMYDISCOVERFRAGMENT: {
          if ("layout/tio_my_discover_fragment_0".equals(tag)) {
            return new TioMyDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_my_discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMYSELFINFOFRAGMENT: {
          if ("layout/tio_myself_info_fragment_0".equals(tag)) {
            return new TioMyselfInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
        }
        // Tags keep the resource name unchanged apart from the "layout/" prefix and "_0" suffix,
        // so "tio_p2p_moreinfo_bottom_dialog" appears verbatim; the class name only changes letter
        // case.
        case  LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG: {
          if ("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
            return new TioP2pMoreinfoBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOREGISTERACTIVITY: {
          if ("layout/tio_register_activity_0".equals(tag)) {
            return new TioRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIORETRIEVEPWDACTIVITY: {
          if ("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
            return new TioRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOSILENTMGRACTIVITY: {
          if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
            return new TioSilentMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOUSERFRAGMENT: {
          if ("layout/tio_user_fragment_0".equals(tag)) {
            return new TioUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOUSERINFOACTIVITY: {
          if ("layout/tio_user_info_activity_0".equals(tag)) {
            return new TioUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
        }
        // Last case, number 46; after it the switch has no default branch.
        case  LAYOUT_TITLEBARSESSION: {
          if ("layout/titlebar_session_0".equals(tag)) {
            return new TitlebarSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table (localizedLayoutId is 0), so
    // null here means "not handled by this mapper" rather than an error.
    return null;
  }

  /**
   * Multi-view overload. It returns null for a null or empty array and for layouts outside this
   * module's table. For one of this module's layouts it checks only that the first view has a tag,
   * throwing RuntimeException if not, and then also returns null; none of the 46 layouts here is
   * built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: with an empty array the index would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 for ids that are not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; tags on views[1] and beyond are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout was recognized, once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as
   * "layout/activity_notice_0" to R.layout.activity_notice. Returns 0 for a null tag or any string
   * not in the table, so 0 stands for "unknown" as it does in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup so the method returns 0 instead of looking up a null
    // key.
    if (tag == null) {
      return 0;
    }
    // First use here initializes InnerLayoutIdLookup and fills its map; an exact string match is
    // required, so "layout/activity_notice" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit to its int id; a miss (null) becomes 0 rather than throwing a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup: 0 gives "_all", 1 gives "data",
   * and SparseArray.get returns null for any other id, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the binder mappers of other modules that this one is combined with. A new list with
   * new mapper objects is built on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 21 equals the number of add calls below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // Mapper from the androidx data binding base adapters library; the remaining entries are the
    // mappers of the app's other modules, each in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chinalwb.are.DataBinderMapperImpl());
    result.add(new com.lanrafen.account.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.session.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.lanrafen.webrtc.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.appupdate.DataBinderMapperImpl());
    result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
    result.add(new com.nortanex.base.DataBinderMapperImpl());
    result.add(new com.nortanex.common.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
    result.add(new com.nortanex.feature0.pkg.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    // The list holds exactly 21 entries in the order added; duplicates are not filtered, and each
    // entry is a fresh instance.
    return result;
  }

  /**
   * Holder class for the variable-id names; its static block runs on first access to sKeys, i.e.
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to the name "_all".
      sKeys.put(0, "_all");
      // Id 1 is bound to the name "data"; no other ids are registered, so every other id maps to
      // null.
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, filled the first time getLayoutId reaches a non-null
   * tag. Its keys are the same 46 strings the getDataBinder cases compare against, and its values
   * are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 46, one slot per layout; a HashMap rounds this up to a table of 64 buckets whose
     * default resize threshold is 48, so the 46 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Key format is "layout/" plus the resource name plus "_0"; for example
      // "layout/activity_add_discover_0" gives R.layout.activity_add_discover, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_add_discover_0", R.layout.activity_add_discover);
      sKeys.put("layout/activity_agent_management_0", R.layout.activity_agent_management);
      sKeys.put("layout/activity_at_0", R.layout.activity_at);
      sKeys.put("layout/activity_attendance_record_0", R.layout.activity_attendance_record);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_notes_details_0", R.layout.activity_notes_details);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_qoute_0", R.layout.activity_qoute);
      sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      sKeys.put("layout/activity_share_group_0", R.layout.activity_share_group);
      sKeys.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
      sKeys.put("layout/fragment_non_friend_apply_0", R.layout.fragment_non_friend_apply);
      sKeys.put("layout/fragment_share_group_recent_0", R.layout.fragment_share_group_recent);
      sKeys.put("layout/fragment_share_group_result_0", R.layout.fragment_share_group_result);
      sKeys.put("layout/fragment_share_msg_recent_0", R.layout.fragment_share_msg_recent);
      sKeys.put("layout/fragment_share_msg_result_0", R.layout.fragment_share_msg_result);
      sKeys.put("layout/fragment_share_session_recent_0", R.layout.fragment_share_session_recent);
      sKeys.put("layout/fragment_share_session_result_0", R.layout.fragment_share_session_result);
      sKeys.put("layout/header_num_count_0", R.layout.header_num_count);
      sKeys.put("layout/header_share_group_recent_0", R.layout.header_share_group_recent);
      sKeys.put("layout/header_share_session_recent_0", R.layout.header_share_session_recent);
      sKeys.put("layout/main_tab_fragment_container_0", R.layout.main_tab_fragment_container);
      sKeys.put("layout/tio_aboutapp_activity_0", R.layout.tio_aboutapp_activity);
      sKeys.put("layout/tio_add_friend_fragment_0", R.layout.tio_add_friend_fragment);
      sKeys.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
      sKeys.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
      sKeys.put("layout/tio_discover_fragment_0", R.layout.tio_discover_fragment);
      sKeys.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
      sKeys.put("layout/tio_friend_info_fragment_0", R.layout.tio_friend_info_fragment);
      sKeys.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
      sKeys.put("layout/tio_home_title_bar_0", R.layout.tio_home_title_bar);
      // Near-identical keys stay distinct because lookup needs the whole string:
      // "layout/tio_home_title_bar1_0" and "layout/tio_home_title_bar_0" return different resource
      // ids.
      sKeys.put("layout/tio_home_title_bar1_0", R.layout.tio_home_title_bar1);
      sKeys.put("layout/tio_home_title_bar2_0", R.layout.tio_home_title_bar2);
      sKeys.put("layout/tio_login_activity_0", R.layout.tio_login_activity);
      sKeys.put("layout/tio_main_activity_0", R.layout.tio_main_activity);
      sKeys.put("layout/tio_my_discover_fragment_0", R.layout.tio_my_discover_fragment);
      sKeys.put("layout/tio_myself_info_fragment_0", R.layout.tio_myself_info_fragment);
      sKeys.put("layout/tio_p2p_moreinfo_bottom_dialog_0", R.layout.tio_p2p_moreinfo_bottom_dialog);
      sKeys.put("layout/tio_register_activity_0", R.layout.tio_register_activity);
      sKeys.put("layout/tio_retrieve_pwd_activity_0", R.layout.tio_retrieve_pwd_activity);
      sKeys.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
      sKeys.put("layout/tio_user_fragment_0", R.layout.tio_user_fragment);
      sKeys.put("layout/tio_user_info_activity_0", R.layout.tio_user_info_activity);
      // Last of the 46 entries, pairing with LAYOUT_TITLEBARSESSION = 46 and the final switch
      // case; a duplicate key added here would silently replace the earlier value.
      sKeys.put("layout/titlebar_session_0", R.layout.titlebar_session);
    }
  }
}
