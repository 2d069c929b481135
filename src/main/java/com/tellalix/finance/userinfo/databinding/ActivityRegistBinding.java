/*
 * Declares the typed view handle for the activity_regist layout: a checkbox, three text inputs,
 * three image views and six text views, each kept in a final field, plus a RegistViewModel slot.
 * ActivityRegistBindingImpl is the concrete subclass; it finds the views and passes them to the
 * protected constructor, and it implements setVm. Instances are obtained through the static
 * inflate or bind methods, which route through ViewDataBinding and the activity_regist resource.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.RegistViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxRegistAgreement;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRegistPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivRegistBack;

  @NonNull
  public final ImageView ivRegistClear;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginHello;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistAgreement;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Written by the subclass in setVm and returned by getVm; null until a view model has been set.
   */
  @Bindable
  protected RegistViewModel mVm;

  /**
   * ActivityRegistBindingImpl calls this with views taken from fixed slots of its bindings array,
   * so the parameter order here and the argument order there must stay in step.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxRegistAgreement, EditText etInputCode, EditText etPhoneNumber,
      EditText etRegistPhone, ImageView ivHidePwd, ImageView ivRegistBack, ImageView ivRegistClear,
      TextView tvGetCode, TextView tvLoginHello, TextView tvRegist, TextView tvRegistAgreement,
      TextView tvToLogin, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRegistAgreement = checkboxRegistAgreement;
    this.etInputCode = etInputCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegistPhone = etRegistPhone;
    this.ivHidePwd = ivHidePwd;
    this.ivRegistBack = ivRegistBack;
    this.ivRegistClear = ivRegistClear;
    this.tvGetCode = tvGetCode;
    this.tvLoginHello = tvLoginHello;
    this.tvRegist = tvRegist;
    this.tvRegistAgreement = tvRegistAgreement;
    this.tvToLogin = tvToLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * Implemented by ActivityRegistBindingImpl, where it only stores the reference in mVm.
   */
  public abstract void setVm(@Nullable RegistViewModel vm);

  @Nullable
  public RegistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_regist; when attachToRoot is true the new view is added to root, otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the root view
    // detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for the view, cast to this type, so the view should be
    // the root of activity_regist.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
