/*
 * Declares the binding type for the third car source publish screen. It exposes eight views from
 * activity_car_source_publish_three, including a RecyclerView for images, plus bindable
 * ImagePickerAdapter and CarSourcePublishThreeViewModel fields. Getters return these fields, and
 * subclasses supply the setters. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout, falling back to DataBindingUtil's
 * default component.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.car.R;
import com.tellalix.car.adapter.ImagePickerAdapter;
import com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel;

public abstract class ActivityCarSourcePublishThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Typed TextView despite its btn prefix, unlike btnNext, which is a Button.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Returned by getAdapter; written only by a subclass's setAdapter.
   */
  @Bindable
  protected ImagePickerAdapter mAdapter;

  /**
   * Returned by getVm; written only by a subclass's setVm.
   */
  @Bindable
  protected CarSourcePublishThreeViewModel mVm;

  /**
   * Views are matched by position. Two EditTexts and three TextViews sit side by side, so a wrong
   * order would still compile.
   */
  protected ActivityCarSourcePublishThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnSure, EditText etDescription,
      EditText etPhone, LinearLayout llCustomer, RecyclerView rvCar, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSure = btnSure;
    this.etDescription = etDescription;
    this.etPhone = etPhone;
    this.llCustomer = llCustomer;
    this.rvCar = rvCar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * An implementation decides when the adapter reaches rvCar; this type only declares the setter.
   */
  public abstract void setAdapter(@Nullable ImagePickerAdapter adapter);

  @Nullable
  public ImagePickerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CarSourcePublishThreeViewModel vm);

  @Nullable
  public CarSourcePublishThreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarSourcePublishThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourcePublishThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourcePublishThreeBinding>inflateInternal(inflater, R.layout.activity_car_source_publish_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSourcePublishThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCarSourcePublishThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view that has no parent.
    return ViewDataBinding.<ActivityCarSourcePublishThreeBinding>inflateInternal(inflater, R.layout.activity_car_source_publish_three, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityCarSourcePublishThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCarSourcePublishThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_source_publish_three.
    return (ActivityCarSourcePublishThreeBinding)bind(component, view, R.layout.activity_car_source_publish_three);
  }
}
