/*
 * Abstract binding for the activity_verification_code layout: it holds seven view references and
 * the VerificationCodeViewModel in mVm, and offers static inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_verification_code and
 * casts the result to this type. The overloads without a component use DataBindingUtil's default
 * one. setVm is left to subclasses, and getVm returns whatever mVm holds.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.common.widget.VerificationCodeView;
import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.VerificationCodeViewModel;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final TextView tvCodeDescibe;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegetCode;

  @NonNull
  public final VerificationCodeView vcvCode;

  @Bindable
  protected VerificationCodeViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks
   * (ActivityVerificationCodeBindingImpl passes 0). The view arguments are stored as final fields
   * in the order given.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownTime, TextView tvCodeDescibe, TextView tvDownTime, TextView tvNextStep, TextView tvPhoneNumber, TextView tvRegetCode, VerificationCodeView vcvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownTime = llDownTime;
    this.tvCodeDescibe = tvCodeDescibe;
    this.tvDownTime = tvDownTime;
    this.tvNextStep = tvNextStep;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegetCode = tvRegetCode;
    this.vcvCode = vcvCode;
  }

  public abstract void setVm(@Nullable VerificationCodeViewModel vm);

  @Nullable
  public VerificationCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
    // root only supplies layout params; with true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view is expected to come
    // from activity_verification_code.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
