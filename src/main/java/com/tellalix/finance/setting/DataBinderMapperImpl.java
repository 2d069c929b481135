/*
 * Maps this module's eight data-binding layouts to their binding classes and back. getDataBinder
 * turns an app-wide layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against that layout's tag string and builds the matching
 * binding. getLayoutId maps a tag string back to the resource id, and convertBrIdToString names BR
 * ids. collectDependencies returns mappers from five other modules and libraries, to be used
 * alongside this one. For layouts it does not hold, this mapper returns null or 0.
 */
package com.tellalix.finance.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.setting.databinding.ActivityAboutBindingImpl;
import com.tellalix.finance.setting.databinding.ActivityManagePasswordBindingImpl;
import com.tellalix.finance.setting.databinding.ActivityModifyMobileBindingImpl;
import com.tellalix.finance.setting.databinding.ActivityPaymentSettingBindingImpl;
import com.tellalix.finance.setting.databinding.ActivitySetNewPhoneNumberBindingImpl;
import com.tellalix.finance.setting.databinding.ActivitySettingBindingImpl;
import com.tellalix.finance.setting.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.tellalix.finance.setting.databinding.ActivityVerifySafeCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 8 because SparseIntArray.get returns 0 for a missing key. That way
   * 0 can stand for a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMANAGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTSETTING = 4;

  private static final int LAYOUT_ACTIVITYSETNEWPHONENUMBER = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 7;

  private static final int LAYOUT_ACTIVITYVERIFYSAFECODE = 8;

  /**
   * Filled once in the static block below; capacity 8 fits the eight layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_password, LAYOUT_ACTIVITYMANAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_setting, LAYOUT_ACTIVITYPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_phone_number, LAYOUT_ACTIVITYSETNEWPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_safe_code, LAYOUT_ACTIVITYVERIFYSAFECODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_setting gives 6 and reaches the LAYOUT_ACTIVITYSETTING case. A
    // layout id from another module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout with no tag throws rather than returning null. A tag that
      // differs from the expected string, such as another layout's tag, throws
      // IllegalArgumentException in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPASSWORD: {
          if ("layout/activity_manage_password_0".equals(tag)) {
            return new ActivityManagePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMOBILE: {
          if ("layout/activity_modify_mobile_0".equals(tag)) {
            return new ActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSETTING: {
          if ("layout/activity_payment_setting_0".equals(tag)) {
            return new ActivityPaymentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPHONENUMBER: {
          if ("layout/activity_set_new_phone_number_0".equals(tag)) {
            return new ActivitySetNewPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
          if ("layout/activity_verify_phone_number_0".equals(tag)) {
            return new ActivityVerifyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYSAFECODE: {
          if ("layout/activity_verify_safe_code_0".equals(tag)) {
            return new ActivityVerifySafeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_safe_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every local number from 1 to 8 has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This form is for bindings that span several root views. None of these layouts has a case
    // here, so after the tag check on the first view it returns null whenever it does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_setting_0" returns R.layout.activity_setting; an unknown tag
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all and vm are registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 fits the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises each nested holder on first access to its sKeys. So these tables are built
   * only when a name or tag lookup is first made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a tag found here maps to a layout
     * that getDataBinder can build.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_manage_password_0", R.layout.activity_manage_password);
      sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_payment_setting_0", R.layout.activity_payment_setting);
      sKeys.put("layout/activity_set_new_phone_number_0", R.layout.activity_set_new_phone_number);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_verify_phone_number_0", R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_verify_safe_code_0", R.layout.activity_verify_safe_code);
    }
  }
}
