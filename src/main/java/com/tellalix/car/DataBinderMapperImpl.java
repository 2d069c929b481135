/*
 * Maps the car module's layout resources to their generated binding classes for the data binding
 * runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number, which picks a switch case that checks the root view's tag string before
 * constructing the matching binding. The reverse path, from tag string to layout resource id, goes
 * through InnerLayoutIdLookup, and BR property ids are turned back into names through
 * InnerBrLookup. All tables are static and filled once in static initializers, so instances carry
 * no state of their own. collectDependencies lists the mappers of five other modules alongside
 * this one.
 */
package com.tellalix.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.databinding.ActivityCarDetailBindingImpl;
import com.tellalix.car.databinding.ActivityCarModelBindingImpl;
import com.tellalix.car.databinding.ActivityCarSearchBindingImpl;
import com.tellalix.car.databinding.ActivityCarSeriesBindingImpl;
import com.tellalix.car.databinding.ActivityCarSourceBindingImpl;
import com.tellalix.car.databinding.ActivityCarSourcePublishBindingImpl;
import com.tellalix.car.databinding.ActivityCarSourcePublishThreeBindingImpl;
import com.tellalix.car.databinding.AdapterCarSourceItemBindingImpl;
import com.tellalix.car.databinding.CarAdapterItemBindingImpl;
import com.tellalix.car.databinding.CarItemBlankBindingImpl;
import com.tellalix.car.databinding.CityAdapterItemBindingImpl;
import com.tellalix.car.databinding.CityItemBlankBindingImpl;
import com.tellalix.car.databinding.CityLocationLayoutBindingImpl;
import com.tellalix.car.databinding.FragmentCarBindingImpl;
import com.tellalix.car.databinding.FragmentCityBindingImpl;
import com.tellalix.car.databinding.ItemCarDetailBindingImpl;
import com.tellalix.car.databinding.ItemCarSericesBindingImpl;
import com.tellalix.car.databinding.ItemCityBindingImpl;
import com.tellalix.car.databinding.ViewCarHotOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts"; each number must stay unique and
   * must match its case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCARDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCARMODEL = 2;

  private static final int LAYOUT_ACTIVITYCARSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCARSERIES = 4;

  private static final int LAYOUT_ACTIVITYCARSOURCE = 5;

  private static final int LAYOUT_ACTIVITYCARSOURCEPUBLISH = 6;

  private static final int LAYOUT_ACTIVITYCARSOURCEPUBLISHTHREE = 7;

  private static final int LAYOUT_ADAPTERCARSOURCEITEM = 8;

  private static final int LAYOUT_CARADAPTERITEM = 9;

  private static final int LAYOUT_CARITEMBLANK = 10;

  private static final int LAYOUT_CITYADAPTERITEM = 11;

  private static final int LAYOUT_CITYITEMBLANK = 12;

  private static final int LAYOUT_CITYLOCATIONLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTCAR = 14;

  private static final int LAYOUT_FRAGMENTCITY = 15;

  private static final int LAYOUT_ITEMCARDETAIL = 16;

  private static final int LAYOUT_ITEMCARSERICES = 17;

  private static final int LAYOUT_ITEMCITY = 18;

  private static final int LAYOUT_VIEWCARHOTONE = 19;

  /**
   * Layout resource id to local number; the initial capacity of 19 equals the nineteen entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Any layout with a case in getDataBinder also needs its put here, otherwise its id looks up
    // as 0 and getDataBinder returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_model, LAYOUT_ACTIVITYCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_search, LAYOUT_ACTIVITYCARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_series, LAYOUT_ACTIVITYCARSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source, LAYOUT_ACTIVITYCARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_publish, LAYOUT_ACTIVITYCARSOURCEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_publish_three, LAYOUT_ACTIVITYCARSOURCEPUBLISHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_source_item, LAYOUT_ADAPTERCARSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_adapter_item, LAYOUT_CARADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_blank, LAYOUT_CARITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_adapter_item, LAYOUT_CITYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_blank, LAYOUT_CITYITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_location_layout, LAYOUT_CITYLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_detail, LAYOUT_ITEMCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_serices, LAYOUT_ITEMCARSERICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car_hot_one, LAYOUT_VIEWCARHOTONE);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.fragment_car gives
   * local number 14, that case checks the view's tag is "layout/fragment_car_0" and returns a new
   * FragmentCarBindingImpl; a layoutId not in the table gives 0 and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this module's table, so views of
      // other layouts are never rejected here.
      final Object tag = view.getTag();
      // For a mapped layout a missing tag is an error, not a fall-through: the method throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 19 has a case, and each case either returns a binding or
      // throws, so no case falls through to the return below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDETAIL: {
          // equals is called on the string literal, so any tag object can be compared without
          // error; any other value, including another layout's tag such as "layout/item_city_0",
          // goes on to the throw below.
          if ("layout/activity_car_detail_0".equals(tag)) {
            return new ActivityCarDetailBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which is
          // the quickest way to see which layout a view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMODEL: {
          if ("layout/activity_car_model_0".equals(tag)) {
            return new ActivityCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSEARCH: {
          if ("layout/activity_car_search_0".equals(tag)) {
            return new ActivityCarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSERIES: {
          if ("layout/activity_car_series_0".equals(tag)) {
            return new ActivityCarSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCE: {
          if ("layout/activity_car_source_0".equals(tag)) {
            return new ActivityCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCEPUBLISH: {
          if ("layout/activity_car_source_publish_0".equals(tag)) {
            return new ActivityCarSourcePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCEPUBLISHTHREE: {
          if ("layout/activity_car_source_publish_three_0".equals(tag)) {
            return new ActivityCarSourcePublishThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_publish_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARSOURCEITEM: {
          if ("layout/adapter_car_source_item_0".equals(tag)) {
            return new AdapterCarSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_car_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARADAPTERITEM: {
          if ("layout/car_adapter_item_0".equals(tag)) {
            return new CarAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMBLANK: {
          if ("layout/car_item_blank_0".equals(tag)) {
            return new CarItemBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYADAPTERITEM: {
          if ("layout/city_adapter_item_0".equals(tag)) {
            return new CityAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEMBLANK: {
          if ("layout/city_item_blank_0".equals(tag)) {
            return new CityItemBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLOCATIONLAYOUT: {
          if ("layout/city_location_layout_0".equals(tag)) {
            return new CityLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAIL: {
          if ("layout/item_car_detail_0".equals(tag)) {
            return new ItemCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERICES: {
          if ("layout/item_car_serices_0".equals(tag)) {
            return new ItemCarSericesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_serices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARHOTONE: {
          if ("layout/view_car_hot_one_0".equals(tag)) {
            return new ViewCarHotOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_car_hot_one is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: it returns null on a null or empty array and also for every other input;
   * its only other effect is the RuntimeException when a mapped layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so unmapped layouts give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Example: "layout/item_city_0"
   * gives R.layout.item_city, while a null tag, or a tag not in InnerLayoutIdLookup such as
   * "layout/item_city_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a null Integer into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its field name; SparseArray.get yields null for any id with
   * no entry, and that null goes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library, the com.m7.imkfsdk module and three other
   * com.tellalix modules; each call builds new instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    result.add(new com.tellalix.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled on the first access to sKeys, not when DataBinderMapperImpl
   * itself is loaded, so convertBrIdToString pays for the table only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values their field names, e.g. 4 maps to "gearboxCode" just as
     * BR.gearboxCode is 4; an id and its name must agree with BR for names to come back right.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
    }
  }

  /**
   * Holder class like InnerBrLookup, so the table is filled only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id, the inverse of the tag checks in getDataBinder; each key
     * must equal the exact literal its case compares against, or getLayoutId and getDataBinder
     * disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_car_detail_0", R.layout.activity_car_detail);
      sKeys.put("layout/activity_car_model_0", R.layout.activity_car_model);
      sKeys.put("layout/activity_car_search_0", R.layout.activity_car_search);
      sKeys.put("layout/activity_car_series_0", R.layout.activity_car_series);
      sKeys.put("layout/activity_car_source_0", R.layout.activity_car_source);
      sKeys.put("layout/activity_car_source_publish_0", R.layout.activity_car_source_publish);
      sKeys.put("layout/activity_car_source_publish_three_0", R.layout.activity_car_source_publish_three);
      sKeys.put("layout/adapter_car_source_item_0", R.layout.adapter_car_source_item);
      sKeys.put("layout/car_adapter_item_0", R.layout.car_adapter_item);
      sKeys.put("layout/car_item_blank_0", R.layout.car_item_blank);
      sKeys.put("layout/city_adapter_item_0", R.layout.city_adapter_item);
      sKeys.put("layout/city_item_blank_0", R.layout.city_item_blank);
      sKeys.put("layout/city_location_layout_0", R.layout.city_location_layout);
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/item_car_detail_0", R.layout.item_car_detail);
      sKeys.put("layout/item_car_serices_0", R.layout.item_car_serices);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/view_car_hot_one_0", R.layout.view_car_hot_one);
    }
  }
}
