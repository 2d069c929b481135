/*
 * Turns a layout resource id into the binding object for this module's five layouts. getDataBinder
 * maps the resource id to a local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before constructing the matching binding class. getLayoutId does the reverse lookup,
 * from tag string to resource id. convertBrIdToString turns variable ids into names, and
 * collectDependencies lists the mappers of other modules. The layout ids all come from
 * com.tellalix.message.R.
 */
package com.tellalix.shoppingcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalix.shoppingcart.databinding.ActivityBuySuccessBindingImpl;
import com.tellalix.shoppingcart.databinding.AdapterMyShoppingCartItemBindingImpl;
import com.tellalix.shoppingcart.databinding.AdapterRecommendShoppingCartItemBindingImpl;
import com.tellalix.shoppingcart.databinding.FragmentRecommendShoppingCartBindingImpl;
import com.tellalix.shoppingcart.databinding.FragmentShoppingCartAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 1;

  private static final int LAYOUT_ADAPTERMYSHOPPINGCARTITEM = 2;

  private static final int LAYOUT_ADAPTERRECOMMENDSHOPPINGCARTITEM = 3;

  private static final int LAYOUT_FRAGMENTRECOMMENDSHOPPINGCART = 4;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTALL = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.message.R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.message.R.layout.adapter_my_shopping_cart_item, LAYOUT_ADAPTERMYSHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.message.R.layout.adapter_recommend_shopping_cart_item, LAYOUT_ADAPTERRECOMMENDSHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.message.R.layout.fragment_recommend_shopping_cart, LAYOUT_FRAGMENTRECOMMENDSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellalix.message.R.layout.fragment_shopping_cart_all, LAYOUT_FRAGMENTSHOPPINGCARTALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not put in the static block yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYSUCCESS: {
          // The tag must equal "layout/<name>_0" exactly; any other value throws
          // IllegalArgumentException naming the layout.
          if ("layout/activity_buy_success_0".equals(tag)) {
            return new ActivityBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSHOPPINGCARTITEM: {
          if ("layout/adapter_my_shopping_cart_item_0".equals(tag)) {
            return new AdapterMyShoppingCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_shopping_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECOMMENDSHOPPINGCARTITEM: {
          if ("layout/adapter_recommend_shopping_cart_item_0".equals(tag)) {
            return new AdapterRecommendShoppingCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recommend_shopping_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSHOPPINGCART: {
          if ("layout/fragment_recommend_shopping_cart_0".equals(tag)) {
            return new FragmentRecommendShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTALL: {
          if ("layout/fragment_shopping_cart_all_0".equals(tag)) {
            return new FragmentShoppingCartAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_all is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so even a known layout with a tagged first view ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids a NullPointerException when unboxing a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 have names; any other id, such as 14, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.tellalix.common.DataBinderMapperImpl());
    result.add(new com.tellalix.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 5 but filled with four names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "adapter");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so the two lookups stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_buy_success_0", com.tellalix.message.R.layout.activity_buy_success);
      sKeys.put("layout/adapter_my_shopping_cart_item_0", com.tellalix.message.R.layout.adapter_my_shopping_cart_item);
      sKeys.put("layout/adapter_recommend_shopping_cart_item_0", com.tellalix.message.R.layout.adapter_recommend_shopping_cart_item);
      sKeys.put("layout/fragment_recommend_shopping_cart_0", com.tellalix.message.R.layout.fragment_recommend_shopping_cart);
      sKeys.put("layout/fragment_shopping_cart_all_0", com.tellalix.message.R.layout.fragment_shopping_cart_all);
    }
  }
}
