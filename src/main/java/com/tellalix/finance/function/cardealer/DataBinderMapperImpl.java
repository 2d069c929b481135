/*
 * Maps a layout resource id and its inflated view to the concrete binding class for one of eight
 * layouts. A static SparseIntArray turns each resource id into a local constant from 1 to 8.
 * getDataBinder then requires the root view's tag to equal that layout's "layout/<name>_0" string
 * before it builds the matching Impl. getLayoutId runs the reverse lookup from tag string to
 * resource id, and convertBrIdToString maps BR ids to names. collectDependencies returns the
 * mappers of five other modules, which the library consults along with this one for layouts this
 * class does not know.
 */
package com.tellalix.finance.function.cardealer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.function.cardealer.databinding.ActivityApplyCashOutBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.ActivityBankCardBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.ActivityBindBankcardBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.ActivityCollectionDetailBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.FragmentApplyReviewBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.FragmentCertifiedBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.FragmentRefuseReviewBindingImpl;
import com.tellalix.finance.function.cardealer.databinding.FragmentUnderReviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCASHOUT = 1;

  private static final int LAYOUT_ACTIVITYBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 4;

  private static final int LAYOUT_FRAGMENTAPPLYREVIEW = 5;

  private static final int LAYOUT_FRAGMENTCERTIFIED = 6;

  private static final int LAYOUT_FRAGMENTREFUSEREVIEW = 7;

  private static final int LAYOUT_FRAGMENTUNDERREVIEW = 8;

  /**
   * The capacity of 8 matches the eight layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cash_out, LAYOUT_ACTIVITYAPPLYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bankcard, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_review, LAYOUT_FRAGMENTAPPLYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certified, LAYOUT_FRAGMENTCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refuse_review, LAYOUT_FRAGMENTREFUSEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_under_review, LAYOUT_FRAGMENTUNDERREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_certified maps to 6 and goes to the fragment_certified case.
    // A layout id from another module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws a RuntimeException instead of returning null, so a tagless view is
      // never confused with a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYCASHOUT: {
          // The tag must match exactly. Any other value for a known layout throws
          // IllegalArgumentException naming the received tag, which catches a layout id paired
          // with a view from a different layout.
          if ("layout/activity_apply_cash_out_0".equals(tag)) {
            return new ActivityApplyCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bankcard_0".equals(tag)) {
            return new ActivityBindBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
          if ("layout/activity_collection_detail_0".equals(tag)) {
            return new ActivityCollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYREVIEW: {
          if ("layout/fragment_apply_review_0".equals(tag)) {
            return new FragmentApplyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFIED: {
          if ("layout/fragment_certified_0".equals(tag)) {
            return new FragmentCertifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUSEREVIEW: {
          if ("layout/fragment_refuse_review_0".equals(tag)) {
            return new FragmentRefuseReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refuse_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERREVIEW: {
          if ("layout/fragment_under_review_0".equals(tag)) {
            return new FragmentUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_under_review is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a local id of 0, since every case in the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root overload returns null for a null or empty array before doing any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view has a tag and then returns null, so
    // none of the eight layouts gets a binding from this overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_certified_0" yields R.layout.fragment_certified, while
    // "layout/fragment_certified_1" is not a key and yields 0. The null check avoids unboxing a
    // missing value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0, 1 and 3; only those three names are registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new dependency module needs its
    // mapper added to this list as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its static block runs only on first access to sKeys, which
   * is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(3, "vm");
    }
  }

  /**
   * This holder is loaded the same way, on the first getLayoutId call. Its keys are the exact tag
   * strings tested in getDataBinder, so a new layout has to be added to this table, to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the switch, with matching names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_apply_cash_out_0", R.layout.activity_apply_cash_out);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bind_bankcard_0", R.layout.activity_bind_bankcard);
      sKeys.put("layout/activity_collection_detail_0", R.layout.activity_collection_detail);
      sKeys.put("layout/fragment_apply_review_0", R.layout.fragment_apply_review);
      sKeys.put("layout/fragment_certified_0", R.layout.fragment_certified);
      sKeys.put("layout/fragment_refuse_review_0", R.layout.fragment_refuse_review);
      sKeys.put("layout/fragment_under_review_0", R.layout.fragment_under_review);
    }
  }
}
