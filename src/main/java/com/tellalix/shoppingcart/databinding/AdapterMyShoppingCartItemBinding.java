/*
 * Gives typed access to the views of one adapter_my_shopping_cart_item row and holds the
 * ShoppingResponseVo shown in it. Rows are created by inflating the layout with an inflate
 * overload, or by wrapping an inflated view with bind. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed ones. setItem is abstract,
 * so a subclass decides how the item's properties reach the six views.
 */
package com.tellalix.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.shoppingcart.R;
import com.tellalix.shoppingcart.bean.ShoppingResponseVo;

public abstract class AdapterMyShoppingCartItemBinding extends ViewDataBinding {
  /**
   * The car image; it and the other views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final FrameLayout llCarName;

  /**
   * Shows the combined licence time and mileage text, formatted by the subclass.
   */
  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Status label whose visibility the subclass ties to the item's status.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ShoppingResponseVo mItem;

  /**
   * The subclass passes each view already cast from its mapped slot; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected AdapterMyShoppingCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, FrameLayout llCarName, TextView tvCarInfo,
      TextView tvCarName, TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.llCarName = llCarName;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable ShoppingResponseVo item);

  @Nullable
  public ShoppingResponseVo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMyShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMyShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_my_shopping_cart_item; for list rows the parent is usually passed
    // with attachToRoot false so layout params fit without attaching.
    return ViewDataBinding.<AdapterMyShoppingCartItemBinding>inflateInternal(inflater, R.layout.adapter_my_shopping_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMyShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterMyShoppingCartItemBinding>inflateInternal(inflater, R.layout.adapter_my_shopping_cart_item, null, false, component);
  }

  public static AdapterMyShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMyShoppingCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing row view under this layout id and casts it.
    return (AdapterMyShoppingCartItemBinding)bind(component, view, R.layout.adapter_my_shopping_cart_item);
  }
}
