/*
 * Declares the binding for the phone verification layout. It exposes eight TextViews and one
 * VerificationCodeView as public final fields, together with a @Bindable mVm that a concrete
 * subclass must set through the abstract setVm. Its static inflate and bind entry points all
 * resolve against R.layout.activity_verify_phone_number through ViewDataBinding, and the shorter
 * overloads delegate to the deprecated ones using the default component.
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

import com.tellalix.common.widget.VerificationCodeView;
import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel;

public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeDescibe;

  @NonNull
  public final TextView codePhoneNumber;

  @NonNull
  public final TextView codeRegistLogin;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegetCode;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final VerificationCodeView vcvCode;

  /**
   * The field is protected so the concrete subclass can assign it in setVm, and getVm returns null
   * until that happens.
   */
  @Bindable
  protected VerifyPhoneNumberViewModel mVm;

  /**
   * The views arrive already looked up by the subclass and are stored as given, while
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeDescibe, TextView codePhoneNumber, TextView codeRegistLogin, TextView tvCodeHint,
      TextView tvCountDown, TextView tvPhoneNumber, TextView tvRegetCode, TextView tvVerification,
      VerificationCodeView vcvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDescibe = codeDescibe;
    this.codePhoneNumber = codePhoneNumber;
    this.codeRegistLogin = codeRegistLogin;
    this.tvCodeHint = tvCodeHint;
    this.tvCountDown = tvCountDown;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegetCode = tvRegetCode;
    this.tvVerification = tvVerification;
    this.vcvCode = vcvCode;
  }

  public abstract void setVm(@Nullable VerifyPhoneNumberViewModel vm);

  @Nullable
  public VerifyPhoneNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the layout_ attributes on the layout's root element
    // are not applied.
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast expects that view to be the root of
    // activity_verify_phone_number.
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
