package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.ApplyLoanSPBCViewModel;
import com.tellalix.finance.channel.widget.UnScrollViewPager;

public abstract class ActivityApplyloanSpbcBinding extends ViewDataBinding {
  @NonNull
  public final UnScrollViewPager vpContent;

  @Bindable
  protected ApplyLoanSPBCViewModel mVm;

  protected ActivityApplyloanSpbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable ApplyLoanSPBCViewModel vm);

  @Nullable
  public ApplyLoanSPBCViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyloanSpbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanSpbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyloanSpbcBinding>inflateInternal(inflater, R.layout.activity_applyloan_spbc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyloanSpbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanSpbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyloanSpbcBinding>inflateInternal(inflater, R.layout.activity_applyloan_spbc, null, false, component);
  }

  public static ActivityApplyloanSpbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyloanSpbcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyloanSpbcBinding)bind(component, view, R.layout.activity_applyloan_spbc);
  }
}
