/*
 * Provides typed access to the activity_scan_qr_code layout's two image views and four text views,
 * plus a ScanQRCodeViewModel. The static inflate and bind methods obtain the instance through
 * ViewDataBinding, which hands the located views to the protected constructor to store in final
 * fields. A view model is attached through the abstract setVm and read back through getVm.
 */
package com.tellalix.finance.userinfo.databinding;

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

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.ScanQRCodeViewModel;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Remains null until setVm stores a view model; getVm returns this field directly.
   */
  @Bindable
  protected ScanQRCodeViewModel mVm;

  /**
   * Views are assigned to the fields in the same order as the parameters; the superclass keeps the
   * component, root and observed-field count.
   */
  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInput, ImageView ivScan, TextView tvAppointment, TextView tvName, TextView tvNext,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInput = ivInput;
    this.ivScan = ivScan;
    this.tvAppointment = tvAppointment;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable ScanQRCodeViewModel vm);

  @Nullable
  public ScanQRCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates using null and false, so the caller
    // attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for activity_scan_qr_code, so the view given should be that
    // layout's root.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
