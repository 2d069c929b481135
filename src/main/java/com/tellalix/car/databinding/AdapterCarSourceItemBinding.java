/*
 * Abstract base for the adapter_car_source_item layout: it holds that layout's ten views as final
 * fields and a bindable CarBeanHome item. Storing the item and refreshing the views is left to a
 * subclass through the abstract setItem. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind for this one layout. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.model.bean.CarBeanHome;

/**
 * Base class for data and binding
 */
public abstract class AdapterCarSourceItemBinding extends ViewDataBinding {

  /**
   * Returned by getItem; it stays null until setItem stores an item.
   */
  @Bindable
  protected CarBeanHome mItem;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout llImage;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSourceId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Base class for data and binding
   */
  protected AdapterCarSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, RelativeLayout layoutTop, FrameLayout llImage, TextView tvCarInfo,
      TextView tvCarName, TextView tvCarSourceId, TextView tvPrice, TextView tvReferences,
      TextView tvStatus, TextView tvTime) {
    // _localFieldCount is handed to the base unchanged and sizes how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.layoutTop = layoutTop;
    this.llImage = llImage;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarSourceId = tvCarSourceId;
    this.tvPrice = tvPrice;
    this.tvReferences = tvReferences;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CarBeanHome Item);

  @Nullable
  public CarBeanHome getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCarSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_car_source_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AdapterCarSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCarSourceItemBinding>inflateInternal(inflater, R.layout.adapter_car_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_car_source_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AdapterCarSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterCarSourceItemBinding>inflateInternal(inflater, R.layout.adapter_car_source_item, null, false, component);
  }

  public static AdapterCarSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterCarSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_car_source_item layout.
    return (AdapterCarSourceItemBinding)bind(component, view, R.layout.adapter_car_source_item);
  }
}
