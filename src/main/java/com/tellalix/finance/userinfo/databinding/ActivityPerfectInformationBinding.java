/*
 * Exposes the views of the activity_perfect_information layout, including three text inputs, two
 * image views, a relative layout and several text views, alongside a PerfectInformationViewModel.
 * Construction happens through the static inflate or bind methods, which rely on ViewDataBinding
 * to locate the views and then call the protected constructor to fill the final fields. The view
 * model is set through the abstract setVm and returned by getVm. Both inflate paths without a
 * component argument fall back to the default component from DataBindingUtil.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.PerfectInformationViewModel;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivRegistHidePwd;

  @NonNull
  public final RelativeLayout llIsVisible;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginHello;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRegistAgreement;

  /**
   * Null until setVm assigns it; getVm simply returns whatever is held here.
   */
  @Bindable
  protected PerfectInformationViewModel mVm;

  /**
   * The order of view parameters must match the order in which the concrete subclass passes them,
   * or fields receive the wrong views or a cast fails.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputCode, EditText etLoginPwd, EditText etMobile,
      ImageView ivEtClear, ImageView ivRegistHidePwd, RelativeLayout llIsVisible,
      TextView tvBindWechat, TextView tvFinish, TextView tvGetCode, TextView tvLoginHello,
      TextView tvPwd, TextView tvRegistAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etLoginPwd = etLoginPwd;
    this.etMobile = etMobile;
    this.ivEtClear = ivEtClear;
    this.ivRegistHidePwd = ivRegistHidePwd;
    this.llIsVisible = llIsVisible;
    this.tvBindWechat = tvBindWechat;
    this.tvFinish = tvFinish;
    this.tvGetCode = tvGetCode;
    this.tvLoginHello = tvLoginHello;
    this.tvPwd = tvPwd;
    this.tvRegistAgreement = tvRegistAgreement;
  }

  public abstract void setVm(@Nullable PerfectInformationViewModel vm);

  @Nullable
  public PerfectInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to activity_perfect_information; root and attachToRoot are
    // forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view handed in must be the root of activity_perfect_information.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
