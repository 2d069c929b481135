/*
 * Maps each of fourteen channel layouts to its binding class. The static table turns a resource id
 * from R.layout into a local number from 1 to 14. getDataBinder switches on that number, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from such a tag to the resource id. convertBrIdToString
 * names the four property ids this package uses, and collectDependencies lists six other mappers
 * for the data binding runtime.
 */
package com.tellalix.finance.channel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.databinding.ActivityApplyloanCcbBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityApplyloanIcbcBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityApplyloanNhgBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityApplyloanSpbcBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityCreditreportingBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityElementsNhgBindingImpl;
import com.tellalix.finance.channel.databinding.ActivityKyapplyinfoBindingImpl;
import com.tellalix.finance.channel.databinding.AdapterLayoutItemChannelsBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentApplyBankchooseBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentApplyInfoBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentApplyloanCcbBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentCarInfoNewBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentCarInfoOldBindingImpl;
import com.tellalix.finance.channel.databinding.FragmentSpbcApplyPersonalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not own; each constant must stay distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYAPPLYLOANCCB = 1;

  private static final int LAYOUT_ACTIVITYAPPLYLOANICBC = 2;

  private static final int LAYOUT_ACTIVITYAPPLYLOANNHG = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLOANSPBC = 4;

  private static final int LAYOUT_ACTIVITYCREDITREPORTING = 5;

  private static final int LAYOUT_ACTIVITYELEMENTSNHG = 6;

  private static final int LAYOUT_ACTIVITYKYAPPLYINFO = 7;

  private static final int LAYOUT_ADAPTERLAYOUTITEMCHANNELS = 8;

  private static final int LAYOUT_FRAGMENTAPPLYBANKCHOOSE = 9;

  private static final int LAYOUT_FRAGMENTAPPLYINFO = 10;

  private static final int LAYOUT_FRAGMENTAPPLYLOANCCB = 11;

  private static final int LAYOUT_FRAGMENTCARINFONEW = 12;

  private static final int LAYOUT_FRAGMENTCARINFOOLD = 13;

  private static final int LAYOUT_FRAGMENTSPBCAPPLYPERSONAL = 14;

  /**
   * Initial capacity 14 matches the fourteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id maps to one local constant. A new layout also needs a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. Without its entry here, getDataBinder returns null
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyloan_ccb, LAYOUT_ACTIVITYAPPLYLOANCCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyloan_icbc, LAYOUT_ACTIVITYAPPLYLOANICBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyloan_nhg, LAYOUT_ACTIVITYAPPLYLOANNHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyloan_spbc, LAYOUT_ACTIVITYAPPLYLOANSPBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creditreporting, LAYOUT_ACTIVITYCREDITREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elements_nhg, LAYOUT_ACTIVITYELEMENTSNHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyapplyinfo, LAYOUT_ACTIVITYKYAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_layout_item_channels, LAYOUT_ADAPTERLAYOUTITEMCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_bankchoose, LAYOUT_FRAGMENTAPPLYBANKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_info, LAYOUT_FRAGMENTAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applyloan_ccb, LAYOUT_FRAGMENTAPPLYLOANCCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_info_new, LAYOUT_FRAGMENTCARINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_info_old, LAYOUT_FRAGMENTCARINFOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spbc_apply_personal, LAYOUT_FRAGMENTSPBCAPPLYPERSONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's R, or any unknown id, gives 0, and the method then returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts; a root view without a tag throws here rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put in the lookup has a case here, and each case either returns or throws,
      // so no owned layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYLOANCCB: {
          // Tags are compared with equals against the exact string "layout/<name>_0". Any other
          // name or suffix, e.g. "layout/activity_applyloan_ccb_1", falls to the throw below.
          if ("layout/activity_applyloan_ccb_0".equals(tag)) {
            return new ActivityApplyloanCcbBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag received, which tells a wrong
          // tag apart from a wrong layout id.
          throw new IllegalArgumentException("The tag for activity_applyloan_ccb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLOANICBC: {
          if ("layout/activity_applyloan_icbc_0".equals(tag)) {
            return new ActivityApplyloanIcbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyloan_icbc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLOANNHG: {
          if ("layout/activity_applyloan_nhg_0".equals(tag)) {
            return new ActivityApplyloanNhgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyloan_nhg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLOANSPBC: {
          if ("layout/activity_applyloan_spbc_0".equals(tag)) {
            return new ActivityApplyloanSpbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyloan_spbc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITREPORTING: {
          if ("layout/activity_creditreporting_0".equals(tag)) {
            return new ActivityCreditreportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creditreporting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEMENTSNHG: {
          if ("layout/activity_elements_nhg_0".equals(tag)) {
            return new ActivityElementsNhgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elements_nhg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYAPPLYINFO: {
          if ("layout/activity_kyapplyinfo_0".equals(tag)) {
            return new ActivityKyapplyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyapplyinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLAYOUTITEMCHANNELS: {
          if ("layout/adapter_layout_item_channels_0".equals(tag)) {
            return new AdapterLayoutItemChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_layout_item_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYBANKCHOOSE: {
          if ("layout/fragment_apply_bankchoose_0".equals(tag)) {
            return new FragmentApplyBankchooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_bankchoose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYINFO: {
          if ("layout/fragment_apply_info_0".equals(tag)) {
            return new FragmentApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLOANCCB: {
          if ("layout/fragment_applyloan_ccb_0".equals(tag)) {
            return new FragmentApplyloanCcbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applyloan_ccb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARINFONEW: {
          // Worked case: a view inflated from fragment_car_info_new arrives with
          // R.layout.fragment_car_info_new, and the lookup gives 12. Only the tag
          // "layout/fragment_car_info_new_0" then yields a FragmentCarInfoNewBindingImpl; any
          // other non-null tag throws.
          if ("layout/fragment_car_info_new_0".equals(tag)) {
            return new FragmentCarInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARINFOOLD: {
          if ("layout/fragment_car_info_old_0".equals(tag)) {
            return new FragmentCarInfoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_info_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPBCAPPLYPERSONAL: {
          if ("layout/fragment_spbc_apply_personal_0".equals(tag)) {
            return new FragmentSpbcApplyPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spbc_apply_personal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup.
    return null;
  }

  /**
   * Array form: for an owned layout it only confirms that the first view has a tag, and it returns
   * null in every case, so no binding is built from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/fragment_apply_info_0" gives
    // R.layout.fragment_apply_info. Passing that id with a view carrying this tag builds
    // FragmentApplyInfoBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are stored, so e.g. 7, which is carModelName in this package's BR, gives
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cc.ocr.yunmai.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names must agree with the four fields that this package's BR assigns in its static
   * block.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "adapter");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder accepts, each mapped to the R.layout id
   * whose lookup entry leads to that tag's case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The fully qualified R makes the ids come from this package's resources; each key ends in
      // _0, like the tags checked above.
      sKeys.put("layout/activity_applyloan_ccb_0", com.tellalix.finance.channel.R.layout.activity_applyloan_ccb);
      sKeys.put("layout/activity_applyloan_icbc_0", com.tellalix.finance.channel.R.layout.activity_applyloan_icbc);
      sKeys.put("layout/activity_applyloan_nhg_0", com.tellalix.finance.channel.R.layout.activity_applyloan_nhg);
      sKeys.put("layout/activity_applyloan_spbc_0", com.tellalix.finance.channel.R.layout.activity_applyloan_spbc);
      sKeys.put("layout/activity_creditreporting_0", com.tellalix.finance.channel.R.layout.activity_creditreporting);
      sKeys.put("layout/activity_elements_nhg_0", com.tellalix.finance.channel.R.layout.activity_elements_nhg);
      sKeys.put("layout/activity_kyapplyinfo_0", com.tellalix.finance.channel.R.layout.activity_kyapplyinfo);
      sKeys.put("layout/adapter_layout_item_channels_0", com.tellalix.finance.channel.R.layout.adapter_layout_item_channels);
      sKeys.put("layout/fragment_apply_bankchoose_0", com.tellalix.finance.channel.R.layout.fragment_apply_bankchoose);
      sKeys.put("layout/fragment_apply_info_0", com.tellalix.finance.channel.R.layout.fragment_apply_info);
      sKeys.put("layout/fragment_applyloan_ccb_0", com.tellalix.finance.channel.R.layout.fragment_applyloan_ccb);
      sKeys.put("layout/fragment_car_info_new_0", com.tellalix.finance.channel.R.layout.fragment_car_info_new);
      sKeys.put("layout/fragment_car_info_old_0", com.tellalix.finance.channel.R.layout.fragment_car_info_old);
      sKeys.put("layout/fragment_spbc_apply_personal_0", com.tellalix.finance.channel.R.layout.fragment_spbc_apply_personal);
    }
  }
}
