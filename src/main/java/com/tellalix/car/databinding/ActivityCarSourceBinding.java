/*
 * Declares the car source screen's binding type. It exposes no views, only a bindable
 * CarSourceViewModel field that getVm returns and a setVm that subclasses must implement. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_car_source. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.viewmodel.CarSourceViewModel;

public abstract class ActivityCarSourceBinding extends ViewDataBinding {
  @Bindable
  protected CarSourceViewModel mVm;

  /**
   * Takes no view arguments, because this binding has no public view fields.
   */
  protected ActivityCarSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store vm in mVm, which getVm then returns unchanged.
   */
  public abstract void setVm(@Nullable CarSourceViewModel vm);

  @Nullable
  public CarSourceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceBinding>inflateInternal(inflater, R.layout.activity_car_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless view.
    return ViewDataBinding.<ActivityCarSourceBinding>inflateInternal(inflater, R.layout.activity_car_source, null, false, component);
  }

  /**
   * Works on a view that is already inflated; no inflation happens.
   */
  public static ActivityCarSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_car_source.
    return (ActivityCarSourceBinding)bind(component, view, R.layout.activity_car_source);
  }
}
