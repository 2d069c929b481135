/*
 * Abstract data-binding base for the activity_verify_safe_code layout. It holds non-null
 * references to nine of the layout's views and the VerifySafeCodeViewModel variable. Its static
 * inflate and bind factories all delegate to ViewDataBinding, using the default
 * DataBindingComponent unless a component is passed. setVm is abstract, so a concrete subclass
 * supplies the code that stores the view model and applies it to the views.
 */
package com.tellalix.finance.setting.databinding;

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
import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel;

public abstract class ActivityVerifySafeCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final TextView tvCodeDescibe;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCodeStatus;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRegetCode;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final VerificationCodeView vcvCode;

  @Bindable
  protected VerifySafeCodeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come from
   * the subclass, which takes them from the mapped bindings array.
   */
  protected ActivityVerifySafeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDownTime, TextView tvCodeDescibe, TextView tvCodeHint, TextView tvCodeStatus,
      TextView tvDownTime, TextView tvMobile, TextView tvRegetCode, TextView tvVerification,
      VerificationCodeView vcvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownTime = llDownTime;
    this.tvCodeDescibe = tvCodeDescibe;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeStatus = tvCodeStatus;
    this.tvDownTime = tvDownTime;
    this.tvMobile = tvMobile;
    this.tvRegetCode = tvRegetCode;
    this.tvVerification = tvVerification;
    this.vcvCode = vcvCode;
  }

  public abstract void setVm(@Nullable VerifySafeCodeViewModel vm);

  @Nullable
  public VerifySafeCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifySafeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySafeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySafeCodeBinding>inflateInternal(inflater, R.layout.activity_verify_safe_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySafeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySafeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySafeCodeBinding>inflateInternal(inflater, R.layout.activity_verify_safe_code, null, false, component);
  }

  public static ActivityVerifySafeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySafeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_verify_safe_code instead of
    // inflating a new one.
    return (ActivityVerifySafeCodeBinding)bind(component, view, R.layout.activity_verify_safe_code);
  }
}
