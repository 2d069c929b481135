/*
 * Abstract binding for the settings layout. It holds the nine TextViews the layout gives ids and
 * the bindable SettingViewModel vm, and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding with R.layout.activity_setting, so that layout id chooses the concrete
 * binding. Subclasses provide setVm.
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
import com.tellalix.finance.setting.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettingAbout;

  @NonNull
  public final TextView tvSettingChange;

  @NonNull
  public final TextView tvSettingExit;

  @NonNull
  public final TextView tvSettingMobi;

  @NonNull
  public final TextView tvSettingMobile;

  @NonNull
  public final TextView tvSettingPay;

  @NonNull
  public final TextView tvSettingPwd;

  @NonNull
  public final TextView tvSettingRealname;

  @NonNull
  public final TextView tvWechatBand;

  /**
   * Written by the subclass's setVm and returned as-is by getVm; null until set.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * All nine parameters are TextViews, so a wrong order still type-checks. Callers must follow the
   * alphabetical field order shown here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSettingAbout, TextView tvSettingChange, TextView tvSettingExit, TextView tvSettingMobi, TextView tvSettingMobile, TextView tvSettingPay, TextView tvSettingPwd, TextView tvSettingRealname, TextView tvWechatBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingAbout = tvSettingAbout;
    this.tvSettingChange = tvSettingChange;
    this.tvSettingExit = tvSettingExit;
    this.tvSettingMobi = tvSettingMobi;
    this.tvSettingMobile = tvSettingMobile;
    this.tvSettingPay = tvSettingPay;
    this.tvSettingPwd = tvSettingPwd;
    this.tvSettingRealname = tvSettingRealname;
    this.tvWechatBand = tvWechatBand;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component, which may be null.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller adds the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must carry the settings layout's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // A mismatched tag makes the mapper throw IllegalArgumentException rather than return a wrong
    // binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
