/*
 * Abstract binding for the activity_bind_bankcard layout. It holds its button, checkbox, five text
 * inputs, image and two labels as final fields, along with a BindBankCardViewModel as the bindable
 * vm variable. The static inflate and bind methods all pass R.layout.activity_bind_bankcard to
 * ViewDataBinding. DataBinderMapperImpl then checks that the root is tagged
 * "layout/activity_bind_bankcard_0" and builds ActivityBindBankcardBindingImpl.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.BindBankCardViewModel;

public abstract class ActivityBindBankcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etCardOwnerName;

  @NonNull
  public final EditText etIDCardNum;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final TextView tvAgreeBind;

  @NonNull
  public final TextView tvBindCardAgreement;

  /**
   * Held here so that getVm can return it without the subclass. The subclass's setVm stores the
   * value; until then it is null.
   */
  @Bindable
  protected BindBankCardViewModel mVm;

  /**
   * The view references are assigned once and never change, so code may keep them for the
   * binding's lifetime. Only the base constructor receives _localFieldCount.
   */
  protected ActivityBindBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CheckBox cbAgreeAgreement, EditText etBankCardNum,
      EditText etCardOwnerName, EditText etIDCardNum, EditText etMobileNum, EditText etVerCode,
      ImageView ivScanCard, TextView tvAgreeBind, TextView tvBindCardAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.etBankCardNum = etBankCardNum;
    this.etCardOwnerName = etCardOwnerName;
    this.etIDCardNum = etIDCardNum;
    this.etMobileNum = etMobileNum;
    this.etVerCode = etVerCode;
    this.ivScanCard = ivScanCard;
    this.tvAgreeBind = tvAgreeBind;
    this.tvBindCardAgreement = tvBindCardAgreement;
  }

  /**
   * The concrete subclass stores the value and refreshes the bound expressions. Passing null is
   * permitted.
   */
  public abstract void setVm(@Nullable BindBankCardViewModel vm);

  @Nullable
  public BindBankCardViewModel getVm() {
    // Returns whatever setVm last stored, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is passed through to inflateInternal unchanged, and null is
    // allowed.
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters written on the XML root are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, null, false, component);
  }

  public static ActivityBindBankcardBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated, such as one created by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in DataBinderMapperImpl with IllegalArgumentException if the view's tag is not
    // "layout/activity_bind_bankcard_0", so the cast only ever sees the matching Impl.
    return (ActivityBindBankcardBinding)bind(component, view, R.layout.activity_bind_bankcard);
  }
}
