/*
 * Abstract binding for the car search layout. It exposes six views with ids (carHotView,
 * editSearch, histtory, refreshLayout, rvCar and tvCanel) plus the vm and adapter variables. Its
 * static inflate and bind methods create a binding for R.layout.activity_car_search or attach one
 * to an existing view. A concrete subclass supplies the setters and the change tracking; this
 * class only stores the values and returns them.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.car.R;
import com.tellalix.car.adapter.CarSearchAdapter;
import com.tellalix.car.viewmodel.CarSearchViewModel;
import com.tellalix.car.widget.CarHotView;
import com.tellalix.car.widget.dialog.HistoryCarView;
import com.tellalix.common.widget.SearchView;

public abstract class ActivityCarSearchBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is assigned once in the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final CarHotView carHotView;

  @NonNull
  public final SearchView editSearch;

  @NonNull
  public final HistoryCarView histtory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvCanel;

  /**
   * The subclass's setVm and setAdapter write these fields, and getVm and getAdapter read them
   * back; either may be null.
   */
  @Bindable
  protected CarSearchViewModel mVm;

  @Bindable
  protected CarSearchAdapter mAdapter;

  /**
   * Views must be passed in this parameter order. _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected ActivityCarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarHotView carHotView, SearchView editSearch, HistoryCarView histtory, SmartRefreshLayout refreshLayout, RecyclerView rvCar, TextView tvCanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHotView = carHotView;
    this.editSearch = editSearch;
    this.histtory = histtory;
    this.refreshLayout = refreshLayout;
    this.rvCar = rvCar;
    this.tvCanel = tvCanel;
  }

  public abstract void setVm(@Nullable CarSearchViewModel vm);

  @Nullable
  public CarSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CarSearchAdapter adapter);

  @Nullable
  public CarSearchAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSearchBinding>inflateInternal(inflater, R.layout.activity_car_search, root, attachToRoot, component);
  }

  /**
   * No parent: the root is inflated detached, with attachToRoot false.
   */
  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSearchBinding>inflateInternal(inflater, R.layout.activity_car_search, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_car_search.
   */
  public static ActivityCarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarSearchBinding)bind(component, view, R.layout.activity_car_search);
  }
}
