/*
 * Declares the binding contract for the new-phone-number screen: the six bound views a subclass
 * must pass in, the view-model field it keeps, and static factories that inflate or attach the
 * activity_set_new_phone_number layout. Every inflate and bind overload without a component
 * argument forwards the default binding component to the matching deprecated overload that takes
 * one.
 */
package com.tellalix.finance.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel;

/**
 * The view fields are final and set once through the constructor; subclasses supply them in the
 * order the constructor lists them.
 */
public abstract class ActivitySetNewPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final ImageView ivClearEt;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Read by getVm and written by the subclass's setVm; it is null until a view model is set.
   */
  @Bindable
  protected SetNewPhoneNumberViewModel mVm;

  protected ActivitySetNewPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputCode, EditText etNewMobile, ImageView ivClearEt, TextView tvCodeHint,
      TextView tvComplete, TextView tvGetCode) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etNewMobile = etNewMobile;
    this.ivClearEt = ivClearEt;
    this.tvCodeHint = tvCodeHint;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setVm(@Nullable SetNewPhoneNumberViewModel vm);

  @Nullable
  public SetNewPhoneNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_set_new_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_set_new_phone_number, null, false, component);
  }

  public static ActivitySetNewPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id before the result is cast to this
    // type.
    return (ActivitySetNewPhoneNumberBinding)bind(component, view, R.layout.activity_set_new_phone_number);
  }
}
