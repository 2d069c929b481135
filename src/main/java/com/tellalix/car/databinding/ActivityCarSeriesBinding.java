/*
 * Declares the car series screen's binding type. It exposes the car list RecyclerView and the car
 * name TextView, and holds bindable view model and adapter fields that the getters return;
 * subclasses must implement the setters. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_car_series. When no component is
 * passed, DataBindingUtil's default component is used.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.car.R;
import com.tellalix.car.adapter.CarSeriesAdapter;
import com.tellalix.car.viewmodel.CarSeriesViewModel;

public abstract class ActivityCarSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final TextView tvCarName;

  @Bindable
  protected CarSeriesViewModel mVm;

  @Bindable
  protected CarSeriesAdapter mAdapter;

  /**
   * The views are passed in by position. _localFieldCount is the number of observable fields the
   * subclass will watch; ActivityCarSeriesBindingImpl passes 1.
   */
  protected ActivityCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarList, TextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarList = rvCarList;
    this.tvCarName = tvCarName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setVm(@Nullable CarSeriesViewModel vm);

  @Nullable
  public CarSeriesViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CarSeriesAdapter adapter);

  @Nullable
  public CarSeriesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSeriesBinding>inflateInternal(inflater, R.layout.activity_car_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCarSeriesBinding>inflateInternal(inflater, R.layout.activity_car_series, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ActivityCarSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_series.
    return (ActivityCarSeriesBinding)bind(component, view, R.layout.activity_car_series);
  }
}
