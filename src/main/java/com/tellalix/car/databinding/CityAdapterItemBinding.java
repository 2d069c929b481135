package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;

/**
 * Base class for data and binding
 */
public abstract class CityAdapterItemBinding extends ViewDataBinding {

  /**
   * Despite the tv prefix, this field holds a GridView.
   */
  @NonNull
  public final GridView tvHomepageCarName;

  /**
   * Base class for data and binding
   */
  protected CityAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView tvHomepageCarName) {
    // This layout declares no variables, so there is no setItem or getItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomepageCarName = tvHomepageCarName;
  }

  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.city_adapter_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CityAdapterItemBinding>inflateInternal(inflater, R.layout.city_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.city_adapter_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CityAdapterItemBinding>inflateInternal(inflater, R.layout.city_adapter_item, null, false, component);
  }

  public static CityAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CityAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.city_adapter_item.
    return (CityAdapterItemBinding)bind(component, view, R.layout.city_adapter_item);
  }
}
