/*
 * Declares the typed view fields and the vm slot for the activity_modify_mobile layout, along with
 * static factories that inflate that layout or bind an existing view of it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.tellalix.finance.setting.databinding;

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

import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel;

public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView codePhoneNumber;

  @NonNull
  public final EditText etInputMobile;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final TextView tvExchange;

  @Bindable
  protected ModifyMobileViewModel mVm;

  protected ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codePhoneNumber, EditText etInputMobile, ImageView ivEtClear, TextView tvExchange) {
    // _localFieldCount is the number of observable slots the concrete subclass registers through
    // updateLiveDataRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.codePhoneNumber = codePhoneNumber;
    this.etInputMobile = etInputMobile;
    this.ivEtClear = ivEtClear;
    this.tvExchange = tvExchange;
  }

  public abstract void setVm(@Nullable ModifyMobileViewModel vm);

  @Nullable
  public ModifyMobileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated root is added to root.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without layout params from any
    // parent.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
  }

  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_modify_mobile layout for the cast to this type
    // to hold.
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }
}
