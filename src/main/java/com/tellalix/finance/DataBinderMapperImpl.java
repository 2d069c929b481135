/*
 * Binding mapper for this package that builds no bindings itself. Both of its layout tables are
 * empty, so its layout lookups always give 0 and its binder methods always return null.
 * convertBrIdToString turns the ids in BR back into property names, and is its only non-empty
 * lookup. collectDependencies hands the data binding runtime the mappers of fourteen other
 * packages.
 */
package com.tellalix.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default 0 for every layout id and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag table is empty, so any non-null tag also maps to 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the property name for ids 0 to 14, e.g. 4 yields gearboxCode; SparseArray.get returns
    // null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.car.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.finace.down.DataBinderMapperImpl());
    result.add(new com.tellalix.finance.channel.DataBinderMapperImpl());
    result.add(new com.tellalix.finance.function.cardealer.DataBinderMapperImpl());
    result.add(new com.tellalix.finance.order.DataBinderMapperImpl());
    result.add(new com.tellalix.finance.setting.DataBinderMapperImpl());
    result.add(new com.tellalix.finance.userinfo.DataBinderMapperImpl());
    result.add(new com.tellalix.message.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    result.add(new com.tellalix.shoppingcart.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Each key here is the value of the BR field with the same name, so a change to BR needs the
   * same change in this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "adapter");
      sKeys.put(3, "vm");
      sKeys.put(4, "gearboxCode");
      sKeys.put(5, "address");
      sKeys.put(6, "licenseTime");
      sKeys.put(7, "carModelName");
      sKeys.put(8, "emissionStandardCode");
      sKeys.put(9, "seatNumberCode");
      sKeys.put(10, "emissionStandard");
      sKeys.put(11, "gearbox");
      sKeys.put(12, "seatNumber");
      sKeys.put(13, "messageAdapter");
      sKeys.put(14, "messageItem");
    }
  }
}
