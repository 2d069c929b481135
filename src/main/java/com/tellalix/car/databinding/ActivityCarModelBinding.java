/*
 * Abstract binding for the car model list layout. It holds the two views that have ids and stores
 * the vm and adapter variables that subclasses set. Its static inflate and bind entry points all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_car_model. The setters are
 * abstract, so a concrete binding marks its own dirty bits and requests a rebind.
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
import com.tellalix.car.adapter.CarModelAdapter;
import com.tellalix.car.viewmodel.CarModelViewModel;

public abstract class ActivityCarModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final TextView tvCarName;

  /**
   * The subclass setters write these fields, and getVm and getAdapter read them back; either may
   * be null.
   */
  @Bindable
  protected CarModelViewModel mVm;

  @Bindable
  protected CarModelAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCarModelBindingImpl passes 1.
   */
  protected ActivityCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarList, TextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarList = rvCarList;
    this.tvCarName = tvCarName;
  }

  public abstract void setVm(@Nullable CarModelViewModel vm);

  @Nullable
  public CarModelViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CarModelAdapter adapter);

  @Nullable
  public CarModelAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelBinding>inflateInternal(inflater, R.layout.activity_car_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelBinding>inflateInternal(inflater, R.layout.activity_car_model, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_car_model.
   */
  public static ActivityCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarModelBinding)bind(component, view, R.layout.activity_car_model);
  }
}
