/*
 * Gives typed access to the views of the activity_auth layout and to the AuthViewModel bound to
 * it. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * which passes the found views to the protected constructor, where each is stored once in a final
 * field. The view model is stored in mVm by a subclass implementation of setVm and read back
 * through getVm.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.AuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWxtouxiang;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvLeftView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRightView;

  /**
   * Holds the view model last given to setVm; getVm returns null until one has been set.
   */
  @Bindable
  protected AuthViewModel mVm;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWxtouxiang, TextView textTitle, TextView tvCommonContent, TextView tvCommonTitle,
      TextView tvLeftView, TextView tvNickname, TextView tvRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxtouxiang = ivWxtouxiang;
    this.textTitle = textTitle;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
    this.tvLeftView = tvLeftView;
    this.tvNickname = tvNickname;
    this.tvRightView = tvRightView;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this behaves like the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root view is not added to any view group and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to be the root of the activity_auth layout.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
