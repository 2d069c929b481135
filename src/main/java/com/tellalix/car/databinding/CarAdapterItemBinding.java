package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.bean.BrandNameListBean;

/**
 * Base class for data and binding
 */
public abstract class CarAdapterItemBinding extends ViewDataBinding {

  /**
   * Holds one brand entry; set only through setItem in the implementing class, and null until
   * then.
   */
  @Bindable
  protected BrandNameListBean.DataBean mItem;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final TextView tvHomepageCarName;

  /**
   * Base class for data and binding
   */
  protected CarAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarBrand, TextView tvHomepageCarName) {
    // Views are taken by position, so argument order must match the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarBrand = ivCarBrand;
    this.tvHomepageCarName = tvHomepageCarName;
  }

  public abstract void setItem(@Nullable BrandNameListBean.DataBean Item);

  @Nullable
  public BrandNameListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static CarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_adapter_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CarAdapterItemBinding>inflateInternal(inflater, R.layout.car_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_adapter_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CarAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CarAdapterItemBinding>inflateInternal(inflater, R.layout.car_adapter_item, null, false, component);
  }

  public static CarAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.car_adapter_item.
    return (CarAdapterItemBinding)bind(component, view, R.layout.car_adapter_item);
  }
}
