/*
 * Abstract binding for the manage-password layout. It exposes the eight views the layout gives
 * ids, among them two SwitchButtons from an outside widget library, plus the bindable
 * ManagePasswordViewModel vm. Its static inflate and bind factories all resolve
 * R.layout.activity_manage_password through ViewDataBinding. The concrete subclass must implement
 * setVm and pass the views in.
 */
package com.tellalix.finance.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel;

public abstract class ActivityManagePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final LinearLayout llForgetPayPassword;

  @NonNull
  public final RelativeLayout rlFixGesture;

  @NonNull
  public final RelativeLayout rlFixLoginPassword;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final SwitchButton sbFingerprint;

  @NonNull
  public final SwitchButton sbGesture;

  @NonNull
  public final TextView tvSetPayPasswordLabel;

  /**
   * Protected so only the subclass's setVm writes it; getVm returns it as-is, null before the
   * first set.
   */
  @Bindable
  protected ManagePasswordViewModel mVm;

  /**
   * Views are stored in the constructor's parameter order, which is alphabetical by field name, so
   * the subclass must pass them in exactly that order. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivityManagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFingerprint, LinearLayout llForgetPayPassword, RelativeLayout rlFixGesture, RelativeLayout rlFixLoginPassword, RelativeLayout rlPayPassword, SwitchButton sbFingerprint, SwitchButton sbGesture, TextView tvSetPayPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFingerprint = llFingerprint;
    this.llForgetPayPassword = llForgetPayPassword;
    this.rlFixGesture = rlFixGesture;
    this.rlFixLoginPassword = rlFixLoginPassword;
    this.rlPayPassword = rlPayPassword;
    this.sbFingerprint = sbFingerprint;
    this.sbGesture = sbGesture;
    this.tvSetPayPasswordLabel = tvSetPayPasswordLabel;
  }

  public abstract void setVm(@Nullable ManagePasswordViewModel vm);

  @Nullable
  public ManagePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityManagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form lets the caller pass a component, which may be null.
    return ViewDataBinding.<ActivityManagePasswordBinding>inflateInternal(inflater, R.layout.activity_manage_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, leaving the caller to add the root.
    return ViewDataBinding.<ActivityManagePasswordBinding>inflateInternal(inflater, R.layout.activity_manage_password, null, false, component);
  }

  public static ActivityManagePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. Its tag has to match this layout's tag, or the module mapper
    // throws.
    return (ActivityManagePasswordBinding)bind(component, view, R.layout.activity_manage_password);
  }
}
