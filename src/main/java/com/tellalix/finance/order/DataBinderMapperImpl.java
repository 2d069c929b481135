/*
 * Creates the binding object for a layout resource id in this module and translates between layout
 * tags, layout ids and property ids. getDataBinder first maps the resource id to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId and convertBrIdToString do the reverse lookups through the two nested
 * tables. collectDependencies names five further mappers from other modules.
 */
package com.tellalix.finance.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.databinding.ActivityAmountConfirmationBindingImpl;
import com.tellalix.finance.order.databinding.ActivityApplyingLoanDetailYcBindingImpl;
import com.tellalix.finance.order.databinding.ActivityLoanProgressBindingImpl;
import com.tellalix.finance.order.databinding.ActivityOrderDetailBindingImpl;
import com.tellalix.finance.order.databinding.ActivitySpbcBillBindingImpl;
import com.tellalix.finance.order.databinding.ActivitySpbcBillDetailBindingImpl;
import com.tellalix.finance.order.databinding.ActivityUsingLoansDetailBindingImpl;
import com.tellalix.finance.order.databinding.AdapterBillDetailBottomItemBindingImpl;
import com.tellalix.finance.order.databinding.AdapterFailChannelItemBindingImpl;
import com.tellalix.finance.order.databinding.AdapterSpbcBillItemBindingImpl;
import com.tellalix.finance.order.databinding.FragmentMyOrderBindingImpl;
import com.tellalix.finance.order.databinding.ItemApplyingDetailBindingImpl;
import com.tellalix.finance.order.databinding.ItemMyOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 and must stay above 0, because SparseIntArray.get returns 0 for an
   * unknown key and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYAMOUNTCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLYINGLOANDETAILYC = 2;

  private static final int LAYOUT_ACTIVITYLOANPROGRESS = 3;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSPBCBILL = 5;

  private static final int LAYOUT_ACTIVITYSPBCBILLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYUSINGLOANSDETAIL = 7;

  private static final int LAYOUT_ADAPTERBILLDETAILBOTTOMITEM = 8;

  private static final int LAYOUT_ADAPTERFAILCHANNELITEM = 9;

  private static final int LAYOUT_ADAPTERSPBCBILLITEM = 10;

  private static final int LAYOUT_FRAGMENTMYORDER = 11;

  private static final int LAYOUT_ITEMAPPLYINGDETAIL = 12;

  private static final int LAYOUT_ITEMMYORDER = 13;

  /**
   * Sized 13 to hold one entry per layout constant; each R.layout id here needs a matching case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_amount_confirmation, LAYOUT_ACTIVITYAMOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_applying_loan_detail_yc, LAYOUT_ACTIVITYAPPLYINGLOANDETAILYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_loan_progress, LAYOUT_ACTIVITYLOANPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_spbc_bill, LAYOUT_ACTIVITYSPBCBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_spbc_bill_detail, LAYOUT_ACTIVITYSPBCBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.activity_using_loans_detail, LAYOUT_ACTIVITYUSINGLOANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.adapter_bill_detail_bottom_item, LAYOUT_ADAPTERBILLDETAILBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.adapter_fail_channel_item, LAYOUT_ADAPTERFAILCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.adapter_spbc_bill_item, LAYOUT_ADAPTERSPBCBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.item_applying_detail, LAYOUT_ITEMAPPLYINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.finance.order.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
  }

  /**
   * Returns null when layoutId is not one of this module's 13 layouts, so another mapper can
   * handle it; for a known layout it returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMOUNTCONFIRMATION: {
          // The tag must equal "layout/<name>_0"; a different tag for a known layout throws
          // IllegalArgumentException carrying the tag received. Each of the 13 cases below follows
          // this pattern.
          if("layout/activity_amount_confirmation_0".equals(tag)) {
            return new ActivityAmountConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINGLOANDETAILYC: {
          if("layout/activity_applying_loan_detail_yc_0".equals(tag)) {
            return new ActivityApplyingLoanDetailYcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applying_loan_detail_yc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANPROGRESS: {
          if("layout/activity_loan_progress_0".equals(tag)) {
            return new ActivityLoanProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPBCBILL: {
          if("layout/activity_spbc_bill_0".equals(tag)) {
            return new ActivitySpbcBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spbc_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPBCBILLDETAIL: {
          if("layout/activity_spbc_bill_detail_0".equals(tag)) {
            return new ActivitySpbcBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spbc_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSINGLOANSDETAIL: {
          if("layout/activity_using_loans_detail_0".equals(tag)) {
            return new ActivityUsingLoansDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_using_loans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBILLDETAILBOTTOMITEM: {
          if("layout/adapter_bill_detail_bottom_item_0".equals(tag)) {
            return new AdapterBillDetailBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bill_detail_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAILCHANNELITEM: {
          if("layout/adapter_fail_channel_item_0".equals(tag)) {
            return new AdapterFailChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fail_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPBCBILLITEM: {
          if("layout/adapter_spbc_bill_item_0".equals(tag)) {
            return new AdapterSpbcBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_spbc_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYINGDETAIL: {
          if("layout/item_applying_detail_0".equals(tag)) {
            return new ItemApplyingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applying_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
      }
    }
    // Also reached only for layouts that are not in the lookup, since every case above returns or
    // throws.
    return null;
  }

  /**
   * The multi-root overload returns null for an empty or null array and for every layout in this
   * module; for a known layout it only checks that the first view has a tag, throwing if it is
   * missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/item_my_order_0" back to its R.layout id; a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id missing from InnerBrLookup, which holds ids 0 to 3 only, so ids 4 to
   * 14 from BR have no name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list of fresh mapper instances is built on each call; the capacity of 5 matches the five
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is only filled on the first call to convertBrIdToString.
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
   * Each key is the same tag string that getDataBinder compares with the root view's tag, so the
   * two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_amount_confirmation_0", com.tellalix.finance.order.R.layout.activity_amount_confirmation);
      sKeys.put("layout/activity_applying_loan_detail_yc_0", com.tellalix.finance.order.R.layout.activity_applying_loan_detail_yc);
      sKeys.put("layout/activity_loan_progress_0", com.tellalix.finance.order.R.layout.activity_loan_progress);
      sKeys.put("layout/activity_order_detail_0", com.tellalix.finance.order.R.layout.activity_order_detail);
      sKeys.put("layout/activity_spbc_bill_0", com.tellalix.finance.order.R.layout.activity_spbc_bill);
      sKeys.put("layout/activity_spbc_bill_detail_0", com.tellalix.finance.order.R.layout.activity_spbc_bill_detail);
      sKeys.put("layout/activity_using_loans_detail_0", com.tellalix.finance.order.R.layout.activity_using_loans_detail);
      sKeys.put("layout/adapter_bill_detail_bottom_item_0", com.tellalix.finance.order.R.layout.adapter_bill_detail_bottom_item);
      sKeys.put("layout/adapter_fail_channel_item_0", com.tellalix.finance.order.R.layout.adapter_fail_channel_item);
      sKeys.put("layout/adapter_spbc_bill_item_0", com.tellalix.finance.order.R.layout.adapter_spbc_bill_item);
      sKeys.put("layout/fragment_my_order_0", com.tellalix.finance.order.R.layout.fragment_my_order);
      sKeys.put("layout/item_applying_detail_0", com.tellalix.finance.order.R.layout.item_applying_detail);
      sKeys.put("layout/item_my_order_0", com.tellalix.finance.order.R.layout.item_my_order);
    }
  }
}
