/*
 * Holds typed references to the thirteen views of the login layout,
 * R.layout.activity__userinfologin, and to the LoginViewModel bound to it. inflate builds that
 * layout, with or without a parent, and bind wraps a view tree that is already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component and call the
 * deprecated overloads. A concrete subclass implements setVm, and getVm returns the stored mVm
 * field.
 */
package com.tellalix.finance.userinfo.databinding;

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

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.LoginViewModel;

public abstract class ActivityUserinfologinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputHint;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivClearEt;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHello;

  @NonNull
  public final TextView tvPwdOrCode;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvToRegist;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * This is null until assigned, and getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected ActivityUserinfologinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputHint, EditText etLoginPhone, ImageView ivClearEt,
      ImageView ivHidePwd, ImageView ivLoginBack, TextView tvForgetPwd, TextView tvGetCode,
      TextView tvLogin, TextView tvLoginHello, TextView tvPwdOrCode, TextView tvSwitchLogin,
      TextView tvToRegist, TextView tvWechatLogin) {
    // The thirteen views follow the framework arguments in alphabetical order of field name.
    // Several share a type, so passing two TextViews in the wrong order would compile yet bind the
    // wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputHint = etInputHint;
    this.etLoginPhone = etLoginPhone;
    this.ivClearEt = ivClearEt;
    this.ivHidePwd = ivHidePwd;
    this.ivLoginBack = ivLoginBack;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginHello = tvLoginHello;
    this.tvPwdOrCode = tvPwdOrCode;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvToRegist = tvToRegist;
    this.tvWechatLogin = tvWechatLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserinfologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id contains a double underscore, R.layout.activity__userinfologin, and every
    // inflate and bind path in this class uses that same id.
    return ViewDataBinding.<ActivityUserinfologinBinding>inflateInternal(inflater, R.layout.activity__userinfologin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfologinBinding>inflateInternal(inflater, R.layout.activity__userinfologin, null, false, component);
  }

  public static ActivityUserinfologinBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload, which casts the
    // inherited bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfologinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinfologinBinding)bind(component, view, R.layout.activity__userinfologin);
  }
}
