/*
 * Gives the upload-data layout typed access to its nine views, which are two text inputs, four
 * image views and three text views, plus the UpLoadDataViewModel bound to it. Instances come from
 * the static factories: inflate creates the view tree from R.layout.activity_upload_data, and bind
 * adopts an existing one. Each short overload forwards to a deprecated overload with
 * DataBindingUtil's default component. The view model enters through setVm, which a concrete
 * subclass implements, and is read back through getVm.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.UpLoadDataViewModel;

public abstract class ActivityUploadDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivHandleId;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView uploadDataNumber;

  @Bindable
  protected UpLoadDataViewModel mVm;

  protected ActivityUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputCode, EditText etNewMobile, ImageView ivEtClear, ImageView ivHandleId,
      ImageView ivNation, ImageView ivPeople, TextView tvGetCode, TextView tvUpload,
      TextView uploadDataNumber) {
    // The views arrive in alphabetical order of field name, so a caller must pass them in exactly
    // that order. The four ImageViews share a type, so swapping two of them still compiles but
    // wires the wrong widget to the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etNewMobile = etNewMobile;
    this.ivEtClear = ivEtClear;
    this.ivHandleId = ivHandleId;
    this.ivNation = ivNation;
    this.ivPeople = ivPeople;
    this.tvGetCode = tvGetCode;
    this.tvUpload = tvUpload;
    this.uploadDataNumber = uploadDataNumber;
  }

  public abstract void setVm(@Nullable UpLoadDataViewModel vm);

  @Nullable
  public UpLoadDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDataBinding>inflateInternal(inflater, R.layout.activity_upload_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root view is not yet in any
    // hierarchy, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityUploadDataBinding>inflateInternal(inflater, R.layout.activity_upload_data, null, false, component);
  }

  public static ActivityUploadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadDataBinding)bind(component, view, R.layout.activity_upload_data);
  }
}
