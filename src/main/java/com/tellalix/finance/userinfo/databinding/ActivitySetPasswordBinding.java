/*
 * Holds typed references to the views of the set-password layout and to the SetPwdViewModel bound
 * to it. Callers get an instance from one of the static factories: inflate builds the view tree
 * from R.layout.activity_set_password, and bind wraps a view tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart. A concrete subclass implements setVm, and getVm reads the stored
 * view model back from mVm.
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
import com.tellalix.finance.userinfo.viewmodel.SetPwdViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeNumber;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivOpenEye;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected SetPwdViewModel mVm;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeNumber, EditText etInputPwd, ImageView ivOpenEye, TextView tvComplete,
      TextView tvHint) {
    // The five views are passed in by the caller and stored once; because the fields are final,
    // they point at the same widgets for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumber = codeNumber;
    this.etInputPwd = etInputPwd;
    this.ivOpenEye = ivOpenEye;
    this.tvComplete = tvComplete;
    this.tvHint = tvHint;
  }

  public abstract void setVm(@Nullable SetPwdViewModel vm);

  @Nullable
  public SetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one inflate the same
    // layout by the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back without being
    // added to any ViewGroup.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, called with the activity_set_password layout id, to
    // this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
