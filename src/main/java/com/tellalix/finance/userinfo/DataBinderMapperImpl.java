/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout id
 * into a local code, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId and convertBrIdToString do the reverse lookups, from
 * tag to layout id and from BR id to name. collectDependencies lists the mappers of other
 * libraries so that their layouts can be resolved too. The two nested classes hold the reverse
 * tables and are initialized only when first used.
 */
package com.tellalix.finance.userinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.databinding.ActivityAuthBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityEmployeeContributionBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityPerfectInformationBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityRegistBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityScanQrCodeBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivitySetPasswordBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityStaffBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityTestBarBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityUploadDataBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityUserinfologinBindingImpl;
import com.tellalix.finance.userinfo.databinding.ActivityVerificationCodeBindingImpl;
import com.tellalix.finance.userinfo.databinding.FragmentMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 and are all positive, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYEMPLOYEECONTRIBUTION = 3;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYREGIST = 5;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 6;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYSTAFF = 8;

  private static final int LAYOUT_ACTIVITYTESTBAR = 9;

  private static final int LAYOUT_ACTIVITYUPLOADDATA = 10;

  private static final int LAYOUT_ACTIVITYUSERINFOLOGIN = 1;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 11;

  private static final int LAYOUT_FRAGMENTMY = 12;

  /**
   * Translates a layout resource id into one of the local codes above, with one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__userinfologin, LAYOUT_ACTIVITYUSERINFOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_contribution, LAYOUT_ACTIVITYEMPLOYEECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_bar, LAYOUT_ACTIVITYTESTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_data, LAYOUT_ACTIVITYUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_auth maps to 2, so the view's tag must equal
    // "layout/activity_auth_0" or an IllegalArgumentException is thrown; an id missing from the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERINFOLOGIN: {
          if ("layout/activity__userinfologin_0".equals(tag)) {
            return new ActivityUserinfologinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity__userinfologin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEECONTRIBUTION: {
          if ("layout/activity_employee_contribution_0".equals(tag)) {
            return new ActivityEmployeeContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scan_qr_code_0".equals(tag)) {
            return new ActivityScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFF: {
          if ("layout/activity_staff_0".equals(tag)) {
            return new ActivityStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTBAR: {
          if ("layout/activity_test_bar_0".equals(tag)) {
            return new ActivityTestBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDATA: {
          if ("layout/activity_upload_data_0".equals(tag)) {
            return new ActivityUploadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This variant takes several root views; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout has a case here, so even a tagged first view ends in null, and only the
    // missing-tag check can throw.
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
    // 0 is the unknown result both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 3 are registered, so any other id, such as BR.item (1), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, the base adapters library plus four other modules, resolve the layouts that
    // this class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; each key equals the tag compared in
   * getDataBinder for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity__userinfologin_0", R.layout.activity__userinfologin);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_employee_contribution_0", R.layout.activity_employee_contribution);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_scan_qr_code_0", R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_staff_0", R.layout.activity_staff);
      sKeys.put("layout/activity_test_bar_0", R.layout.activity_test_bar);
      sKeys.put("layout/activity_upload_data_0", R.layout.activity_upload_data);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
    }
  }
}
