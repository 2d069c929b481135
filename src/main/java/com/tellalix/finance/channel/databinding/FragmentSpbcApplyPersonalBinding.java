/*
 * Binding for R.layout.fragment_spbc_apply_personal, with one variable, vm, of type
 * SpbcPersonalInfoViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twin.
 */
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
import com.tellalix.finance.channel.viewmodel.SpbcPersonalInfoViewModel;

/**
 * Holds the views of R.layout.fragment_spbc_apply_personal. Concrete subclasses
 * implement setVm.
 */
public abstract class FragmentSpbcApplyPersonalBinding extends ViewDataBinding {
  /**
   * Backing field for vm: getVm reads it, and the subclass's setVm writes it. It stays null until
   * setVm is called.
   */
  @Bindable
  protected SpbcPersonalInfoViewModel mVm;

  /**
   * All three arguments go unchanged to ViewDataBinding, which uses _localFieldCount as the number
   * of observable fields this binding tracks.
   */
  protected FragmentSpbcApplyPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SpbcPersonalInfoViewModel vm);

  @Nullable
  public SpbcPersonalInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSpbcApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpbcApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<FragmentSpbcApplyPersonalBinding>inflateInternal(inflater, R.layout.fragment_spbc_apply_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpbcApplyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpbcApplyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentSpbcApplyPersonalBinding>inflateInternal(inflater, R.layout.fragment_spbc_apply_personal, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_spbc_apply_personal. The result is cast to this
   * type.
   */
  public static FragmentSpbcApplyPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpbcApplyPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpbcApplyPersonalBinding)bind(component, view, R.layout.fragment_spbc_apply_personal);
  }
}
