/*
 * Declares the binding type for the first car source publish screen. It holds ten views from
 * activity_car_source_publish and a bindable CarSourcePublishOneViewModel, and leaves setVm to a
 * subclass. The constructor takes the views in a fixed positional order and only assigns them to
 * the public final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout, using DataBindingUtil's default component when none is passed.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.viewmodel.CarSourcePublishOneViewModel;

public abstract class ActivityCarSourcePublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCarPrice;

  @NonNull
  public final TextView tvCarBrandModel;

  /**
   * Typed EditText despite its tv prefix, so it accepts input like etCarPrice.
   */
  @NonNull
  public final EditText tvDisplayMileage;

  @NonNull
  public final TextView tvEmissionStandard;

  /**
   * Also typed EditText rather than TextView.
   */
  @NonNull
  public final EditText tvEmissions;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvSeatsNumber;

  @NonNull
  public final TextView tvTransmissionCase;

  /**
   * Read through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected CarSourcePublishOneViewModel mVm;

  /**
   * The arguments are matched by position, so the caller must pass the views in exactly this
   * order. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivityCarSourcePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etCarPrice, TextView tvCarBrandModel,
      EditText tvDisplayMileage, TextView tvEmissionStandard, EditText tvEmissions,
      TextView tvLocation, TextView tvRegistrationTime, TextView tvSeatsNumber,
      TextView tvTransmissionCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCarPrice = etCarPrice;
    this.tvCarBrandModel = tvCarBrandModel;
    this.tvDisplayMileage = tvDisplayMileage;
    this.tvEmissionStandard = tvEmissionStandard;
    this.tvEmissions = tvEmissions;
    this.tvLocation = tvLocation;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvSeatsNumber = tvSeatsNumber;
    this.tvTransmissionCase = tvTransmissionCase;
  }

  /**
   * Implementations must keep mVm in step with what they bind.
   */
  public abstract void setVm(@Nullable CarSourcePublishOneViewModel vm);

  @Nullable
  public CarSourcePublishOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarSourcePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourcePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourcePublishBinding>inflateInternal(inflater, R.layout.activity_car_source_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSourcePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourcePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityCarSourcePublishBinding>inflateInternal(inflater, R.layout.activity_car_source_publish, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one.
   */
  public static ActivityCarSourcePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCarSourcePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_car_source_publish.
    return (ActivityCarSourcePublishBinding)bind(component, view, R.layout.activity_car_source_publish);
  }
}
