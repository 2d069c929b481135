/*
 * Declares the two text views and the vm slot for the activity_payment_setting layout, along with
 * static factories that inflate or bind it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_payment_setting, and the bind overloads
 * cast the result of ViewDataBinding.bind. Calls without a component use DataBindingUtil's default
 * component.
 */
package com.tellalix.finance.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel;

public abstract class ActivityPaymentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAutomaticRepaymentService;

  @NonNull
  public final TextView tvSettingPay;

  @Bindable
  protected PaymentSettingViewModel mVm;

  /**
   * Both text views are assigned once here and never replaced, so holders of the binding can keep
   * references to them.
   */
  protected ActivityPaymentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutomaticRepaymentService, TextView tvSettingPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutomaticRepaymentService = tvAutomaticRepaymentService;
    this.tvSettingPay = tvSettingPay;
  }

  public abstract void setVm(@Nullable PaymentSettingViewModel vm);

  @Nullable
  public PaymentSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as they do with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPaymentSettingBinding>inflateInternal(inflater, R.layout.activity_payment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached. The caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityPaymentSettingBinding>inflateInternal(inflater, R.layout.activity_payment_setting, null, false, component);
  }

  public static ActivityPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_payment_setting layout for the cast to this binding
    // type to hold.
    return (ActivityPaymentSettingBinding)bind(component, view, R.layout.activity_payment_setting);
  }
}
