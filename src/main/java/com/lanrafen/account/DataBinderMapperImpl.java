/*
 * Resolves layout resource ids to this module's generated binding classes and back. getDataBinder
 * first turns a layout resource id into a local number from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and requires the root view's tag to
 * equal an exact "layout/<name>_0" string before it builds the matching binding. getLayoutId goes
 * the other way through InnerLayoutIdLookup, from tag string to resource id, and
 * convertBrIdToString names the two binding variable ids. The tables and the switch must stay in
 * step, because a layout entered in one but not the others is silently left unresolved.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountAccountActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountConfirmOldPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountProtocolViewBindingImpl;
import com.lanrafen.account.databinding.AccountRegisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterReaditemFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBindingImpl;
import com.lanrafen.account.databinding.ActivityEnterpriseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean "not a layout of this module". Each value from 1 to 26 needs its own case in
   * the first getDataBinder switch.
   */
  private static final int LAYOUT_ACCOUNTACCOUNTACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 3;

  private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT = 5;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 6;

  private static final int LAYOUT_ACCOUNTMODIFYACTIVITY = 7;

  private static final int LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT = 8;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT = 9;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT = 10;

  private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 11;

  private static final int LAYOUT_ACCOUNTREGISTERACTIVITY = 12;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY = 13;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT = 14;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT = 15;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT = 16;

  private static final int LAYOUT_ACCOUNTSMSLOGINACTIVITY = 17;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 18;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 19;

  private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 20;

  private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 21;

  private static final int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 22;

  private static final int LAYOUT_ACCOUNTUNREGISTERACTIVITY = 23;

  private static final int LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT = 24;

  private static final int LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT = 25;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 26;

  /**
   * Maps R.layout ids to the local numbers above. It is sized 26 to match the puts in the static
   * block, so adding a layout means one more constant, one more put here, one more case and one
   * more key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. A
    // resource id entered twice would keep only the last local number given to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_account_activity, LAYOUT_ACCOUNTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_new_phone_fragment, LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_confirm_old_phone_fragment, LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_activity, LAYOUT_ACCOUNTMODIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_phone_ok_fragment, LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_bind_email_fragment, LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_fragment, LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_register_activity, LAYOUT_ACCOUNTREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_activity, LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_input_phone_fragment, LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_reset_pwd_fragment, LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_sms_code_fragment, LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_activity, LAYOUT_ACCOUNTSMSLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_activity, LAYOUT_ACCOUNTUNREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_readitem_fragment, LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_verifysafe_fragment, LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. For a known layout it either returns a new binding or throws, and never
   * returns null, because each of the 26 local numbers has a case that ends in a return or a
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, for example a layout that belongs to another module, and that skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout it was built from. A null tag cannot match any
      // case, so it is rejected up front with a RuntimeException instead of reaching a per-layout
      // message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, since only the values 1 to 26 can pass the > 0 check and each
      // has a case below. A constant added without a case would fall out of the switch and return
      // null.
      switch(localizedLayoutId) {
        // Worked case: R.layout.account_account_activity gives local 1. The tag must then be
        // exactly "layout/account_account_activity_0", and an AccountAccountActivityBindingImpl is
        // built on the given component and view.
        case  LAYOUT_ACCOUNTACCOUNTACTIVITY: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // test and needs no cast. The same pattern repeats in every case.
          if("layout/account_account_activity_0".equals(tag)) {
            return new AccountAccountActivityBindingImpl(component, view);
          }
          // A tag from a different layout ends here, for example "layout/account_login_activity_0"
          // passed with this layout id. The IllegalArgumentException includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT: {
          if("layout/account_bind_new_phone_fragment_0".equals(tag)) {
            return new AccountBindNewPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
          if("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
          if("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT: {
          if("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
            return new AccountConfirmOldPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
        }
        // Worked case: R.layout.account_login_activity gives local 6, and only the tag
        // "layout/account_login_activity_0" is accepted.
        case  LAYOUT_ACCOUNTLOGINACTIVITY: {
          if("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYACTIVITY: {
          if("layout/account_modify_activity_0".equals(tag)) {
            return new AccountModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT: {
          if("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
            return new AccountModifyPhoneOkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT: {
          if("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterBindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
        }
        // Local 10 is a separate layout from local 9, whose name only extends this one. Because
        // equals compares the full string, the two tags can never match each other's case.
        case  LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT: {
          if("layout/account_phone_register_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
          if("layout/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTREGISTERACTIVITY: {
          if("layout/account_register_activity_0".equals(tag)) {
            return new AccountRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY: {
          if("layout/account_retrieve_pwd_activity_0".equals(tag)) {
            return new AccountRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT: {
          if("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountRetrievePwdInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT: {
          if("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
            return new AccountRetrievePwdResetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT: {
          if("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
            return new AccountRetrievePwdSmsCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGINACTIVITY: {
          if("layout/account_sms_login_activity_0".equals(tag)) {
            return new AccountSmsLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
          if("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
          if("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
        // The layouts at local 20 and 21 are separate resources from account_bind_phone_activity
        // and account_bind_phone_fragment at local 3 and 4. Each has its own tag and its own
        // binding class.
        case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
          if("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
          if("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
          if("layout/account_third_party_login_view_0".equals(tag)) {
            return new AccountThirdPartyLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERACTIVITY: {
          if("layout/account_unregister_activity_0".equals(tag)) {
            return new AccountUnregisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT: {
          if("layout/account_unregister_readitem_fragment_0".equals(tag)) {
            return new AccountUnregisterReaditemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT: {
          if("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
            return new AccountUnregisterVerifysafeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
        }
        // The last local number, 26. It is the only layout in this table whose name lacks the
        // account_ prefix, so its required tag is "layout/activity_enterprise_0".
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known local number returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout id skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws, following the same rule
      // as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so every path that does not throw returns null, whether or not the
    // layout is known.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string back into its R.layout id. A null tag, or one
   * that is not in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get(null) would look up the null key rather than fail.
    // Returning 0 here makes a null tag behave the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/account_modify_activity_0" yields R.layout.account_modify_activity.
    // "layout/account_modify_activity_1" is not a key, so the map returns null and the method
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all" and 1 gives
   * "data", matching BR. Any other id returns null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on. Each call creates a new list holding
   * new mapper instances, with nine entries to match the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's own base-adapters mapper; the other eight come
    // from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first read, which happens only in
   * convertBrIdToString. Its strings are therefore not created during DataBinderMapperImpl's own
   * initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR values, and the capacity of 2 matches the two puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder class read only by getLayoutId. Like InnerBrLookup, it is built on first use through
   * the JVM's lazy class initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the first getDataBinder compares against, and values are
     * R.layout ids. Each of the 26 entries must mirror a case in that switch, or a tag resolved
     * here will not produce a binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every key follows "layout/" plus the resource name plus "_0", the same string the matching
      // switch case requires.
      sKeys.put("layout/account_account_activity_0", R.layout.account_account_activity);
      sKeys.put("layout/account_bind_new_phone_fragment_0", R.layout.account_bind_new_phone_fragment);
      sKeys.put("layout/account_bind_phone_activity_0", R.layout.account_bind_phone_activity);
      sKeys.put("layout/account_bind_phone_fragment_0", R.layout.account_bind_phone_fragment);
      sKeys.put("layout/account_confirm_old_phone_fragment_0", R.layout.account_confirm_old_phone_fragment);
      sKeys.put("layout/account_login_activity_0", R.layout.account_login_activity);
      sKeys.put("layout/account_modify_activity_0", R.layout.account_modify_activity);
      sKeys.put("layout/account_modify_phone_ok_fragment_0", R.layout.account_modify_phone_ok_fragment);
      sKeys.put("layout/account_phone_register_bind_email_fragment_0", R.layout.account_phone_register_bind_email_fragment);
      sKeys.put("layout/account_phone_register_fragment_0", R.layout.account_phone_register_fragment);
      sKeys.put("layout/account_protocol_view_0", R.layout.account_protocol_view);
      sKeys.put("layout/account_register_activity_0", R.layout.account_register_activity);
      sKeys.put("layout/account_retrieve_pwd_activity_0", R.layout.account_retrieve_pwd_activity);
      sKeys.put("layout/account_retrieve_pwd_input_phone_fragment_0", R.layout.account_retrieve_pwd_input_phone_fragment);
      sKeys.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", R.layout.account_retrieve_pwd_reset_pwd_fragment);
      sKeys.put("layout/account_retrieve_pwd_sms_code_fragment_0", R.layout.account_retrieve_pwd_sms_code_fragment);
      sKeys.put("layout/account_sms_login_activity_0", R.layout.account_sms_login_activity);
      sKeys.put("layout/account_sms_login_input_code_fragment_0", R.layout.account_sms_login_input_code_fragment);
      sKeys.put("layout/account_sms_login_input_phone_fragment_0", R.layout.account_sms_login_input_phone_fragment);
      sKeys.put("layout/account_t_bind_phone_activity_0", R.layout.account_t_bind_phone_activity);
      sKeys.put("layout/account_t_bind_phone_fragment_0", R.layout.account_t_bind_phone_fragment);
      sKeys.put("layout/account_third_party_login_view_0", R.layout.account_third_party_login_view);
      sKeys.put("layout/account_unregister_activity_0", R.layout.account_unregister_activity);
      sKeys.put("layout/account_unregister_readitem_fragment_0", R.layout.account_unregister_readitem_fragment);
      sKeys.put("layout/account_unregister_verifysafe_fragment_0", R.layout.account_unregister_verifysafe_fragment);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
    }
  }
}
