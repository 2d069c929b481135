/*
 * Abstract binding for the fragment_my layout: it keeps ten view references and the MyViewModel in
 * mVm, and provides static inflate and bind factories. Every factory passes R.layout.fragment_my
 * to ViewDataBinding.inflateInternal or bind and casts the result to this type. The overloads
 * without a component use DataBindingUtil's default one. setVm is left to the subclass, and getVm
 * returns mVm.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final LinearLayout llCarSalesperson;

  @NonNull
  public final LinearLayout llCustomerManager;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llServiceCenter;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvDebinding;

  @NonNull
  public final TextView tvMobile2;

  @NonNull
  public final TextView tvStaffAuditState;

  @NonNull
  public final TextView tvUserName2;

  @Bindable
  protected MyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentMyBindingImpl passes 0.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSet2, LinearLayout llCarSalesperson, LinearLayout llCustomerManager, LinearLayout llMyProfile, LinearLayout llServiceCenter, TextView tvAuditState, TextView tvDebinding, TextView tvMobile2, TextView tvStaffAuditState, TextView tvUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSet2 = ivSet2;
    this.llCarSalesperson = llCarSalesperson;
    this.llCustomerManager = llCustomerManager;
    this.llMyProfile = llMyProfile;
    this.llServiceCenter = llServiceCenter;
    this.tvAuditState = tvAuditState;
    this.tvDebinding = tvDebinding;
    this.tvMobile2 = tvMobile2;
    this.tvStaffAuditState = tvStaffAuditState;
    this.tvUserName2 = tvUserName2;
  }

  public abstract void setVm(@Nullable MyViewModel vm);

  @Nullable
  public MyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my instead of inflating a new one.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
